/*
 * Wraps the activity_curtain1_trouble layout, whose only bound view is its LinearLayout root.
 * inflate builds the tree and passes the root to bind, which checks it and stores it for getRoot.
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

public final class ActivityCurtain1TroubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCurtain1TroubleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurtain1TroubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurtain1TroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_curtain1_trouble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurtain1TroubleBinding bind(@NonNull View rootView) {
    // No children are looked up here, so the root is the only thing checked. A null root throws
    // NullPointerException naming rootView, and a root that is not a LinearLayout fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCurtain1TroubleBinding((LinearLayout) rootView);
  }
}
