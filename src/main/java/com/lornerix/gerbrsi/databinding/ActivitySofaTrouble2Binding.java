/*
 * Holds only the root LinearLayout of R.layout.activity_sofa_trouble2; no child views are bound.
 * Each inflate call ends in bind, which rejects a null root and casts the view.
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

public final class ActivitySofaTrouble2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySofaTrouble2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySofaTrouble2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySofaTrouble2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the layout root. parent.addView then attaches
    // it when asked.
    View root = inflater.inflate(R.layout.activity_sofa_trouble2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySofaTrouble2Binding bind(@NonNull View rootView) {
    // The annotation alone does not prevent null at run time, so this check throws with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root; any other view type throws ClassCastException.
    return new ActivitySofaTrouble2Binding((LinearLayout) rootView);
  }
}
