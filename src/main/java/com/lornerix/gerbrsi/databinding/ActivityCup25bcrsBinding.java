/*
 * Binds the activity_cup25bcrs layout with the same set of fields as the cup25bcr binding: foot
 * and head up/down buttons, the title include, the state_item container and the root. inflate
 * turns the layout resource into views and delegates to bind. bind fills every field in one pass
 * or throws. Call bind directly when the tree was inflated by other means.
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

public final class ActivityCup25bcrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFootDown;

  @NonNull
  public final ImageView btnFootUp;

  @NonNull
  public final ImageView btnHeadDown;

  @NonNull
  public final ImageView btnHeadUp;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityCup25bcrsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFootDown,
      @NonNull ImageView btnFootUp, @NonNull ImageView btnHeadDown, @NonNull ImageView btnHeadUp,
      @NonNull LayoutTitleBinding include, @NonNull LinearLayout layoutAll,
      @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.btnFootDown = btnFootDown;
    this.btnFootUp = btnFootUp;
    this.btnHeadDown = btnHeadDown;
    this.btnHeadUp = btnHeadUp;
    this.include = include;
    this.layoutAll = layoutAll;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCup25bcrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCup25bcrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attach is false makes the root's layout params match
    // that container. Attaching is left to the check below, which dereferences parent and so needs
    // it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cup25bcrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCup25bcrsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below. A full pass
    // through every lookup always ends in the return statement.
    missingId: {
      id = R.id.btn_foot_down;
      ImageView btnFootDown = ViewBindings.findChildViewById(rootView, id);
      if (btnFootDown == null) {
        break missingId;
      }

      id = R.id.btn_foot_up;
      ImageView btnFootUp = ViewBindings.findChildViewById(rootView, id);
      if (btnFootUp == null) {
        break missingId;
      }

      id = R.id.btn_head_down;
      ImageView btnHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (btnHeadDown == null) {
        break missingId;
      }

      id = R.id.btn_head_up;
      ImageView btnHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHeadUp == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The title include is bound through its own binding class, so its children stay reachable
      // as include's fields.
      LayoutTitleBinding binding_include = LayoutTitleBinding.bind(include);

      // layoutAll and the stored root are the same LinearLayout, obtained by casting rather than
      // by a child lookup.
      LinearLayout layoutAll = (LinearLayout) rootView;

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      return new ActivityCup25bcrsBinding((LinearLayout) rootView, btnFootDown, btnFootUp,
          btnHeadDown, btnHeadUp, binding_include, layoutAll, stateItem);
    }
    // The resource name turns the numeric id into a readable name. For example, a missing
    // btn_foot_down yields the prefix followed by its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
