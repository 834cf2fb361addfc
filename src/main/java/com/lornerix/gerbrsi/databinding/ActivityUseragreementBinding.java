/*
 * Binds the inflated activity_useragreement layout to typed fields for the agreement text, the
 * back arrow and state_item. Both inflate overloads end in bind. The layout is inflated unattached
 * and added to parent when asked. bind then either returns a binding with all three views or
 * throws, naming the first missing id.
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

/**
 * Binding for activity_useragreement. It exposes the agreement text, the back arrow and
 * state_item, all required; the ids are those of activity_disclaimer.
 */
public final class ActivityUseragreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimerContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityUseragreementBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUseragreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves placing the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseragreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_useragreement, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseragreementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // disclaimer_content must be a TextView or a subclass, because the result is cast to
      // TextView on assignment.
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

      // state_item is found among the root's children like the other two views.
      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityUseragreementBinding((LinearLayout) rootView, disclaimerContent, ivBack,
          stateItem);
    }
    // Resolves the id to its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports a layout mismatch at inflation time instead of as a later null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
