/*
 * Inflates the activity_fourteen layout, or wraps one already inflated, and holds typed references
 * to its sixteen required children alongside the LinearLayout root. Both inflate overloads end in
 * bind. bind resolves every child by ID and throws before any instance exists if one is absent, so
 * no looked-up field of a constructed object is null. The included title view is turned into its
 * own LayoutTitleBinding during bind, so its inner views are reached through fourteenInclude
 * rather than from this class.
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
 * The constructor is private, so an instance can only come from bind, after every lookup has
 * succeeded.
 */
public final class ActivityFourteenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b14Foot;

  @NonNull
  public final ImageView b14Head;

  @NonNull
  public final ImageView b14IvAll;

  @NonNull
  public final ImageView b14IvDown;

  @NonNull
  public final ImageView b14IvHome;

  @NonNull
  public final ImageView b14IvLight;

  @NonNull
  public final ImageView b14IvM1;

  @NonNull
  public final ImageView b14IvM2;

  @NonNull
  public final ImageView b14IvNext;

  @NonNull
  public final ImageView b14IvSnore;

  @NonNull
  public final ImageView b14IvTv;

  @NonNull
  public final ImageView b14IvUp;

  @NonNull
  public final ImageView b14IvZG;

  @NonNull
  public final ImageView b14OnOff;

  @NonNull
  public final LayoutTitleBinding fourteenInclude;

  @NonNull
  public final LinearLayout stateItem;

  /**
   * Only stores references and checks nothing itself; non-nullness is guaranteed by the lookups in
   * bind.
   */
  private ActivityFourteenBinding(@NonNull LinearLayout rootView, @NonNull ImageView b14Foot,
      @NonNull ImageView b14Head, @NonNull ImageView b14IvAll, @NonNull ImageView b14IvDown,
      @NonNull ImageView b14IvHome, @NonNull ImageView b14IvLight, @NonNull ImageView b14IvM1,
      @NonNull ImageView b14IvM2, @NonNull ImageView b14IvNext, @NonNull ImageView b14IvSnore,
      @NonNull ImageView b14IvTv, @NonNull ImageView b14IvUp, @NonNull ImageView b14IvZG,
      @NonNull ImageView b14OnOff, @NonNull LayoutTitleBinding fourteenInclude,
      @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.b14Foot = b14Foot;
    this.b14Head = b14Head;
    this.b14IvAll = b14IvAll;
    this.b14IvDown = b14IvDown;
    this.b14IvHome = b14IvHome;
    this.b14IvLight = b14IvLight;
    this.b14IvM1 = b14IvM1;
    this.b14IvM2 = b14IvM2;
    this.b14IvNext = b14IvNext;
    this.b14IvSnore = b14IvSnore;
    this.b14IvTv = b14IvTv;
    this.b14IvUp = b14IvUp;
    this.b14IvZG = b14IvZG;
    this.b14OnOff = b14OnOff;
    this.fourteenInclude = fourteenInclude;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that bind received and cast, so it is the view to hand to
    // setContentView or to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityFourteenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching, because inflate would otherwise
    // return the parent instead of the new root; the parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_fourteen, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFourteenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the block with id still holding the ID that failed; the success path returns
    // inside the block, so code after it runs only on a failure.
    missingId: {
      id = R.id.b14_foot;
      // findChildViewById searches the root's descendants but not the root itself, and its result
      // type is inferred, so a view of the wrong widget type fails here with a ClassCastException
      // rather than as null.
      ImageView b14Foot = ViewBindings.findChildViewById(rootView, id);
      if (b14Foot == null) {
        break missingId;
      }

      // Lookups run in declaration order: if both b14_head and state_item are absent, only
      // b14_head appears in the message.
      id = R.id.b14_head;
      ImageView b14Head = ViewBindings.findChildViewById(rootView, id);
      if (b14Head == null) {
        break missingId;
      }

      id = R.id.b14_iv_all;
      ImageView b14IvAll = ViewBindings.findChildViewById(rootView, id);
      if (b14IvAll == null) {
        break missingId;
      }

      id = R.id.b14_iv_down;
      ImageView b14IvDown = ViewBindings.findChildViewById(rootView, id);
      if (b14IvDown == null) {
        break missingId;
      }

      id = R.id.b14_iv_home;
      ImageView b14IvHome = ViewBindings.findChildViewById(rootView, id);
      if (b14IvHome == null) {
        break missingId;
      }

      id = R.id.b14_iv_light;
      ImageView b14IvLight = ViewBindings.findChildViewById(rootView, id);
      if (b14IvLight == null) {
        break missingId;
      }

      id = R.id.b14_iv_m1;
      ImageView b14IvM1 = ViewBindings.findChildViewById(rootView, id);
      if (b14IvM1 == null) {
        break missingId;
      }

      id = R.id.b14_iv_m2;
      ImageView b14IvM2 = ViewBindings.findChildViewById(rootView, id);
      if (b14IvM2 == null) {
        break missingId;
      }

      id = R.id.b14_iv_next;
      ImageView b14IvNext = ViewBindings.findChildViewById(rootView, id);
      if (b14IvNext == null) {
        break missingId;
      }

      id = R.id.b14_iv_snore;
      ImageView b14IvSnore = ViewBindings.findChildViewById(rootView, id);
      if (b14IvSnore == null) {
        break missingId;
      }

      id = R.id.b14_iv_tv;
      ImageView b14IvTv = ViewBindings.findChildViewById(rootView, id);
      if (b14IvTv == null) {
        break missingId;
      }

      id = R.id.b14_iv_up;
      ImageView b14IvUp = ViewBindings.findChildViewById(rootView, id);
      if (b14IvUp == null) {
        break missingId;
      }

      id = R.id.b14_iv_z_g;
      ImageView b14IvZG = ViewBindings.findChildViewById(rootView, id);
      if (b14IvZG == null) {
        break missingId;
      }

      id = R.id.b14_on_off;
      ImageView b14OnOff = ViewBindings.findChildViewById(rootView, id);
      if (b14OnOff == null) {
        break missingId;
      }

      id = R.id.fourteen_include;
      // Kept as a plain View because only LayoutTitleBinding.bind needs to interpret the included
      // layout's root.
      View fourteenInclude = ViewBindings.findChildViewById(rootView, id);
      if (fourteenInclude == null) {
        break missingId;
      }
      // The included view is wrapped immediately, before state_item is looked up.
      LayoutTitleBinding binding_fourteenInclude = LayoutTitleBinding.bind(fourteenInclude);

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of another
      // type fails here with a ClassCastException.
      return new ActivityFourteenBinding((LinearLayout) rootView, b14Foot, b14Head, b14IvAll,
          b14IvDown, b14IvHome, b14IvLight, b14IvM1, b14IvM2, b14IvNext, b14IvSnore, b14IvTv,
          b14IvUp, b14IvZG, b14OnOff, binding_fourteenInclude, stateItem);
    }
    // getResourceName gives the full package:type/entry name, ending for example in id/b14_iv_tv,
    // so the message names the XML id and not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
