/*
 * Binds the activity_setting layout to typed view references. Either inflate method inflates the
 * layout and hands its root to bind, which looks up eighteen child views by id and constructs the
 * object only once all of them are found, so every public field is set once and is non-null. The
 * lookups run in a fixed order and stop at the first id that is not found, throwing a
 * NullPointerException that carries that id's resource name.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

/**
 * The constructor is private, so instances come only from bind; holding one means all eighteen
 * views were found under the same root.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twelve LinearLayout fields start here; each is final and assigned once in the constructor,
   * so callers can attach listeners without null checks.
   */
  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llSetting5gPlay;

  @NonNull
  public final LinearLayout llSettingAccounts;

  @NonNull
  public final LinearLayout llSettingBgPlay;

  @NonNull
  public final LinearLayout llSettingCleanCache;

  @NonNull
  public final LinearLayout llSettingNotify;

  @NonNull
  public final LinearLayout llSettingPermission;

  @NonNull
  public final LinearLayout llSettingQuestionFeedback;

  @NonNull
  public final LinearLayout llSettingSecretAgreement;

  @NonNull
  public final LinearLayout llSettingThirdparty;

  @NonNull
  public final LinearLayout llSettingUserAgreement;

  @NonNull
  public final LinearLayout llSettingVersion;

  /**
   * The three SwitchCompat fields hold references only; nothing here sets or reads their checked
   * state.
   */
  @NonNull
  public final SwitchCompat sc5gPlay;

  @NonNull
  public final SwitchCompat scBgPlay;

  @NonNull
  public final SwitchCompat scNotify;

  /**
   * The three TextView fields end the list; like the rest, they point into the same inflated tree
   * that getRoot returns.
   */
  @NonNull
  public final TextView tvCleanCache;

  @NonNull
  public final TextView tvSettingLoginOut;

  @NonNull
  public final TextView tvSettingVersion;

  /**
   * Called only from bind, after every lookup has returned a view; it stores references and does
   * no inflation or lookup of its own.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llSetting5gPlay,
      @NonNull LinearLayout llSettingAccounts, @NonNull LinearLayout llSettingBgPlay,
      @NonNull LinearLayout llSettingCleanCache, @NonNull LinearLayout llSettingNotify,
      @NonNull LinearLayout llSettingPermission, @NonNull LinearLayout llSettingQuestionFeedback,
      @NonNull LinearLayout llSettingSecretAgreement, @NonNull LinearLayout llSettingThirdparty,
      @NonNull LinearLayout llSettingUserAgreement, @NonNull LinearLayout llSettingVersion,
      @NonNull SwitchCompat sc5gPlay, @NonNull SwitchCompat scBgPlay,
      @NonNull SwitchCompat scNotify, @NonNull TextView tvCleanCache,
      @NonNull TextView tvSettingLoginOut, @NonNull TextView tvSettingVersion) {
    this.rootView = rootView;
    this.llCustomerService = llCustomerService;
    this.llSetting5gPlay = llSetting5gPlay;
    this.llSettingAccounts = llSettingAccounts;
    this.llSettingBgPlay = llSettingBgPlay;
    this.llSettingCleanCache = llSettingCleanCache;
    this.llSettingNotify = llSettingNotify;
    this.llSettingPermission = llSettingPermission;
    this.llSettingQuestionFeedback = llSettingQuestionFeedback;
    this.llSettingSecretAgreement = llSettingSecretAgreement;
    this.llSettingThirdparty = llSettingThirdparty;
    this.llSettingUserAgreement = llSettingUserAgreement;
    this.llSettingVersion = llSettingVersion;
    this.sc5gPlay = sc5gPlay;
    this.scBgPlay = scBgPlay;
    this.scNotify = scNotify;
    this.tvCleanCache = tvCleanCache;
    this.tvSettingLoginOut = tvSettingLoginOut;
    this.tvSettingVersion = tvSettingVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container, and
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root rather than parent, so bind receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if a child is missing, the exception comes
    // after the root is already attached.
    return bind(root);
  }

  /**
   * findChildViewById searches the children of rootView rather than rootView itself, and a root
   * that is not a ViewGroup makes the first lookup return null.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // id whose lookup returned null; only the first missing view in this order is reported.
    missingId: {
      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      // Example: if this row is absent, id stays at R.id.ll_setting_5g_play and the message ends
      // in id/ll_setting_5g_play, even if views checked later are missing as well.
      id = R.id.ll_setting_5g_play;
      LinearLayout llSetting5gPlay = ViewBindings.findChildViewById(rootView, id);
      if (llSetting5gPlay == null) {
        break missingId;
      }

      id = R.id.ll_setting_accounts;
      LinearLayout llSettingAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llSettingAccounts == null) {
        break missingId;
      }

      id = R.id.ll_setting_bg_play;
      LinearLayout llSettingBgPlay = ViewBindings.findChildViewById(rootView, id);
      if (llSettingBgPlay == null) {
        break missingId;
      }

      id = R.id.ll_setting_clean_cache;
      LinearLayout llSettingCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (llSettingCleanCache == null) {
        break missingId;
      }

      id = R.id.ll_setting_notify;
      LinearLayout llSettingNotify = ViewBindings.findChildViewById(rootView, id);
      if (llSettingNotify == null) {
        break missingId;
      }

      id = R.id.ll_setting_permission;
      LinearLayout llSettingPermission = ViewBindings.findChildViewById(rootView, id);
      if (llSettingPermission == null) {
        break missingId;
      }

      id = R.id.ll_setting_question_feedback;
      LinearLayout llSettingQuestionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llSettingQuestionFeedback == null) {
        break missingId;
      }

      id = R.id.ll_setting_secret_agreement;
      LinearLayout llSettingSecretAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llSettingSecretAgreement == null) {
        break missingId;
      }

      id = R.id.ll_setting_thirdparty;
      LinearLayout llSettingThirdparty = ViewBindings.findChildViewById(rootView, id);
      if (llSettingThirdparty == null) {
        break missingId;
      }

      id = R.id.ll_setting_user_agreement;
      LinearLayout llSettingUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llSettingUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_setting_version;
      LinearLayout llSettingVersion = ViewBindings.findChildViewById(rootView, id);
      if (llSettingVersion == null) {
        break missingId;
      }

      // The lookup's generic result is cast to the declared type on assignment, so a view with
      // this id but another class fails with ClassCastException rather than the missing-view
      // error.
      id = R.id.sc_5g_play;
      SwitchCompat sc5gPlay = ViewBindings.findChildViewById(rootView, id);
      if (sc5gPlay == null) {
        break missingId;
      }

      id = R.id.sc_bg_play;
      SwitchCompat scBgPlay = ViewBindings.findChildViewById(rootView, id);
      if (scBgPlay == null) {
        break missingId;
      }

      id = R.id.sc_notify;
      SwitchCompat scNotify = ViewBindings.findChildViewById(rootView, id);
      if (scNotify == null) {
        break missingId;
      }

      id = R.id.tv_clean_cache;
      TextView tvCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanCache == null) {
        break missingId;
      }

      id = R.id.tv_setting_login_out;
      TextView tvSettingLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_setting_version;
      TextView tvSettingVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingBinding((ConstraintLayout) rootView, llCustomerService,
          llSetting5gPlay, llSettingAccounts, llSettingBgPlay, llSettingCleanCache,
          llSettingNotify, llSettingPermission, llSettingQuestionFeedback, llSettingSecretAgreement,
          llSettingThirdparty, llSettingUserAgreement, llSettingVersion, sc5gPlay, scBgPlay,
          scNotify, tvCleanCache, tvSettingLoginOut, tvSettingVersion);
    }
    // Reached only through a break, since the success path returns inside the block;
    // getResourceName gives the package:type/entry form, so the message names the id as written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
