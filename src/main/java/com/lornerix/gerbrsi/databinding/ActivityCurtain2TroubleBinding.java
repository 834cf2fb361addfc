/*
 * Wraps the activity_curtain2_trouble layout, which exposes nothing but its LinearLayout root.
 * inflate creates the views and hands the root to bind, and getRoot returns that same root.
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

public final class ActivityCurtain2TroubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCurtain2TroubleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurtain2TroubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurtain2TroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_curtain2_trouble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurtain2TroubleBinding bind(@NonNull View rootView) {
    // bind resolves no child views. A null root is rejected with NullPointerException("rootView"),
    // and a root of any type other than LinearLayout throws ClassCastException when cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCurtain2TroubleBinding((LinearLayout) rootView);
  }
}
