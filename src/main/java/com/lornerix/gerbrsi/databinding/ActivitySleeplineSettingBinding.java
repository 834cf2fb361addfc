/*
 * Gives typed access to five views of the activity_sleepline_setting layout and to its
 * LinearLayout root. The inflate methods inflate the layout and pass its root to bind. bind looks
 * up each view by id in a fixed order and builds the instance only when all of them exist. If one
 * is missing, it throws with that view's resource name.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;

public final class ActivitySleeplineSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the view given to bind, so the layout's root must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout configNetwork;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rename;

  @NonNull
  public final LinearLayout stateItem;

  @NonNull
  public final RelativeLayout troubleremoval;

  private ActivitySleeplineSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout configNetwork, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rename, @NonNull LinearLayout stateItem,
      @NonNull RelativeLayout troubleremoval) {
    this.rootView = rootView;
    this.configNetwork = configNetwork;
    this.ivBack = ivBack;
    this.rename = rename;
    this.stateItem = stateItem;
    this.troubleremoval = troubleremoval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleeplineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleeplineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately below, so the view handed to bind
    // is always the layout root, never parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sleepline_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleeplineSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so on a break it holds the failed one; for example, if
    // config_network and iv_back exist but rename does not, the exception names rename.
    missingId: {
      id = R.id.config_network;
      RelativeLayout configNetwork = ViewBindings.findChildViewById(rootView, id);
      if (configNetwork == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rename;
      RelativeLayout rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // This is the last check; after it passes, every field has a view, and the constructor is
      // the only remaining step.
      id = R.id.troubleremoval;
      RelativeLayout troubleremoval = ViewBindings.findChildViewById(rootView, id);
      if (troubleremoval == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed, so a root of another type fails here
      // with ClassCastException, not with the missing-view message.
      return new ActivitySleeplineSettingBinding((LinearLayout) rootView, configNetwork, ivBack,
          rename, stateItem, troubleremoval);
    }
    // Only reached through a break; getResourceName gives the id's readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
