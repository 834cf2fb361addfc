/*
 * Wraps the root LinearLayout of R.layout.activity_sofa_trouble1, which exposes no child views by
 * ID. inflate builds the tree and passes it to bind. bind only checks the root for null and casts
 * it, so the root is the sole reference kept.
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

public final class ActivitySofaTrouble1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySofaTrouble1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySofaTrouble1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySofaTrouble1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done separately below, so bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sofa_trouble1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySofaTrouble1Binding bind(@NonNull View rootView) {
    // An explicit check is needed because @NonNull does not stop a null at run time. The message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivitySofaTrouble1Binding((LinearLayout) rootView);
  }
}
