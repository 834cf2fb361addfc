/*
 * Binds the activity_airer_trouble layout, whose root is a LinearLayout with no child views
 * exposed, so the binding only wraps and returns that root.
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

public final class ActivityAirerTroubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAirerTroubleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirerTroubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirerTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so its layout parameters apply, but never attaches here. When
    // attachToParent is true, parent must be non-null, because the view is added afterwards.
    View root = inflater.inflate(R.layout.activity_airer_trouble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirerTroubleBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView. A root that is not a
    // LinearLayout fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityAirerTroubleBinding((LinearLayout) rootView);
  }
}
