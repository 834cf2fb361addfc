/*
 * Binds the foot control dialog, which holds ten required views: nine pictures in three groups of
 * three (time, mode, intensity) and the OK button. inflate builds the tree without attaching it
 * and hands it to bind, which resolves each view in turn and stops at the first absent one. The
 * order is alphabetical by name, so the "three" views come before the "two" views. A successful
 * bind guarantees all ten references are non-null and the root is the layout's LinearLayout.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;

/**
 * Binding for dialog_on_off, the foot control dialog: three time, three mode and three
 * intensity pictures and the OK button. Every field is set once and is never null.
 */
public final class DialogOnOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView forceOne;

  @NonNull
  public final ImageView forceThree;

  @NonNull
  public final ImageView forceTwo;

  @NonNull
  public final ImageView modeOne;

  @NonNull
  public final ImageView modeThree;

  @NonNull
  public final ImageView modeTwo;

  @NonNull
  public final Button onOffOk;

  @NonNull
  public final ImageView timeTen;

  @NonNull
  public final ImageView timeThirty;

  @NonNull
  public final ImageView timeTwenty;

  /**
   * Parameters follow the fields' alphabetical order, so force three comes before force two and
   * mode three before mode two. Swapping two arguments of the same type would still compile but
   * bind the wrong picture.
   */
  private DialogOnOffBinding(@NonNull LinearLayout rootView, @NonNull ImageView forceOne,
      @NonNull ImageView forceThree, @NonNull ImageView forceTwo, @NonNull ImageView modeOne,
      @NonNull ImageView modeThree, @NonNull ImageView modeTwo, @NonNull Button onOffOk,
      @NonNull ImageView timeTen, @NonNull ImageView timeThirty, @NonNull ImageView timeTwenty) {
    this.rootView = rootView;
    this.forceOne = forceOne;
    this.forceThree = forceThree;
    this.forceTwo = forceTwo;
    this.modeOne = modeOne;
    this.modeThree = modeThree;
    this.modeTwo = modeTwo;
    this.onOffOk = onOffOk;
    this.timeTen = timeTen;
    this.timeThirty = timeThirty;
    this.timeTwenty = timeTwenty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout parameters shape the root. The root is added only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_on_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnOffBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first null ends the block.
    int id;
    missingId: {
      id = R.id.force_one;
      ImageView forceOne = ViewBindings.findChildViewById(rootView, id);
      if (forceOne == null) {
        break missingId;
      }

      id = R.id.force_three;
      ImageView forceThree = ViewBindings.findChildViewById(rootView, id);
      if (forceThree == null) {
        break missingId;
      }

      id = R.id.force_two;
      ImageView forceTwo = ViewBindings.findChildViewById(rootView, id);
      if (forceTwo == null) {
        break missingId;
      }

      id = R.id.mode_one;
      ImageView modeOne = ViewBindings.findChildViewById(rootView, id);
      if (modeOne == null) {
        break missingId;
      }

      id = R.id.mode_three;
      ImageView modeThree = ViewBindings.findChildViewById(rootView, id);
      if (modeThree == null) {
        break missingId;
      }

      id = R.id.mode_two;
      ImageView modeTwo = ViewBindings.findChildViewById(rootView, id);
      if (modeTwo == null) {
        break missingId;
      }

      // This is the only Button among the lookups. The declared type of onOffOk makes the generic
      // findChildViewById return a Button, so any other view class under on_off_ok fails here with
      // a ClassCastException.
      id = R.id.on_off_ok;
      Button onOffOk = ViewBindings.findChildViewById(rootView, id);
      if (onOffOk == null) {
        break missingId;
      }

      id = R.id.time_ten;
      ImageView timeTen = ViewBindings.findChildViewById(rootView, id);
      if (timeTen == null) {
        break missingId;
      }

      id = R.id.time_thirty;
      ImageView timeThirty = ViewBindings.findChildViewById(rootView, id);
      if (timeThirty == null) {
        break missingId;
      }

      id = R.id.time_twenty;
      ImageView timeTwenty = ViewBindings.findChildViewById(rootView, id);
      if (timeTwenty == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogOnOffBinding((LinearLayout) rootView, forceOne, forceThree, forceTwo,
          modeOne, modeThree, modeTwo, onOffOk, timeTen, timeThirty, timeTwenty);
    }
    // If, say, every force and mode picture is present but the OK button is not, id is
    // R.id.on_off_ok and the time pictures are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
