/*
 * Gives typed access to the views of the activity_seven layout, including a nested binding for the
 * title layout that activity_seven includes. The inflate methods inflate the layout and hand its
 * root to bind; bind checks the required ids one by one and builds the instance only after all of
 * them are found. If one is missing, it stops at that id and throws with the id's resource name.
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

public final class ActivitySevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b7IvAll;

  @NonNull
  public final ImageView b7IvDown;

  @NonNull
  public final ImageView b7IvHome;

  @NonNull
  public final ImageView b7IvNext;

  @NonNull
  public final ImageView b7IvUp;

  @NonNull
  public final LinearLayout layout2;

  /**
   * Binding for the included title layout, built in bind from the view found under
   * R.id.seven_include, so the title's own views are reached through this object and not as fields
   * here.
   */
  @NonNull
  public final LayoutTitleBinding sevenInclude;

  @NonNull
  public final LinearLayout stateItem;

  private ActivitySevenBinding(@NonNull LinearLayout rootView, @NonNull ImageView b7IvAll,
      @NonNull ImageView b7IvDown, @NonNull ImageView b7IvHome, @NonNull ImageView b7IvNext,
      @NonNull ImageView b7IvUp, @NonNull LinearLayout layout2,
      @NonNull LayoutTitleBinding sevenInclude, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.b7IvAll = b7IvAll;
    this.b7IvDown = b7IvDown;
    this.b7IvHome = b7IvHome;
    this.b7IvNext = b7IvNext;
    this.b7IvUp = b7IvUp;
    this.layout2 = layout2;
    this.sevenInclude = sevenInclude;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done by the addView call
    // below, so the returned root is the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_seven, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySevenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so on a break it holds the one that failed; if b7_iv_all
    // and b7_iv_down are present but b7_iv_home is not, id ends as R.id.b7_iv_home.
    missingId: {
      id = R.id.b7_iv_all;
      ImageView b7IvAll = ViewBindings.findChildViewById(rootView, id);
      if (b7IvAll == null) {
        break missingId;
      }

      id = R.id.b7_iv_down;
      ImageView b7IvDown = ViewBindings.findChildViewById(rootView, id);
      if (b7IvDown == null) {
        break missingId;
      }

      id = R.id.b7_iv_home;
      ImageView b7IvHome = ViewBindings.findChildViewById(rootView, id);
      if (b7IvHome == null) {
        break missingId;
      }

      id = R.id.b7_iv_next;
      ImageView b7IvNext = ViewBindings.findChildViewById(rootView, id);
      if (b7IvNext == null) {
        break missingId;
      }

      id = R.id.b7_iv_up;
      ImageView b7IvUp = ViewBindings.findChildViewById(rootView, id);
      if (b7IvUp == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.seven_include;
      // Looked up as a plain View, because only its presence is checked here; the typed access
      // comes from the nested binding built next.
      View sevenInclude = ViewBindings.findChildViewById(rootView, id);
      if (sevenInclude == null) {
        break missingId;
      }
      // The nested binding is created before state_item is checked, so if state_item turns out to
      // be missing, this binding is simply discarded when the exception is thrown.
      LayoutTitleBinding binding_sevenInclude = LayoutTitleBinding.bind(sevenInclude);

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds; a root of any other
      // type fails here with ClassCastException.
      return new ActivitySevenBinding((LinearLayout) rootView, b7IvAll, b7IvDown, b7IvHome,
          b7IvNext, b7IvUp, layout2, binding_sevenInclude, stateItem);
    }
    // Reached only through a break; getResourceName converts the numeric id to its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
