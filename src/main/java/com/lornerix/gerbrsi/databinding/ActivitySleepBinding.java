/*
 * Binds the activity_sleep layout's views to typed final fields, ten found by id under the root
 * plus the root itself, which is also stored as sleepLayout. The inflate methods inflate
 * activity_sleep and pass its root to bind. bind checks each required id in a fixed order, stops
 * at the first one that is missing and throws with its resource name. Only when all lookups
 * succeed does it call the private constructor, so no field is ever null.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;

public final class ActivitySleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b1IvAll;

  @NonNull
  public final ImageView sRepeatEnter;

  @NonNull
  public final TextView sRepeatText;

  @NonNull
  public final ImageView sTimeEnter;

  @NonNull
  public final TextView sTimeText;

  @NonNull
  public final ImageView sleepBack;

  /**
   * This field is the same object as rootView: bind fills it by casting the root, not by an id
   * lookup, so getRoot() and sleepLayout return one view.
   */
  @NonNull
  public final LinearLayout sleepLayout;

  @NonNull
  public final LinearLayout sleepList;

  @NonNull
  public final ImageView sleepOnOff;

  @NonNull
  public final RelativeLayout sleepRepeat;

  @NonNull
  public final RelativeLayout sleepTime;

  @NonNull
  public final LinearLayout stateItem;

  /**
   * Private; bind passes the root twice, once as rootView and once as sleepLayout, both cast from
   * the same view.
   */
  private ActivitySleepBinding(@NonNull LinearLayout rootView, @NonNull ImageView b1IvAll,
      @NonNull ImageView sRepeatEnter, @NonNull TextView sRepeatText,
      @NonNull ImageView sTimeEnter, @NonNull TextView sTimeText, @NonNull ImageView sleepBack,
      @NonNull LinearLayout sleepLayout, @NonNull LinearLayout sleepList,
      @NonNull ImageView sleepOnOff, @NonNull RelativeLayout sleepRepeat,
      @NonNull RelativeLayout sleepTime, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.b1IvAll = b1IvAll;
    this.sRepeatEnter = sRepeatEnter;
    this.sRepeatText = sRepeatText;
    this.sTimeEnter = sTimeEnter;
    this.sTimeText = sTimeText;
    this.sleepBack = sleepBack;
    this.sleepLayout = sleepLayout;
    this.sleepList = sleepList;
    this.sleepOnOff = sleepOnOff;
    this.sleepRepeat = sleepRepeat;
    this.sleepTime = sleepTime;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root; the optional attach
    // to parent is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the failed view; if b1_iv_all is
      // found but s_repeat_enter is not, the message names s_repeat_enter.
      id = R.id.b1_iv_all;
      ImageView b1IvAll = ViewBindings.findChildViewById(rootView, id);
      if (b1IvAll == null) {
        break missingId;
      }

      id = R.id.s_repeat_enter;
      ImageView sRepeatEnter = ViewBindings.findChildViewById(rootView, id);
      if (sRepeatEnter == null) {
        break missingId;
      }

      id = R.id.s_repeat_text;
      TextView sRepeatText = ViewBindings.findChildViewById(rootView, id);
      if (sRepeatText == null) {
        break missingId;
      }

      id = R.id.s_time_enter;
      ImageView sTimeEnter = ViewBindings.findChildViewById(rootView, id);
      if (sTimeEnter == null) {
        break missingId;
      }

      id = R.id.s_time_text;
      TextView sTimeText = ViewBindings.findChildViewById(rootView, id);
      if (sTimeText == null) {
        break missingId;
      }

      id = R.id.sleep_back;
      ImageView sleepBack = ViewBindings.findChildViewById(rootView, id);
      if (sleepBack == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the view that carries sleep_layout, the
      // root itself, is taken by casting instead. A root that is not a LinearLayout therefore
      // fails here with ClassCastException, before sleep_list and the views after it are checked.
      LinearLayout sleepLayout = (LinearLayout) rootView;

      // Lookups continue after the cast in constructor-parameter order; only the first missing id
      // is reported, even if several are absent.
      id = R.id.sleep_list;
      LinearLayout sleepList = ViewBindings.findChildViewById(rootView, id);
      if (sleepList == null) {
        break missingId;
      }

      id = R.id.sleep_on_off;
      ImageView sleepOnOff = ViewBindings.findChildViewById(rootView, id);
      if (sleepOnOff == null) {
        break missingId;
      }

      id = R.id.sleep_repeat;
      RelativeLayout sleepRepeat = ViewBindings.findChildViewById(rootView, id);
      if (sleepRepeat == null) {
        break missingId;
      }

      id = R.id.sleep_time;
      RelativeLayout sleepTime = ViewBindings.findChildViewById(rootView, id);
      if (sleepTime == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail here, because the same cast already succeeded for
      // sleepLayout.
      return new ActivitySleepBinding((LinearLayout) rootView, b1IvAll, sRepeatEnter, sRepeatText,
          sTimeEnter, sTimeText, sleepBack, sleepLayout, sleepList, sleepOnOff, sleepRepeat,
          sleepTime, stateItem);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name so
    // the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
