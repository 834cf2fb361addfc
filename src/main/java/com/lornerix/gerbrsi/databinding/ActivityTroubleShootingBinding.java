/*
 * Binds the inflated activity_trouble_shooting layout to typed fields for state_item, the
 * ViewPager and the back arrow. inflate adds the root to parent only when attachToParent is true
 * and then calls bind. bind checks the ids in field order and throws on the first absent one, so a
 * constructed binding never holds a null field.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lornerix.gerbrsi.R;

/**
 * Binding for activity_trouble_shooting: state_item, the pager that holds the device's
 * troubleshooting pages and the back arrow, all required.
 */
public final class ActivityTroubleShootingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stateItem;

  @NonNull
  public final ViewPager trouble1Viewadapter;

  @NonNull
  public final ImageView troubleIvBack;

  private ActivityTroubleShootingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stateItem, @NonNull ViewPager trouble1Viewadapter,
      @NonNull ImageView troubleIvBack) {
    this.rootView = rootView;
    this.stateItem = stateItem;
    this.trouble1Viewadapter = trouble1Viewadapter;
    this.troubleIvBack = troubleIvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast.
    return rootView;
  }

  @NonNull
  public static ActivityTroubleShootingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so attach it with setContentView or addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trouble_shooting, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTroubleShootingBinding bind(@NonNull View rootView) {
    // The first ID not found ends the block, and id carries it to the exception.
    int id;
    missingId: {
      // state_item is checked first, so it is the id reported when several are missing.
      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      id = R.id.trouble1_viewadapter;
      // The result is cast to ViewPager on assignment, so a view of another type under this id
      // fails with ClassCastException.
      ViewPager trouble1Viewadapter = ViewBindings.findChildViewById(rootView, id);
      if (trouble1Viewadapter == null) {
        break missingId;
      }

      id = R.id.trouble_iv_back;
      ImageView troubleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (troubleIvBack == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityTroubleShootingBinding((LinearLayout) rootView, stateItem,
          trouble1Viewadapter, troubleIvBack);
    }
    // Turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails as a NullPointerException rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
