/*
 * Binds the inflated activity_rgb layout to typed fields. inflate inflates without attaching, adds
 * the root to parent itself when asked, then hands it to bind. bind looks up each child by id and
 * throws if one is missing, so a binding object exists only with every field non-null.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;

/**
 * Binding for activity_rgb, the light screen: the back arrow, the 0-255 slider and state_item,
 * which sits directly in the root LinearLayout. All three are required.
 */
public final class ActivityRgbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rgbIvBack;

  @NonNull
  public final SeekBar rgbSeekbar;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityRgbBinding(@NonNull LinearLayout rootView, @NonNull ImageView rgbIvBack,
      @NonNull SeekBar rgbSeekbar, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.rgbIvBack = rgbIvBack;
    this.rgbSeekbar = rgbSeekbar;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRgbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rgb, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRgbBinding bind(@NonNull View rootView) {
    // The first ID not found ends the block, and id carries it to the exception.
    int id;
    missingId: {
      id = R.id.rgb_iv_back;
      // findChildViewById searches only the children of rootView, and the result is cast to
      // ImageView on assignment.
      ImageView rgbIvBack = ViewBindings.findChildViewById(rootView, id);
      if (rgbIvBack == null) {
        break missingId;
      }

      id = R.id.rgb_seekbar;
      SeekBar rgbSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rgbSeekbar == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityRgbBinding((LinearLayout) rootView, rgbIvBack, rgbSeekbar, stateItem);
    }
    // getResourceName gives the full package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view; later ones are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
