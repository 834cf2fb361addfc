/*
 * Inflates or wraps the activity_list layout, whose root is a RelativeLayout, and exposes the
 * title bar views, the swipe-refresh container, the list and the state item. bind looks up seven
 * children by ID and throws with the first missing one. The eighth field, listLayout, is simply
 * the root itself, so it is never checked and always matches getRoot().
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final ListView listOne;

  @NonNull
  public final RelativeLayout lyoutTitle;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout stateItem;

  @NonNull
  public final TextView title;

  /**
   * Both rootView and listLayout receive the same object from bind.
   */
  private ActivityListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout listLayout, @NonNull ListView listOne,
      @NonNull RelativeLayout lyoutTitle, @NonNull ImageView refresh,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout stateItem,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.listLayout = listLayout;
    this.listOne = listOne;
    this.lyoutTitle = lyoutTitle;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.stateItem = stateItem;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root is returned; the parent, if given, is still
    // used for LayoutParams and attaching happens below.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.back;
      // The inferred result type turns a view with the right ID but the wrong widget class into a
      // ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // listLayout is the root itself, taken by cast rather than looked up, since
      // findChildViewById never returns the root; a non-RelativeLayout root fails here with a
      // ClassCastException, before later children are checked.
      RelativeLayout listLayout = (RelativeLayout) rootView;

      id = R.id.list_one;
      ListView listOne = ViewBindings.findChildViewById(rootView, id);
      if (listOne == null) {
        break missingId;
      }

      id = R.id.lyout_title;
      RelativeLayout lyoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyoutTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The ID resource here is refreshLayout in camel case, unlike the underscored IDs beside it,
      // and the field name matches it as written.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // This is the last lookup, so a missing title is reported only when every earlier child was
      // found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again as listLayout.
      return new ActivityListBinding((RelativeLayout) rootView, back, listLayout, listOne,
          lyoutTitle, refresh, refreshLayout, stateItem, title);
    }
    // The message carries the full package:type/entry resource name, for example one ending in
    // id/list_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
