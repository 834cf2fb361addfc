/*
 * Holds typed references to the views of the activity_setting layout, so callers can reach each
 * one without repeated lookups. Callers use one of the inflate methods, which inflate the layout
 * and pass its root to bind, or call bind directly on a view tree they already have. bind looks up
 * each of the nineteen required child views by id and throws as soon as one is absent. Only when
 * all are found does it build the instance through the private constructor, so every public field
 * is set once, to a non-null view, and never changes afterwards.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; bind casts whatever view it receives to
   * LinearLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatUs;

  @NonNull
  public final TextView officialWebsite;

  @NonNull
  public final ImageView setting2IvBack;

  @NonNull
  public final ImageView setting2PicCustom;

  @NonNull
  public final ImageView setting2PicDisclaimer;

  @NonNull
  public final ImageView setting2PicKeymanual;

  @NonNull
  public final ImageView setting2PicSleep;

  @NonNull
  public final ImageView setting2PicTroubleshooting;

  @NonNull
  public final ImageView setting2PicWakeup;

  @NonNull
  public final RelativeLayout settingCustom;

  @NonNull
  public final RelativeLayout settingDisclaimer;

  @NonNull
  public final RelativeLayout settingKeymanual;

  @NonNull
  public final RelativeLayout settingSleep;

  @NonNull
  public final RelativeLayout settingTroubleshooting;

  @NonNull
  public final RelativeLayout settingWakeup;

  @NonNull
  public final LinearLayout stateItem;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView tiktok;

  @NonNull
  public final TextView wechat;

  /**
   * Private, so bind is the only way to create an instance; it runs only after every lookup has
   * succeeded, which is what lets each field be marked NonNull.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView chatUs,
      @NonNull TextView officialWebsite, @NonNull ImageView setting2IvBack,
      @NonNull ImageView setting2PicCustom, @NonNull ImageView setting2PicDisclaimer,
      @NonNull ImageView setting2PicKeymanual, @NonNull ImageView setting2PicSleep,
      @NonNull ImageView setting2PicTroubleshooting, @NonNull ImageView setting2PicWakeup,
      @NonNull RelativeLayout settingCustom, @NonNull RelativeLayout settingDisclaimer,
      @NonNull RelativeLayout settingKeymanual, @NonNull RelativeLayout settingSleep,
      @NonNull RelativeLayout settingTroubleshooting, @NonNull RelativeLayout settingWakeup,
      @NonNull LinearLayout stateItem, @NonNull TextView tel, @NonNull TextView tiktok,
      @NonNull TextView wechat) {
    this.rootView = rootView;
    this.chatUs = chatUs;
    this.officialWebsite = officialWebsite;
    this.setting2IvBack = setting2IvBack;
    this.setting2PicCustom = setting2PicCustom;
    this.setting2PicDisclaimer = setting2PicDisclaimer;
    this.setting2PicKeymanual = setting2PicKeymanual;
    this.setting2PicSleep = setting2PicSleep;
    this.setting2PicTroubleshooting = setting2PicTroubleshooting;
    this.setting2PicWakeup = setting2PicWakeup;
    this.settingCustom = settingCustom;
    this.settingDisclaimer = settingDisclaimer;
    this.settingKeymanual = settingKeymanual;
    this.settingSleep = settingSleep;
    this.settingTroubleshooting = settingTroubleshooting;
    this.settingWakeup = settingWakeup;
    this.stateItem = stateItem;
    this.tel = tel;
    this.tiktok = tiktok;
    this.wechat = wechat;
  }

  /**
   * Returns the same view that was passed to bind; on the inflate paths this is the freshly
   * inflated layout root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the returned root is attached to nothing and the caller must
   * add it to a view hierarchy itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true; parent can still
    // supply layout params for the root, and the inflater returns the layout root itself instead
    // of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on any break id names exactly the view that failed;
    // for example, if chatUs is found but official_website is not, the block exits with id equal
    // to R.id.official_website.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and only the first missing
      // view is reported even if several are absent.
      id = R.id.chatUs;
      // findChildViewById searches the views below rootView, so an id that sits only on the root
      // itself would not be found here.
      TextView chatUs = ViewBindings.findChildViewById(rootView, id);
      if (chatUs == null) {
        break missingId;
      }

      id = R.id.official_website;
      TextView officialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (officialWebsite == null) {
        break missingId;
      }

      id = R.id.setting2_iv_back;
      ImageView setting2IvBack = ViewBindings.findChildViewById(rootView, id);
      if (setting2IvBack == null) {
        break missingId;
      }

      id = R.id.setting2_pic_custom;
      ImageView setting2PicCustom = ViewBindings.findChildViewById(rootView, id);
      if (setting2PicCustom == null) {
        break missingId;
      }

      id = R.id.setting2_pic_disclaimer;
      ImageView setting2PicDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (setting2PicDisclaimer == null) {
        break missingId;
      }

      id = R.id.setting2_pic_keymanual;
      ImageView setting2PicKeymanual = ViewBindings.findChildViewById(rootView, id);
      if (setting2PicKeymanual == null) {
        break missingId;
      }

      id = R.id.setting2_pic_sleep;
      ImageView setting2PicSleep = ViewBindings.findChildViewById(rootView, id);
      if (setting2PicSleep == null) {
        break missingId;
      }

      id = R.id.setting2_pic_troubleshooting;
      ImageView setting2PicTroubleshooting = ViewBindings.findChildViewById(rootView, id);
      if (setting2PicTroubleshooting == null) {
        break missingId;
      }

      id = R.id.setting2_pic_wakeup;
      ImageView setting2PicWakeup = ViewBindings.findChildViewById(rootView, id);
      if (setting2PicWakeup == null) {
        break missingId;
      }

      id = R.id.setting_custom;
      RelativeLayout settingCustom = ViewBindings.findChildViewById(rootView, id);
      if (settingCustom == null) {
        break missingId;
      }

      id = R.id.setting_disclaimer;
      RelativeLayout settingDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (settingDisclaimer == null) {
        break missingId;
      }

      id = R.id.setting_keymanual;
      RelativeLayout settingKeymanual = ViewBindings.findChildViewById(rootView, id);
      if (settingKeymanual == null) {
        break missingId;
      }

      id = R.id.setting_sleep;
      RelativeLayout settingSleep = ViewBindings.findChildViewById(rootView, id);
      if (settingSleep == null) {
        break missingId;
      }

      id = R.id.setting_troubleshooting;
      RelativeLayout settingTroubleshooting = ViewBindings.findChildViewById(rootView, id);
      if (settingTroubleshooting == null) {
        break missingId;
      }

      id = R.id.setting_wakeup;
      RelativeLayout settingWakeup = ViewBindings.findChildViewById(rootView, id);
      if (settingWakeup == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.tiktok;
      TextView tiktok = ViewBindings.findChildViewById(rootView, id);
      if (tiktok == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-view message.
      return new ActivitySettingBinding((LinearLayout) rootView, chatUs, officialWebsite,
          setting2IvBack, setting2PicCustom, setting2PicDisclaimer, setting2PicKeymanual,
          setting2PicSleep, setting2PicTroubleshooting, setting2PicWakeup, settingCustom,
          settingDisclaimer, settingKeymanual, settingSleep, settingTroubleshooting, settingWakeup,
          stateItem, tel, tiktok, wechat);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
