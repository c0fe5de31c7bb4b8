/*
 * Gives typed access to the activity_private_chat_setting layout: a LinearLayout root with an
 * image view, five LinearLayouts, three SwitchCompat views and two text views. inflate builds the
 * tree from the resource and passes the root to bind. bind resolves the eleven child views in a
 * fixed order and hands them, with the root, to the private constructor. Each field is final and
 * set only there, so callers reach the children directly without repeating id lookups.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivityPrivateChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCleanHistory;

  @NonNull
  public final LinearLayout llConversationTop;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSettingNotify;

  @NonNull
  public final LinearLayout llShieldMsg;

  @NonNull
  public final SwitchCompat scConversationTop;

  @NonNull
  public final SwitchCompat scShieldMsg;

  @NonNull
  public final SwitchCompat scUserNotification;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Five LinearLayouts and three SwitchCompats are passed positionally, so swapping two of the
   * same type compiles and silently binds the wrong views.
   */
  private ActivityPrivateChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llCleanHistory,
      @NonNull LinearLayout llConversationTop, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llSettingNotify, @NonNull LinearLayout llShieldMsg,
      @NonNull SwitchCompat scConversationTop, @NonNull SwitchCompat scShieldMsg,
      @NonNull SwitchCompat scUserNotification, @NonNull TextView tvFollow,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llCleanHistory = llCleanHistory;
    this.llConversationTop = llConversationTop;
    this.llReport = llReport;
    this.llSettingNotify = llSettingNotify;
    this.llShieldMsg = llShieldMsg;
    this.scConversationTop = scConversationTop;
    this.scShieldMsg = scShieldMsg;
    this.scUserNotification = scUserNotification;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflate with attach true returns the parent instead of
    // this layout's root, which bind must cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_private_chat_setting, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateChatSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // findChildViewById looks among rootView's children and their descendants. If rootView is
      // not a ViewGroup, every lookup returns null and iv_logo is the id reported.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_clean_history;
      LinearLayout llCleanHistory = ViewBindings.findChildViewById(rootView, id);
      if (llCleanHistory == null) {
        break missingId;
      }

      id = R.id.ll_conversation_top;
      LinearLayout llConversationTop = ViewBindings.findChildViewById(rootView, id);
      if (llConversationTop == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_setting_notify;
      LinearLayout llSettingNotify = ViewBindings.findChildViewById(rootView, id);
      if (llSettingNotify == null) {
        break missingId;
      }

      id = R.id.ll_shield_msg;
      LinearLayout llShieldMsg = ViewBindings.findChildViewById(rootView, id);
      if (llShieldMsg == null) {
        break missingId;
      }

      id = R.id.sc_conversation_top;
      // The view with this id must be a SwitchCompat; any other class throws ClassCastException at
      // this assignment rather than breaking out.
      SwitchCompat scConversationTop = ViewBindings.findChildViewById(rootView, id);
      if (scConversationTop == null) {
        break missingId;
      }

      id = R.id.sc_shield_msg;
      SwitchCompat scShieldMsg = ViewBindings.findChildViewById(rootView, id);
      if (scShieldMsg == null) {
        break missingId;
      }

      id = R.id.sc_user_notification;
      SwitchCompat scUserNotification = ViewBindings.findChildViewById(rootView, id);
      if (scUserNotification == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tvName is typed AppCompatTextView while tvFollow is a plain TextView, so the view with
      // this id must be an AppCompatTextView or a subclass of it.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityPrivateChatSettingBinding((LinearLayout) rootView, ivLogo,
          llCleanHistory, llConversationTop, llReport, llSettingNotify, llShieldMsg,
          scConversationTop, scShieldMsg, scUserNotification, tvFollow, tvName);
    }
    // Example: if sc_shield_msg is missing, the seven lookups before it succeeded, id names
    // sc_shield_msg here, and the last three are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
