/*
 * Binds the activity_eight layout: eleven ImageView controls, an included title block, the
 * state_item container and the LinearLayout root. inflate produces the view tree from the layout
 * resource and delegates to bind. bind resolves each child in a fixed sequence and returns a fully
 * populated, immutable binding. If any child is absent, it throws a NullPointerException naming
 * the first missing id instead.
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

import com.lornerix.gerbrsi.R;

public final class ActivityEightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b8Foot;

  @NonNull
  public final ImageView b8Head;

  @NonNull
  public final ImageView b8IvAll;

  @NonNull
  public final ImageView b8IvDown;

  @NonNull
  public final ImageView b8IvHome;

  @NonNull
  public final ImageView b8IvLight;

  @NonNull
  public final ImageView b8IvM1;

  @NonNull
  public final ImageView b8IvM2;

  @NonNull
  public final ImageView b8IvNext;

  @NonNull
  public final ImageView b8IvUp;

  @NonNull
  public final ImageView b8OnOff;

  /**
   * Holds its own binding for the title layout included under eight_include, so that layout's
   * inner views are reached through this field.
   */
  @NonNull
  public final LayoutTitleBinding eightInclude;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityEightBinding(@NonNull LinearLayout rootView, @NonNull ImageView b8Foot,
      @NonNull ImageView b8Head, @NonNull ImageView b8IvAll, @NonNull ImageView b8IvDown,
      @NonNull ImageView b8IvHome, @NonNull ImageView b8IvLight, @NonNull ImageView b8IvM1,
      @NonNull ImageView b8IvM2, @NonNull ImageView b8IvNext, @NonNull ImageView b8IvUp,
      @NonNull ImageView b8OnOff, @NonNull LayoutTitleBinding eightInclude,
      @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.b8Foot = b8Foot;
    this.b8Head = b8Head;
    this.b8IvAll = b8IvAll;
    this.b8IvDown = b8IvDown;
    this.b8IvHome = b8IvHome;
    this.b8IvLight = b8IvLight;
    this.b8IvM1 = b8IvM1;
    this.b8IvM2 = b8IvM2;
    this.b8IvNext = b8IvNext;
    this.b8IvUp = b8IvUp;
    this.b8OnOff = b8OnOff;
    this.eightInclude = eightInclude;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout params for the root. The conditional
    // addView below performs the attach, and calling it with attachToParent true and a null parent
    // throws.
    View root = inflater.inflate(R.layout.activity_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block before the constructor runs. Because the
    // thirteen lookups run in order, only the earliest missing id is ever reported.
    missingId: {
      id = R.id.b8_foot;
      ImageView b8Foot = ViewBindings.findChildViewById(rootView, id);
      if (b8Foot == null) {
        break missingId;
      }

      id = R.id.b8_head;
      ImageView b8Head = ViewBindings.findChildViewById(rootView, id);
      if (b8Head == null) {
        break missingId;
      }

      id = R.id.b8_iv_all;
      ImageView b8IvAll = ViewBindings.findChildViewById(rootView, id);
      if (b8IvAll == null) {
        break missingId;
      }

      id = R.id.b8_iv_down;
      ImageView b8IvDown = ViewBindings.findChildViewById(rootView, id);
      if (b8IvDown == null) {
        break missingId;
      }

      id = R.id.b8_iv_home;
      ImageView b8IvHome = ViewBindings.findChildViewById(rootView, id);
      if (b8IvHome == null) {
        break missingId;
      }

      id = R.id.b8_iv_light;
      ImageView b8IvLight = ViewBindings.findChildViewById(rootView, id);
      if (b8IvLight == null) {
        break missingId;
      }

      id = R.id.b8_iv_m1;
      ImageView b8IvM1 = ViewBindings.findChildViewById(rootView, id);
      if (b8IvM1 == null) {
        break missingId;
      }

      id = R.id.b8_iv_m2;
      ImageView b8IvM2 = ViewBindings.findChildViewById(rootView, id);
      if (b8IvM2 == null) {
        break missingId;
      }

      id = R.id.b8_iv_next;
      ImageView b8IvNext = ViewBindings.findChildViewById(rootView, id);
      if (b8IvNext == null) {
        break missingId;
      }

      id = R.id.b8_iv_up;
      ImageView b8IvUp = ViewBindings.findChildViewById(rootView, id);
      if (b8IvUp == null) {
        break missingId;
      }

      id = R.id.b8_on_off;
      ImageView b8OnOff = ViewBindings.findChildViewById(rootView, id);
      if (b8OnOff == null) {
        break missingId;
      }

      id = R.id.eight_include;
      View eightInclude = ViewBindings.findChildViewById(rootView, id);
      if (eightInclude == null) {
        break missingId;
      }
      // The included view is wrapped by LayoutTitleBinding.bind, so the title's own child lookups
      // happen inside that class.
      LayoutTitleBinding binding_eightInclude = LayoutTitleBinding.bind(eightInclude);

      // state_item is checked last, so the whole control set and the title include must already be
      // present before its absence can be reported.
      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has succeeded. A root
      // of another type therefore fails with ClassCastException rather than a missing-view error.
      return new ActivityEightBinding((LinearLayout) rootView, b8Foot, b8Head, b8IvAll, b8IvDown,
          b8IvHome, b8IvLight, b8IvM1, b8IvM2, b8IvNext, b8IvUp, b8OnOff, binding_eightInclude,
          stateItem);
    }
    // Example: if b8_iv_m2 is absent while the seven earlier lookups succeed, id is R.id.b8_iv_m2,
    // and the message is the fixed prefix plus its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
