/*
 * Inflates or wraps the activity_nine layout and exposes its thirteen required children, eleven
 * image views, a nested LayoutTitleBinding for the included title and the state item, beside the
 * LinearLayout root. inflate always defers to bind. bind checks children in declaration order and
 * throws with the first missing ID before the private constructor runs, so no view reference in a
 * returned binding is null. The included title's own views are reached through nineInclude.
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

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class ActivityNineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b9Foot;

  @NonNull
  public final ImageView b9Head;

  @NonNull
  public final ImageView b9IvAll;

  @NonNull
  public final ImageView b9IvDown;

  @NonNull
  public final ImageView b9IvHome;

  @NonNull
  public final ImageView b9IvM1;

  @NonNull
  public final ImageView b9IvNext;

  @NonNull
  public final ImageView b9IvSnore;

  @NonNull
  public final ImageView b9IvUp;

  @NonNull
  public final ImageView b9IvZG;

  @NonNull
  public final ImageView b9OnOff;

  @NonNull
  public final LayoutTitleBinding nineInclude;

  @NonNull
  public final LinearLayout stateItem;

  /**
   * Assigns references without checks; bind has already ensured each one is present.
   */
  private ActivityNineBinding(@NonNull LinearLayout rootView, @NonNull ImageView b9Foot,
      @NonNull ImageView b9Head, @NonNull ImageView b9IvAll, @NonNull ImageView b9IvDown,
      @NonNull ImageView b9IvHome, @NonNull ImageView b9IvM1, @NonNull ImageView b9IvNext,
      @NonNull ImageView b9IvSnore, @NonNull ImageView b9IvUp, @NonNull ImageView b9IvZG,
      @NonNull ImageView b9OnOff, @NonNull LayoutTitleBinding nineInclude,
      @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.b9Foot = b9Foot;
    this.b9Head = b9Head;
    this.b9IvAll = b9IvAll;
    this.b9IvDown = b9IvDown;
    this.b9IvHome = b9IvHome;
    this.b9IvM1 = b9IvM1;
    this.b9IvNext = b9IvNext;
    this.b9IvSnore = b9IvSnore;
    this.b9IvUp = b9IvUp;
    this.b9IvZG = b9IvZG;
    this.b9OnOff = b9OnOff;
    this.nineInclude = nineInclude;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, cast to LinearLayout, for use as the content view.
    return rootView;
  }

  @NonNull
  public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes are ignored, because no container
    // builds LayoutParams for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root instead of the parent; the
    // parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_nine, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows addView, so a missing child throws after the root has already been attached.
    return bind(root);
  }

  @NonNull
  public static ActivityNineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the block with id set to the lookup that failed; reaching the code after the
    // block always means a failure, because success returns inside it.
    missingId: {
      id = R.id.b9_foot;
      // findChildViewById searches below rootView and never matches rootView itself; a view of
      // another widget class under this ID throws a ClassCastException at the assignment.
      ImageView b9Foot = ViewBindings.findChildViewById(rootView, id);
      if (b9Foot == null) {
        break missingId;
      }

      // Order decides the message: with both b9_head and b9_on_off absent, only b9_head is
      // reported.
      id = R.id.b9_head;
      ImageView b9Head = ViewBindings.findChildViewById(rootView, id);
      if (b9Head == null) {
        break missingId;
      }

      id = R.id.b9_iv_all;
      ImageView b9IvAll = ViewBindings.findChildViewById(rootView, id);
      if (b9IvAll == null) {
        break missingId;
      }

      id = R.id.b9_iv_down;
      ImageView b9IvDown = ViewBindings.findChildViewById(rootView, id);
      if (b9IvDown == null) {
        break missingId;
      }

      id = R.id.b9_iv_home;
      ImageView b9IvHome = ViewBindings.findChildViewById(rootView, id);
      if (b9IvHome == null) {
        break missingId;
      }

      id = R.id.b9_iv_m1;
      ImageView b9IvM1 = ViewBindings.findChildViewById(rootView, id);
      if (b9IvM1 == null) {
        break missingId;
      }

      id = R.id.b9_iv_next;
      ImageView b9IvNext = ViewBindings.findChildViewById(rootView, id);
      if (b9IvNext == null) {
        break missingId;
      }

      id = R.id.b9_iv_snore;
      ImageView b9IvSnore = ViewBindings.findChildViewById(rootView, id);
      if (b9IvSnore == null) {
        break missingId;
      }

      id = R.id.b9_iv_up;
      ImageView b9IvUp = ViewBindings.findChildViewById(rootView, id);
      if (b9IvUp == null) {
        break missingId;
      }

      id = R.id.b9_iv_z_g;
      ImageView b9IvZG = ViewBindings.findChildViewById(rootView, id);
      if (b9IvZG == null) {
        break missingId;
      }

      id = R.id.b9_on_off;
      ImageView b9OnOff = ViewBindings.findChildViewById(rootView, id);
      if (b9OnOff == null) {
        break missingId;
      }

      id = R.id.nine_include;
      // Held as a plain View because only LayoutTitleBinding.bind interprets the included layout.
      View nineInclude = ViewBindings.findChildViewById(rootView, id);
      if (nineInclude == null) {
        break missingId;
      }
      // The included view is wrapped before state_item is looked up.
      LayoutTitleBinding binding_nineInclude = LayoutTitleBinding.bind(nineInclude);

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen lookups pass.
      return new ActivityNineBinding((LinearLayout) rootView, b9Foot, b9Head, b9IvAll, b9IvDown,
          b9IvHome, b9IvM1, b9IvNext, b9IvSnore, b9IvUp, b9IvZG, b9OnOff, binding_nineInclude,
          stateItem);
    }
    // getResourceName yields the package:type/entry form, for example ending in id/b9_iv_z_g, so
    // the message names the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind and both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
