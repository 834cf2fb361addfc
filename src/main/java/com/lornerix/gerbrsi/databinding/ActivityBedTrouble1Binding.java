/*
 * Binds the activity_bed_trouble1 layout, a LinearLayout root with no child references, so the
 * binding just holds and returns the root.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lornerix.gerbrsi.R;

import java.util.Objects;

public final class ActivityBedTrouble1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBedTrouble1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBedTrouble1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBedTrouble1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true. The addView below does the attaching,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bed_trouble1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBedTrouble1Binding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException naming rootView before the LinearLayout cast
    // runs.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityBedTrouble1Binding((LinearLayout) rootView);
  }
}
