/*
 * Binds the activity_auto_search layout, whose RelativeLayout root is also exposed as layoutAll,
 * together with two logo images, a changeconnectway image, stateItem and three text views. inflate
 * builds the view tree and passes it to bind. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first one missing. Otherwise it returns a binding with
 * every reference filled.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;

public final class ActivityAutoSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once bind returns.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoCircle;

  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final ImageView modeTwoChangeconnectway;

  @NonNull
  public final LinearLayout stateItem;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView txLogo1;

  @NonNull
  public final TextView txLogo2;

  private ActivityAutoSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogoCircle, @NonNull RelativeLayout layoutAll,
      @NonNull ImageView modeTwoChangeconnectway, @NonNull LinearLayout stateItem,
      @NonNull TextView tv, @NonNull TextView txLogo1, @NonNull TextView txLogo2) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivLogoCircle = ivLogoCircle;
    this.layoutAll = layoutAll;
    this.modeTwoChangeconnectway = modeTwoChangeconnectway;
    this.stateItem = stateItem;
    this.tv = tv;
    this.txLogo1 = txLogo1;
    this.txLogo2 = txLogo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auto_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it holding the id of
    // the view that was not found.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_circle;
      ImageView ivLogoCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCircle == null) {
        break missingId;
      }

      // layoutAll is the root itself rather than a child, so it needs no lookup or null check and
      // id does not change for it. A root that is not a RelativeLayout throws a ClassCastException
      // here.
      RelativeLayout layoutAll = (RelativeLayout) rootView;

      id = R.id.mode_two_changeconnectway;
      ImageView modeTwoChangeconnectway = ViewBindings.findChildViewById(rootView, id);
      if (modeTwoChangeconnectway == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tx_logo1;
      TextView txLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (txLogo1 == null) {
        break missingId;
      }

      id = R.id.tx_logo2;
      TextView txLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (txLogo2 == null) {
        break missingId;
      }

      // layoutAll and rootView are the same object, passed in twice.
      return new ActivityAutoSearchBinding((RelativeLayout) rootView, ivLogo, ivLogoCircle,
          layoutAll, modeTwoChangeconnectway, stateItem, tv, txLogo1, txLogo2);
    }
    // The resource name of the failed id lets the exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
