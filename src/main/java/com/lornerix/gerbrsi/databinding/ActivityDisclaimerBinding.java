/*
 * Binds the activity_disclaimer layout: a text view for the disclaimer content, a back image view
 * and the state_item container, alongside the LinearLayout root. inflate builds the tree and hands
 * the root to bind. bind fills all three fields or throws a NullPointerException naming the
 * missing id.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;

public final class ActivityDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimerContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disclaimerContent, @NonNull ImageView ivBack,
      @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.disclaimerContent = disclaimerContent;
    this.ivBack = ivBack;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to shape the root's layout params, because attach is false here.
    // Attaching happens below when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclaimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go in the order disclaimer_content, iv_back, state_item. A break from any of them
    // carries that id to the error path after the block.
    missingId: {
      id = R.id.disclaimer_content;
      TextView disclaimerContent = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // after all three children were found.
      return new ActivityDisclaimerBinding((LinearLayout) rootView, disclaimerContent, ivBack,
          stateItem);
    }
    // Example: if iv_back is missing, the exception names iv_back's full resource name, even when
    // state_item is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
