/*
 * Binds the activity_custom layout: an icon, a rename text, three image views, a switch, the
 * state_item container, and the root under two fields. inflate builds the tree and passes the root
 * to bind. bind resolves the children in declaration order and returns a binding only when all of
 * them are found. Otherwise it throws a NullPointerException carrying the first missing id's
 * resource name.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lornerix.gerbrsi.R;

public final class ActivityCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView customIcon;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final TextView customRename;

  @NonNull
  public final ImageView picTest;

  @NonNull
  public final ImageView settingInterfaceDescription;

  @NonNull
  public final ImageView settingIvBack;

  /**
   * The Switch type must match the view declared under setting_switcher in the layout. The lookup
   * assigns it without an explicit cast, so a different widget type there fails at runtime.
   */
  @NonNull
  public final Switch settingSwitcher;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityCustomBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView customIcon, @NonNull LinearLayout customLayout,
      @NonNull TextView customRename, @NonNull ImageView picTest,
      @NonNull ImageView settingInterfaceDescription, @NonNull ImageView settingIvBack,
      @NonNull Switch settingSwitcher, @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.customIcon = customIcon;
    this.customLayout = customLayout;
    this.customRename = customRename;
    this.picTest = picTest;
    this.settingInterfaceDescription = settingInterfaceDescription;
    this.settingIvBack = settingIvBack;
    this.settingSwitcher = settingSwitcher;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root layout params from parent. The
    // manual addView that follows attaches it only on request, and needs parent non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves this labeled block, so id names that view and the
    // constructor is never reached.
    missingId: {
      id = R.id.custom_icon;
      ShapeableImageView customIcon = ViewBindings.findChildViewById(rootView, id);
      if (customIcon == null) {
        break missingId;
      }

      // customLayout is the root cast to LinearLayout, the same object later stored as rootView.
      // It sits between the lookups because it is assigned in field order, not because it depends
      // on them.
      LinearLayout customLayout = (LinearLayout) rootView;

      id = R.id.custom_rename;
      TextView customRename = ViewBindings.findChildViewById(rootView, id);
      if (customRename == null) {
        break missingId;
      }

      id = R.id.pic_test;
      ImageView picTest = ViewBindings.findChildViewById(rootView, id);
      if (picTest == null) {
        break missingId;
      }

      id = R.id.setting_interface_description;
      ImageView settingInterfaceDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingInterfaceDescription == null) {
        break missingId;
      }

      id = R.id.setting_iv_back;
      ImageView settingIvBack = ViewBindings.findChildViewById(rootView, id);
      if (settingIvBack == null) {
        break missingId;
      }

      id = R.id.setting_switcher;
      // The generic lookup returns whatever view holds setting_switcher, typed as Switch by
      // assignment.
      Switch settingSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitcher == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as customLayout, so getRoot and
      // customLayout always return the same view.
      return new ActivityCustomBinding((LinearLayout) rootView, customIcon, customLayout,
          customRename, picTest, settingInterfaceDescription, settingIvBack, settingSwitcher,
          stateItem);
    }
    // Example: a layout lacking custom_rename stops after the icon lookup succeeds. id is then
    // R.id.custom_rename, and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
