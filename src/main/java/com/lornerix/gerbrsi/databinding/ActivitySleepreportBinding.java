/*
 * Gives typed, final references to the views of the sleep report screen, so callers need no
 * repeated lookups. Both inflate overloads build the tree from R.layout.activity_sleepreport and
 * pass its root to bind. bind looks up each required child by ID in a fixed order and either
 * returns a fully populated instance or throws on the first ID it cannot find. An instance
 * therefore either holds every view or is never created. The root itself also serves as the
 * sleepreportLayout field.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.custom.CirclePgBar;
import com.lornerix.gerbrsi.custom.RectSecondView;
import com.lornerix.gerbrsi.custom.RectView;

/**
 * Instances come only from bind, because the constructor is private. The object keeps no state
 * beyond the view references it was given.
 */
public final class ActivitySleepreportBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot. It is the same object as
   * sleepreportLayout, because bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final TextView counttimetext;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView item1Percent;

  @NonNull
  public final TextView item1TimeText;

  @NonNull
  public final TextView item2Percent;

  @NonNull
  public final TextView item2TimeText;

  @NonNull
  public final TextView item3Percent;

  @NonNull
  public final TextView item3TimeText;

  @NonNull
  public final TextView item4Percent;

  @NonNull
  public final TextView item4TimeText;

  /**
   * The declared type must match the element in the layout. findChildViewById is generic, so a
   * mismatch shows up as a ClassCastException at the assignment in bind, not as a null.
   */
  @NonNull
  public final CirclePgBar progressCircle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RectView rectview;

  @NonNull
  public final RectSecondView rectview2;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final TextView sleepend;

  @NonNull
  public final RelativeLayout sleepreportLayout;

  @NonNull
  public final TextView sleepstart;

  @NonNull
  public final LinearLayout stateItem;

  @NonNull
  public final RelativeLayout toplayout;

  /**
   * Private, so the only way to build an instance is through bind, after every lookup has
   * succeeded.
   */
  private ActivitySleepreportBinding(@NonNull RelativeLayout rootView, @NonNull TextView content1,
      @NonNull TextView content2, @NonNull TextView content3, @NonNull TextView content4,
      @NonNull TextView counttimetext, @NonNull TextView dateText, @NonNull TextView item1Percent,
      @NonNull TextView item1TimeText, @NonNull TextView item2Percent,
      @NonNull TextView item2TimeText, @NonNull TextView item3Percent,
      @NonNull TextView item3TimeText, @NonNull TextView item4Percent,
      @NonNull TextView item4TimeText, @NonNull CirclePgBar progressCircle,
      @NonNull ProgressBar progressbar, @NonNull RectView rectview,
      @NonNull RectSecondView rectview2, @NonNull ImageView settingBack,
      @NonNull TextView sleepend, @NonNull RelativeLayout sleepreportLayout,
      @NonNull TextView sleepstart, @NonNull LinearLayout stateItem,
      @NonNull RelativeLayout toplayout) {
    this.rootView = rootView;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.counttimetext = counttimetext;
    this.dateText = dateText;
    this.item1Percent = item1Percent;
    this.item1TimeText = item1TimeText;
    this.item2Percent = item2Percent;
    this.item2TimeText = item2TimeText;
    this.item3Percent = item3Percent;
    this.item3TimeText = item3TimeText;
    this.item4Percent = item4Percent;
    this.item4TimeText = item4TimeText;
    this.progressCircle = progressCircle;
    this.progressbar = progressbar;
    this.rectview = rectview;
    this.rectview2 = rectview2;
    this.settingBack = settingBack;
    this.sleepend = sleepend;
    this.sleepreportLayout = sleepreportLayout;
    this.sleepstart = sleepstart;
    this.stateItem = stateItem;
    this.toplayout = toplayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is created without a container, so it gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySleepreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent then only supplies layout params, and
    // the root is added by hand below. If attach were true, LayoutInflater would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_sleepreport, parent, false);
    // Attaching requires the caller to pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere, provided it has the same IDs and its root is a
   * RelativeLayout; otherwise the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivitySleepreportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, and every
    // later lookup is skipped. The block is left normally only by the return statement.
    missingId: {
      id = R.id.content1;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. The variable id is set first so that after a break it still names the view that
      // failed.
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      TextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      TextView content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.counttimetext;
      TextView counttimetext = ViewBindings.findChildViewById(rootView, id);
      if (counttimetext == null) {
        break missingId;
      }

      // Example: if the layout has no date_text view, the five lookups above succeed, id is left
      // as R.id.date_text, and the break skips the return. The message then ends with a name of
      // the form package:id/date_text.
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.item1_percent;
      TextView item1Percent = ViewBindings.findChildViewById(rootView, id);
      if (item1Percent == null) {
        break missingId;
      }

      id = R.id.item1_time_text;
      TextView item1TimeText = ViewBindings.findChildViewById(rootView, id);
      if (item1TimeText == null) {
        break missingId;
      }

      id = R.id.item2_percent;
      TextView item2Percent = ViewBindings.findChildViewById(rootView, id);
      if (item2Percent == null) {
        break missingId;
      }

      id = R.id.item2_time_text;
      TextView item2TimeText = ViewBindings.findChildViewById(rootView, id);
      if (item2TimeText == null) {
        break missingId;
      }

      id = R.id.item3_percent;
      TextView item3Percent = ViewBindings.findChildViewById(rootView, id);
      if (item3Percent == null) {
        break missingId;
      }

      id = R.id.item3_time_text;
      TextView item3TimeText = ViewBindings.findChildViewById(rootView, id);
      if (item3TimeText == null) {
        break missingId;
      }

      id = R.id.item4_percent;
      TextView item4Percent = ViewBindings.findChildViewById(rootView, id);
      if (item4Percent == null) {
        break missingId;
      }

      id = R.id.item4_time_text;
      TextView item4TimeText = ViewBindings.findChildViewById(rootView, id);
      if (item4TimeText == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      CirclePgBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rectview;
      RectView rectview = ViewBindings.findChildViewById(rootView, id);
      if (rectview == null) {
        break missingId;
      }

      id = R.id.rectview2;
      RectSecondView rectview2 = ViewBindings.findChildViewById(rootView, id);
      if (rectview2 == null) {
        break missingId;
      }

      id = R.id.setting_back;
      ImageView settingBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.sleepend;
      TextView sleepend = ViewBindings.findChildViewById(rootView, id);
      if (sleepend == null) {
        break missingId;
      }

      // No lookup is needed, because this field is the layout's root itself and cannot be absent.
      // It carries the same cast requirement as the constructor call below.
      RelativeLayout sleepreportLayout = (RelativeLayout) rootView;

      id = R.id.sleepstart;
      TextView sleepstart = ViewBindings.findChildViewById(rootView, id);
      if (sleepstart == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups above returned a view.
      return new ActivitySleepreportBinding((RelativeLayout) rootView, content1, content2, content3,
          content4, counttimetext, dateText, item1Percent, item1TimeText, item2Percent,
          item2TimeText, item3Percent, item3TimeText, item4Percent, item4TimeText, progressCircle,
          progressbar, rectview, rectview2, settingBack, sleepend, sleepreportLayout, sleepstart,
          stateItem, toplayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The object is never constructed on this path, so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
