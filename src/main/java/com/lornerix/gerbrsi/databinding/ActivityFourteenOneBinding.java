/*
 * Inflates or wraps the activity_fourteen_one layout and exposes its nine required children,
 * including a nested LayoutTitleBinding for the included title, together with the LinearLayout
 * root. inflate always goes through bind. bind looks each child up in a fixed order and throws,
 * naming the first missing ID, before the private constructor is reached, so a returned binding
 * never holds a null view reference.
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

public final class ActivityFourteenOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding fourteenInclude;

  @NonNull
  public final ImageView ivAll1;

  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final ImageView ivHeat1;

  @NonNull
  public final ImageView ivHome1;

  @NonNull
  public final ImageView ivM11;

  @NonNull
  public final ImageView ivM21;

  @NonNull
  public final ImageView ivUp1;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityFourteenOneBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding fourteenInclude, @NonNull ImageView ivAll1,
      @NonNull ImageView ivDown1, @NonNull ImageView ivHeat1, @NonNull ImageView ivHome1,
      @NonNull ImageView ivM11, @NonNull ImageView ivM21, @NonNull ImageView ivUp1,
      @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.fourteenInclude = fourteenInclude;
    this.ivAll1 = ivAll1;
    this.ivDown1 = ivDown1;
    this.ivHeat1 = ivHeat1;
    this.ivHome1 = ivHome1;
    this.ivM11 = ivM11;
    this.ivM21 = ivM21;
    this.ivUp1 = ivUp1;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourteenOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no LayoutParams from a container, so its XML
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourteenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root; attaching is done by hand
    // below, and the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_fourteen_one, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourteenOneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The include is looked up first here, so if it is missing it is reported ahead of any of
      // the image views, even when those are missing too.
      id = R.id.fourteen_include;
      View fourteenInclude = ViewBindings.findChildViewById(rootView, id);
      if (fourteenInclude == null) {
        break missingId;
      }
      // The included view is wrapped at once, so the fourteenInclude field exposes the title's own
      // binding rather than a raw View.
      LayoutTitleBinding binding_fourteenInclude = LayoutTitleBinding.bind(fourteenInclude);

      id = R.id.iv_all_1;
      // The inferred result type means a view with this ID but a different widget class fails with
      // a ClassCastException, not as a missing view.
      ImageView ivAll1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAll1 == null) {
        break missingId;
      }

      id = R.id.iv_down_1;
      ImageView ivDown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDown1 == null) {
        break missingId;
      }

      id = R.id.iv_heat_1;
      ImageView ivHeat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeat1 == null) {
        break missingId;
      }

      id = R.id.iv_home_1;
      ImageView ivHome1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHome1 == null) {
        break missingId;
      }

      id = R.id.iv_m1_1;
      ImageView ivM11 = ViewBindings.findChildViewById(rootView, id);
      if (ivM11 == null) {
        break missingId;
      }

      id = R.id.iv_m2_1;
      ImageView ivM21 = ViewBindings.findChildViewById(rootView, id);
      if (ivM21 == null) {
        break missingId;
      }

      id = R.id.iv_up_1;
      ImageView ivUp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp1 == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes last, after every child lookup has passed.
      return new ActivityFourteenOneBinding((LinearLayout) rootView, binding_fourteenInclude,
          ivAll1, ivDown1, ivHeat1, ivHome1, ivM11, ivM21, ivUp1, stateItem);
    }
    // The resource name has the package:type/entry form, for example ending in id/iv_heat_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
