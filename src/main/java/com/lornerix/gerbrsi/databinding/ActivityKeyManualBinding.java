/*
 * Inflates or wraps the activity_key_manual layout and exposes its three required children beside
 * the LinearLayout root. Both inflate overloads end in bind, which checks keyimage,
 * keymanual_iv_back and state_item in that order and throws with the first missing ID instead of
 * returning a partial object.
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

public final class ActivityKeyManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView keyimage;

  @NonNull
  public final ImageView keymanualIvBack;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityKeyManualBinding(@NonNull LinearLayout rootView, @NonNull ImageView keyimage,
      @NonNull ImageView keymanualIvBack, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.keyimage = keyimage;
    this.keymanualIvBack = keymanualIvBack;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyManualBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not the parent, is returned; attaching is done
    // manually afterwards.
    View root = inflater.inflate(R.layout.activity_key_manual, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyManualBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.keyimage;
      // Only descendants of rootView are searched, never rootView itself.
      ImageView keyimage = ViewBindings.findChildViewById(rootView, id);
      if (keyimage == null) {
        break missingId;
      }

      id = R.id.keymanual_iv_back;
      ImageView keymanualIvBack = ViewBindings.findChildViewById(rootView, id);
      if (keymanualIvBack == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only once all three children are found.
      return new ActivityKeyManualBinding((LinearLayout) rootView, keyimage, keymanualIvBack,
          stateItem);
    }
    // Turns the failing integer ID into its full resource name, for example one ending in
    // id/keymanual_iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
