/*
 * Binds the R.layout.activity_ten view tree into final fields. The fields are two nested
 * LinearLayouts, ten ImageViews, a state_item container and an included title bar. inflate builds
 * the tree and calls bind. bind looks up fourteen IDs in the order the fields are declared and
 * throws a NullPointerException naming the first one absent. The included title is wrapped in its
 * own LayoutTitleBinding, so its views are reached through tenInclude.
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
 * Created only by bind. Once built, every field is non-null and never reassigned.
 */
public final class ActivityTenBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind casts it to LinearLayout, so a different root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutUpanddown;

  @NonNull
  public final ImageView s1IvAll;

  @NonNull
  public final ImageView s1IvDown;

  @NonNull
  public final ImageView s1IvHeat;

  @NonNull
  public final ImageView s1IvHome;

  @NonNull
  public final ImageView s1IvLight;

  @NonNull
  public final ImageView s1IvM1;

  @NonNull
  public final ImageView s1IvM2;

  @NonNull
  public final ImageView s1IvMassage;

  @NonNull
  public final ImageView s1IvNext;

  @NonNull
  public final ImageView s1IvUp;

  @NonNull
  public final LinearLayout stateItem;

  /**
   * A nested binding for the title layout included under R.id.ten_include; callers reach the title
   * views through it.
   */
  @NonNull
  public final LayoutTitleBinding tenInclude;

  /**
   * Private, so a caller cannot build an instance with a null or unchecked view.
   */
  private ActivityTenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layoutUpanddown, @NonNull ImageView s1IvAll, @NonNull ImageView s1IvDown,
      @NonNull ImageView s1IvHeat, @NonNull ImageView s1IvHome, @NonNull ImageView s1IvLight,
      @NonNull ImageView s1IvM1, @NonNull ImageView s1IvM2, @NonNull ImageView s1IvMassage,
      @NonNull ImageView s1IvNext, @NonNull ImageView s1IvUp, @NonNull LinearLayout stateItem,
      @NonNull LayoutTitleBinding tenInclude) {
    this.rootView = rootView;
    this.layout2 = layout2;
    this.layoutUpanddown = layoutUpanddown;
    this.s1IvAll = s1IvAll;
    this.s1IvDown = s1IvDown;
    this.s1IvHeat = s1IvHeat;
    this.s1IvHome = s1IvHome;
    this.s1IvLight = s1IvLight;
    this.s1IvM1 = s1IvM1;
    this.s1IvM2 = s1IvM2;
    this.s1IvMassage = s1IvMassage;
    this.s1IvNext = s1IvNext;
    this.s1IvUp = s1IvUp;
    this.stateItem = stateItem;
    this.tenInclude = tenInclude;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the call returns the root itself, and bind searches that
    // root. If attach were passed through, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_ten, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns any failed lookup into a jump to the throw after it. The only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.layout2;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. The variable id is assigned first, so after a break it names this view.
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_upanddown;
      LinearLayout layoutUpanddown = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpanddown == null) {
        break missingId;
      }

      id = R.id.s1_iv_all;
      // A layout element of another type fails with a ClassCastException at this assignment, not
      // with a null.
      ImageView s1IvAll = ViewBindings.findChildViewById(rootView, id);
      if (s1IvAll == null) {
        break missingId;
      }

      id = R.id.s1_iv_down;
      ImageView s1IvDown = ViewBindings.findChildViewById(rootView, id);
      if (s1IvDown == null) {
        break missingId;
      }

      id = R.id.s1_iv_heat;
      ImageView s1IvHeat = ViewBindings.findChildViewById(rootView, id);
      if (s1IvHeat == null) {
        break missingId;
      }

      id = R.id.s1_iv_home;
      ImageView s1IvHome = ViewBindings.findChildViewById(rootView, id);
      if (s1IvHome == null) {
        break missingId;
      }

      id = R.id.s1_iv_light;
      ImageView s1IvLight = ViewBindings.findChildViewById(rootView, id);
      if (s1IvLight == null) {
        break missingId;
      }

      id = R.id.s1_iv_m1;
      ImageView s1IvM1 = ViewBindings.findChildViewById(rootView, id);
      if (s1IvM1 == null) {
        break missingId;
      }

      id = R.id.s1_iv_m2;
      ImageView s1IvM2 = ViewBindings.findChildViewById(rootView, id);
      if (s1IvM2 == null) {
        break missingId;
      }

      id = R.id.s1_iv_massage;
      ImageView s1IvMassage = ViewBindings.findChildViewById(rootView, id);
      if (s1IvMassage == null) {
        break missingId;
      }

      id = R.id.s1_iv_next;
      ImageView s1IvNext = ViewBindings.findChildViewById(rootView, id);
      if (s1IvNext == null) {
        break missingId;
      }

      id = R.id.s1_iv_up;
      ImageView s1IvUp = ViewBindings.findChildViewById(rootView, id);
      if (s1IvUp == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      id = R.id.ten_include;
      // Found as a plain View. The included layout's root type is handled by LayoutTitleBinding,
      // not here.
      View tenInclude = ViewBindings.findChildViewById(rootView, id);
      if (tenInclude == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves the method directly, bypassing the throw
      // below.
      LayoutTitleBinding binding_tenInclude = LayoutTitleBinding.bind(tenInclude);

      // Reached only when all fourteen lookups have returned a view.
      return new ActivityTenBinding((LinearLayout) rootView, layout2, layoutUpanddown, s1IvAll,
          s1IvDown, s1IvHeat, s1IvHome, s1IvLight, s1IvM1, s1IvM2, s1IvMassage, s1IvNext, s1IvUp,
          stateItem, binding_tenInclude);
    }
    // Example: if s1_iv_m2 is absent, the eight lookups before it succeed, id stays R.id.s1_iv_m2,
    // and the message names it as package:id/s1_iv_m2.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is constructed on this path, so callers never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
