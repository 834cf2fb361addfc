/*
 * Binds the sleep watcher layout into one object of final fields: heart rate and breath rate
 * custom views, tip texts with their containers, a report button and a title bar. inflate builds
 * the tree from R.layout.activity_sleepwatcher and hands the root to bind. bind looks up twelve
 * IDs in order and throws on the first one it cannot find. The included title layout is found as a
 * plain View and wrapped by LayoutTitleBinding.bind, so its views are reached through the include
 * field.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.custom.BreathRateView;
import com.lornerix.gerbrsi.custom.HeartRateView;

/**
 * Built only through bind. The root must be a LinearLayout, because bind casts it when
 * constructing the instance.
 */
public final class ActivitySleepwatcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bTip1;

  @NonNull
  public final TextView bTip2;

  @NonNull
  public final LinearLayout bTipView;

  @NonNull
  public final BreathRateView breathrateview;

  @NonNull
  public final Button btnSleepreport;

  @NonNull
  public final TextView hTip1;

  @NonNull
  public final TextView hTip2;

  @NonNull
  public final TextView hTip3;

  @NonNull
  public final LinearLayout hTipView;

  @NonNull
  public final HeartRateView heartrateview;

  /**
   * A nested binding for the included title layout, not a raw view.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout stateItem;

  /**
   * Private, so every argument has already been looked up by bind before it arrives here.
   */
  private ActivitySleepwatcherBinding(@NonNull LinearLayout rootView, @NonNull TextView bTip1,
      @NonNull TextView bTip2, @NonNull LinearLayout bTipView,
      @NonNull BreathRateView breathrateview, @NonNull Button btnSleepreport,
      @NonNull TextView hTip1, @NonNull TextView hTip2, @NonNull TextView hTip3,
      @NonNull LinearLayout hTipView, @NonNull HeartRateView heartrateview,
      @NonNull LayoutTitleBinding include, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.bTip1 = bTip1;
    this.bTip2 = bTip2;
    this.bTipView = bTipView;
    this.breathrateview = breathrateview;
    this.btnSleepreport = btnSleepreport;
    this.hTip1 = hTip1;
    this.hTip2 = hTip2;
    this.hTip3 = hTip3;
    this.hTipView = hTipView;
    this.heartrateview = heartrateview;
    this.include = include;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepwatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepwatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done explicitly, so root (not parent) is what bind receives.
    View root = inflater.inflate(R.layout.activity_sleepwatcher, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepwatcherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The variable id holds the ID being looked up. A break out of this block therefore leaves it
    // pointing at the first view not found.
    missingId: {
      id = R.id.b_tip1;
      // findChildViewById returns null when no view under rootView has the ID, and that null
      // triggers the break.
      TextView bTip1 = ViewBindings.findChildViewById(rootView, id);
      if (bTip1 == null) {
        break missingId;
      }

      id = R.id.b_tip2;
      TextView bTip2 = ViewBindings.findChildViewById(rootView, id);
      if (bTip2 == null) {
        break missingId;
      }

      id = R.id.b_tip_view;
      LinearLayout bTipView = ViewBindings.findChildViewById(rootView, id);
      if (bTipView == null) {
        break missingId;
      }

      id = R.id.breathrateview;
      BreathRateView breathrateview = ViewBindings.findChildViewById(rootView, id);
      if (breathrateview == null) {
        break missingId;
      }

      id = R.id.btn_sleepreport;
      Button btnSleepreport = ViewBindings.findChildViewById(rootView, id);
      if (btnSleepreport == null) {
        break missingId;
      }

      id = R.id.h_tip1;
      TextView hTip1 = ViewBindings.findChildViewById(rootView, id);
      if (hTip1 == null) {
        break missingId;
      }

      id = R.id.h_tip2;
      TextView hTip2 = ViewBindings.findChildViewById(rootView, id);
      if (hTip2 == null) {
        break missingId;
      }

      id = R.id.h_tip3;
      TextView hTip3 = ViewBindings.findChildViewById(rootView, id);
      if (hTip3 == null) {
        break missingId;
      }

      id = R.id.h_tip_view;
      LinearLayout hTipView = ViewBindings.findChildViewById(rootView, id);
      if (hTipView == null) {
        break missingId;
      }

      id = R.id.heartrateview;
      HeartRateView heartrateview = ViewBindings.findChildViewById(rootView, id);
      if (heartrateview == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because the include's own root type belongs to the other layout.
      // The nested bind call below then wraps it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception thrown by LayoutTitleBinding.bind leaves this method directly, not through
      // the throw below. It also runs before state_item is checked.
      LayoutTitleBinding binding_include = LayoutTitleBinding.bind(include);

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new ActivitySleepwatcherBinding((LinearLayout) rootView, bTip1, bTip2, bTipView,
          breathrateview, btnSleepreport, hTip1, hTip2, hTip3, hTipView, heartrateview,
          binding_include, stateItem);
    }
    // Example: if h_tip3 is absent, the seven lookups before it succeed and id stays R.id.h_tip3.
    // The message then names that entry, in the form package:id/h_tip3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
