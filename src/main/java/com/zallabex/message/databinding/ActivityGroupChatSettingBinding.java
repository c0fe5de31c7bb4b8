/*
 * Binds the activity_group_chat_setting layout, whose NestedScrollView root holds nineteen
 * required views: a plain View, eleven LinearLayouts, a RecyclerView, two SwitchCompat toggles and
 * four TextViews. Callers reach these as public final fields once bind has found every one of
 * them. bind walks the ids in the same order as the fields and stops at the first lookup that
 * returns null, turning that id into the text of a NullPointerException. If every lookup succeeds,
 * it builds the binding in one constructor call.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivityGroupChatSettingBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind; no narrower cast is
   * applied to it.
   */
  @NonNull
  public final View lineGroupManager;

  @NonNull
  public final LinearLayout llCleanHistory;

  @NonNull
  public final LinearLayout llConversationTop;

  @NonNull
  public final LinearLayout llDeleteGroup;

  @NonNull
  public final LinearLayout llDismissGroup;

  @NonNull
  public final LinearLayout llGroupManager;

  @NonNull
  public final LinearLayout llGroupMyName;

  @NonNull
  public final LinearLayout llGroupName;

  @NonNull
  public final LinearLayout llGroupNotice;

  @NonNull
  public final LinearLayout llGroupShare;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSettingNotify;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final SwitchCompat scConversationTop;

  @NonNull
  public final SwitchCompat scUserNotification;

  @NonNull
  public final TextView tvAllMember;

  @NonNull
  public final TextView tvGroupMyName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNotice;

  /**
   * Private and called only from bind after all nineteen lookups have succeeded, so every field is
   * non-null by the time an instance exists.
   */
  private ActivityGroupChatSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull View lineGroupManager, @NonNull LinearLayout llCleanHistory,
      @NonNull LinearLayout llConversationTop, @NonNull LinearLayout llDeleteGroup,
      @NonNull LinearLayout llDismissGroup, @NonNull LinearLayout llGroupManager,
      @NonNull LinearLayout llGroupMyName, @NonNull LinearLayout llGroupName,
      @NonNull LinearLayout llGroupNotice, @NonNull LinearLayout llGroupShare,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llSettingNotify,
      @NonNull RecyclerView rvMember, @NonNull SwitchCompat scConversationTop,
      @NonNull SwitchCompat scUserNotification, @NonNull TextView tvAllMember,
      @NonNull TextView tvGroupMyName, @NonNull TextView tvGroupName, @NonNull TextView tvGroupNotice) {
    this.rootView = rootView;
    this.lineGroupManager = lineGroupManager;
    this.llCleanHistory = llCleanHistory;
    this.llConversationTop = llConversationTop;
    this.llDeleteGroup = llDeleteGroup;
    this.llDismissGroup = llDismissGroup;
    this.llGroupManager = llGroupManager;
    this.llGroupMyName = llGroupMyName;
    this.llGroupName = llGroupName;
    this.llGroupNotice = llGroupNotice;
    this.llGroupShare = llGroupShare;
    this.llReport = llReport;
    this.llSettingNotify = llSettingNotify;
    this.rvMember = rvMember;
    this.scConversationTop = scConversationTop;
    this.scUserNotification = scUserNotification;
    this.tvAllMember = tvAllMember;
    this.tvGroupMyName = tvGroupMyName;
    this.tvGroupName = tvGroupName;
    this.tvGroupNotice = tvGroupNotice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: there is no parent, so the inflated root carries no parent-derived
    // layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; attachToParent is handled by addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_group_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow declaration order, so in the error an earlier id always wins: with
      // ll_report and tv_group_notice both absent, the message names ll_report.
      id = R.id.line_group_manager;
      View lineGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (lineGroupManager == null) {
        break missingId;
      }

      id = R.id.ll_clean_history;
      // Assigning the generic result to LinearLayout casts it, so a view of another class under
      // ll_clean_history throws ClassCastException here instead of producing the missing-id
      // message. The same holds for each typed lookup that follows.
      LinearLayout llCleanHistory = ViewBindings.findChildViewById(rootView, id);
      if (llCleanHistory == null) {
        break missingId;
      }

      id = R.id.ll_conversation_top;
      LinearLayout llConversationTop = ViewBindings.findChildViewById(rootView, id);
      if (llConversationTop == null) {
        break missingId;
      }

      id = R.id.ll_delete_group;
      LinearLayout llDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteGroup == null) {
        break missingId;
      }

      id = R.id.ll_dismiss_group;
      LinearLayout llDismissGroup = ViewBindings.findChildViewById(rootView, id);
      if (llDismissGroup == null) {
        break missingId;
      }

      id = R.id.ll_group_manager;
      LinearLayout llGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (llGroupManager == null) {
        break missingId;
      }

      id = R.id.ll_group_my_name;
      LinearLayout llGroupMyName = ViewBindings.findChildViewById(rootView, id);
      if (llGroupMyName == null) {
        break missingId;
      }

      id = R.id.ll_group_name;
      LinearLayout llGroupName = ViewBindings.findChildViewById(rootView, id);
      if (llGroupName == null) {
        break missingId;
      }

      id = R.id.ll_group_notice;
      LinearLayout llGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (llGroupNotice == null) {
        break missingId;
      }

      id = R.id.ll_group_share;
      LinearLayout llGroupShare = ViewBindings.findChildViewById(rootView, id);
      if (llGroupShare == null) {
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

      id = R.id.rv_member;
      // rv_member is the only RecyclerView here; like the other lookups, it is found once and
      // kept, so later reads of rvMember need no search.
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.sc_conversation_top;
      // Both SwitchCompat lookups come after the RecyclerView, so a missing sc_conversation_top is
      // reported only if all thirteen earlier ids were found.
      SwitchCompat scConversationTop = ViewBindings.findChildViewById(rootView, id);
      if (scConversationTop == null) {
        break missingId;
      }

      id = R.id.sc_user_notification;
      SwitchCompat scUserNotification = ViewBindings.findChildViewById(rootView, id);
      if (scUserNotification == null) {
        break missingId;
      }

      id = R.id.tv_all_member;
      TextView tvAllMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMember == null) {
        break missingId;
      }

      id = R.id.tv_group_my_name;
      TextView tvGroupMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMyName == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all nineteen ids resolved to
      // non-null views.
      id = R.id.tv_group_notice;
      TextView tvGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNotice == null) {
        break missingId;
      }

      // Arguments are passed in field declaration order. Several share a type, so swapping two
      // LinearLayout or TextView arguments would still compile but would bind the wrong views.
      return new ActivityGroupChatSettingBinding((NestedScrollView) rootView, lineGroupManager,
          llCleanHistory, llConversationTop, llDeleteGroup, llDismissGroup, llGroupManager,
          llGroupMyName, llGroupName, llGroupNotice, llGroupShare, llReport, llSettingNotify,
          rvMember, scConversationTop, scUserNotification, tvAllMember, tvGroupMyName, tvGroupName,
          tvGroupNotice);
    }
    // id holds the first lookup that failed; getResourceName renders it as package:id/entry, for
    // example ending in id/tv_group_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
