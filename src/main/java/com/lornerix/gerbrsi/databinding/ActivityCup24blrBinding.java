/*
 * Binds the views of the activity_cup24blr layout to typed fields. inflate builds the view tree
 * from that layout resource and hands the root to bind. bind finds four ImageView buttons, the
 * included title block and the state_item container, then stores them with the root in a final
 * instance. Callers either inflate or call bind on a root inflated elsewhere. Either way every
 * field ends up filled, or a NullPointerException naming the first missing id is thrown.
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

public final class ActivityCup24blrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackDown;

  @NonNull
  public final ImageView btnBackUp;

  @NonNull
  public final ImageView btnFootDown;

  @NonNull
  public final ImageView btnFootUp;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityCup24blrBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackDown,
      @NonNull ImageView btnBackUp, @NonNull ImageView btnFootDown, @NonNull ImageView btnFootUp,
      @NonNull LayoutTitleBinding include, @NonNull LinearLayout layoutAll,
      @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.btnBackDown = btnBackDown;
    this.btnBackUp = btnBackUp;
    this.btnFootDown = btnFootDown;
    this.btnFootUp = btnFootUp;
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
  public static ActivityCup24blrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCup24blrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false, so the inflater can build the root's layout
    // params from parent without attaching the root. The attach happens on the next lines only
    // when asked, and in that case parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_cup24blr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCup24blrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor, so id still
    // holds the id that failed. The lookups run in field order, so the first absent view is the
    // one reported.
    missingId: {
      id = R.id.btn_back_down;
      ImageView btnBackDown = ViewBindings.findChildViewById(rootView, id);
      if (btnBackDown == null) {
        break missingId;
      }

      id = R.id.btn_back_up;
      ImageView btnBackUp = ViewBindings.findChildViewById(rootView, id);
      if (btnBackUp == null) {
        break missingId;
      }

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

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included title layout is wrapped in its own binding, so its inner views are reached
      // through the include field rather than searched for here.
      LayoutTitleBinding binding_include = LayoutTitleBinding.bind(include);

      // layoutAll is the root view itself, cast rather than looked up, so it is the same object
      // that getRoot returns.
      LinearLayout layoutAll = (LinearLayout) rootView;

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      return new ActivityCup24blrBinding((LinearLayout) rootView, btnBackDown, btnBackUp,
          btnFootDown, btnFootUp, binding_include, layoutAll, stateItem);
    }
    // Example: if btn_foot_up is absent, id is R.id.btn_foot_up, and the message ends with that
    // id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
