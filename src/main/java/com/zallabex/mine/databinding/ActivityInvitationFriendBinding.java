/*
 * Binds the activity_invitation_friend layout: a root ConstraintLayout, two LinearLayouts, a
 * TextView, a ViewPager, and a nested LayoutShareBinding for the included layout_share view.
 * inflate creates the tree and hands it to bind. bind resolves the ids in a fixed order and stops
 * at the first absent one with a NullPointerException carrying its resource name. The private
 * constructor only stores what bind found, and the fields are final, so the references never
 * change for the life of the object.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zallabex.mine.R;

public final class ActivityInvitationFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view, so callers reach the included layout's children
   * through this field's own members.
   */
  @NonNull
  public final LayoutShareBinding layoutShare;

  @NonNull
  public final LinearLayout llInviteInfo;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvMyInviteCode;

  @NonNull
  public final ViewPager viewpager;

  private ActivityInvitationFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutShareBinding layoutShare, @NonNull LinearLayout llInviteInfo,
      @NonNull LinearLayout llView, @NonNull TextView tvMyInviteCode,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.layoutShare = layoutShare;
    this.llInviteInfo = llInviteInfo;
    this.llView = llView;
    this.tvMyInviteCode = tvMyInviteCode;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from parent without being
    // added. The explicit addView below does the attaching, so attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_invitation_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_share;
      View layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }
      // The nested binding is built as soon as layout_share is found, before the remaining four
      // ids are checked, so whatever LayoutShareBinding.bind does with that view happens first.
      LayoutShareBinding binding_layoutShare = LayoutShareBinding.bind(layoutShare);

      id = R.id.ll_invite_info;
      LinearLayout llInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInviteInfo == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_code;
      TextView tvMyInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInviteCode == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. A different root class throws
      // ClassCastException here rather than the NullPointerException used for missing children.
      return new ActivityInvitationFriendBinding((ConstraintLayout) rootView,
          binding_layoutShare, llInviteInfo, llView, tvMyInviteCode, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
