/*
 * Collects typed references to the views of the activity_six layout: eight image views, a nested
 * binding for the included title layout, and a container. The inflate methods inflate activity_six
 * and pass the root to bind, which looks up each required id in a fixed order. The instance is
 * built through the private constructor only after every lookup succeeds; otherwise bind stops at
 * the first missing id and throws an exception naming it. Every field is final, so one instance
 * keeps the same view references for its whole life.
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

public final class ActivitySixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView airIvAll;

  @NonNull
  public final ImageView airerDisinfect;

  @NonNull
  public final ImageView airerDown;

  @NonNull
  public final ImageView airerDry;

  @NonNull
  public final ImageView airerLight;

  @NonNull
  public final ImageView airerPause;

  @NonNull
  public final ImageView airerUp;

  @NonNull
  public final ImageView airerWinddry;

  /**
   * Wraps the view found under R.id.six_include in a LayoutTitleBinding, so the included title
   * layout's views are reached through this nested object.
   */
  @NonNull
  public final LayoutTitleBinding sixInclude;

  @NonNull
  public final LinearLayout stateItem;

  /**
   * Private; bind calls it only after every lookup has returned a view, which guarantees that no
   * field is null.
   */
  private ActivitySixBinding(@NonNull LinearLayout rootView, @NonNull ImageView airIvAll,
      @NonNull ImageView airerDisinfect, @NonNull ImageView airerDown, @NonNull ImageView airerDry,
      @NonNull ImageView airerLight, @NonNull ImageView airerPause, @NonNull ImageView airerUp,
      @NonNull ImageView airerWinddry, @NonNull LayoutTitleBinding sixInclude,
      @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.airIvAll = airIvAll;
    this.airerDisinfect = airerDisinfect;
    this.airerDown = airerDown;
    this.airerDry = airerDry;
    this.airerLight = airerLight;
    this.airerPause = airerPause;
    this.airerUp = airerUp;
    this.airerWinddry = airerWinddry;
    this.sixInclude = sixInclude;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true; parent only provides context
    // for the root's layout params, and attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_six, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so
    // callers that want attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root has already joined parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, and only the first missing id is
      // reported; if both airer_dry and airer_up are absent, the message names airer_dry.
      id = R.id.air_iv_all;
      ImageView airIvAll = ViewBindings.findChildViewById(rootView, id);
      if (airIvAll == null) {
        break missingId;
      }

      id = R.id.airer_disinfect;
      ImageView airerDisinfect = ViewBindings.findChildViewById(rootView, id);
      if (airerDisinfect == null) {
        break missingId;
      }

      id = R.id.airer_down;
      ImageView airerDown = ViewBindings.findChildViewById(rootView, id);
      if (airerDown == null) {
        break missingId;
      }

      id = R.id.airer_dry;
      ImageView airerDry = ViewBindings.findChildViewById(rootView, id);
      if (airerDry == null) {
        break missingId;
      }

      id = R.id.airer_light;
      ImageView airerLight = ViewBindings.findChildViewById(rootView, id);
      if (airerLight == null) {
        break missingId;
      }

      id = R.id.airer_pause;
      ImageView airerPause = ViewBindings.findChildViewById(rootView, id);
      if (airerPause == null) {
        break missingId;
      }

      id = R.id.airer_up;
      ImageView airerUp = ViewBindings.findChildViewById(rootView, id);
      if (airerUp == null) {
        break missingId;
      }

      id = R.id.airer_winddry;
      ImageView airerWinddry = ViewBindings.findChildViewById(rootView, id);
      if (airerWinddry == null) {
        break missingId;
      }

      id = R.id.six_include;
      // Fetched as a plain View, because this step only checks that the included layout is
      // present; its typed access comes from the nested binding.
      View sixInclude = ViewBindings.findChildViewById(rootView, id);
      if (sixInclude == null) {
        break missingId;
      }
      // This nested binding is made before state_item is checked, so a missing state_item still
      // throws even though the title binding was already built.
      LayoutTitleBinding binding_sixInclude = LayoutTitleBinding.bind(sixInclude);

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type fails here
      // with ClassCastException and not with the missing-view message.
      return new ActivitySixBinding((LinearLayout) rootView, airIvAll, airerDisinfect, airerDown,
          airerDry, airerLight, airerPause, airerUp, airerWinddry, binding_sixInclude, stateItem);
    }
    // Only reached by a break, with id set to the failed lookup; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
