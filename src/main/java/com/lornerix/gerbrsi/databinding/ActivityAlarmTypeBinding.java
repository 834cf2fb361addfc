/*
 * Binds the activity_alarm_type layout: a LinearLayout root holding stateItem, three
 * RelativeLayout rows type1 to type3, each with its own Switch, and a typeBack image. inflate
 * builds the view tree and hands it to bind. bind looks up every child by id and throws if any is
 * absent, so a binding it returns has all eight references set.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;

public final class ActivityAlarmTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is final and set once in the constructor, from a lookup that was already
   * checked for null.
   */
  @NonNull
  public final LinearLayout stateItem;

  @NonNull
  public final RelativeLayout type1;

  @NonNull
  public final Switch type1Check;

  @NonNull
  public final RelativeLayout type2;

  @NonNull
  public final Switch type2Check;

  @NonNull
  public final RelativeLayout type3;

  @NonNull
  public final Switch type3Check;

  @NonNull
  public final ImageView typeBack;

  private ActivityAlarmTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stateItem, @NonNull RelativeLayout type1, @NonNull Switch type1Check,
      @NonNull RelativeLayout type2, @NonNull Switch type2Check, @NonNull RelativeLayout type3,
      @NonNull Switch type3Check, @NonNull ImageView typeBack) {
    this.rootView = rootView;
    this.stateItem = stateItem;
    this.type1 = type1;
    this.type1Check = type1Check;
    this.type2 = type2;
    this.type2Check = type2Check;
    this.type3 = type3;
    this.type3Check = type3Check;
    this.typeBack = typeBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alarm_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the view that was not found. The checks run in the order shown and stop at the first missing
    // view.
    missingId: {
      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      id = R.id.type1;
      RelativeLayout type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type1_check;
      Switch type1Check = ViewBindings.findChildViewById(rootView, id);
      if (type1Check == null) {
        break missingId;
      }

      id = R.id.type2;
      RelativeLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type2_check;
      Switch type2Check = ViewBindings.findChildViewById(rootView, id);
      if (type2Check == null) {
        break missingId;
      }

      id = R.id.type3;
      RelativeLayout type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type3_check;
      Switch type3Check = ViewBindings.findChildViewById(rootView, id);
      if (type3Check == null) {
        break missingId;
      }

      id = R.id.type_back;
      ImageView typeBack = ViewBindings.findChildViewById(rootView, id);
      if (typeBack == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout or this
      // cast throws.
      return new ActivityAlarmTypeBinding((LinearLayout) rootView, stateItem, type1, type1Check,
          type2, type2Check, type3, type3Check, typeBack);
    }
    // Turns the numeric id into its resource name so the error message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
