/*
 * Holds typed references to the views of the fragment_mine_new layout, so callers reach each one
 * through a final field instead of repeating lookups. Both inflate overloads create the layout and
 * pass the new root to bind, and bind can also be called directly on a root that is already
 * inflated. bind looks up each required child id in a fixed order and stops at the first one it
 * cannot find. Only when all are found does it call the private constructor, which stores them
 * unchanged. A missing id ends in a NullPointerException naming that id, and a root that is not a
 * LinearLayout ends in a ClassCastException.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.BadgeNumView;
import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private and bind is its only caller.
 * Every public field therefore refers to a view that was found under the root, and the fields are
 * final and never reassigned.
 */
public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * The top view of the layout, which getRoot returns. It is typed LinearLayout because bind casts
   * whatever root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final LinearLayout llAddInvitation;

  @NonNull
  public final LinearLayout llExpertQa;

  @NonNull
  public final LinearLayout llMineAward;

  @NonNull
  public final LinearLayout llMineCard;

  @NonNull
  public final LinearLayout llMineComplaint;

  @NonNull
  public final LinearLayout llMineDistribution;

  @NonNull
  public final LinearLayout llMineFans;

  @NonNull
  public final LinearLayout llMineFavorites;

  @NonNull
  public final LinearLayout llMineFocus;

  @NonNull
  public final LinearLayout llMineGetZan;

  @NonNull
  public final LinearLayout llMineInviteFriend;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineMoney;

  @NonNull
  public final LinearLayout llMineNews;

  @NonNull
  public final LinearLayout llMineOrder;

  @NonNull
  public final LinearLayout llMineQa;

  @NonNull
  public final LinearLayout llMineSignIn;

  @NonNull
  public final LinearLayout llMineSignUp;

  @NonNull
  public final LinearLayout llMineSubscribe;

  @NonNull
  public final LinearLayout llMineVote;

  @NonNull
  public final LinearLayout llMineWorks;

  @NonNull
  public final LinearLayout llMineZan;

  @NonNull
  public final ImageView mineKf;

  @NonNull
  public final TitleAvatarView mineLogo;

  @NonNull
  public final ImageView mineScan;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final BadgeNumView msgCountExperts;

  @NonNull
  public final BadgeNumView msgCountMyAsk;

  @NonNull
  public final BadgeNumView msgCountMyRewards;

  @NonNull
  public final ConstraintLayout rlHead;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Kept as a plain View, so its lookup accepts any view class under top_view, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvMineFans;

  @NonNull
  public final TextView tvMineFocus;

  @NonNull
  public final TextView tvMineGetZan;

  @NonNull
  public final TextView tvName;

  private FragmentMineNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUserInfo, @NonNull LinearLayout llAddInvitation,
      @NonNull LinearLayout llExpertQa, @NonNull LinearLayout llMineAward,
      @NonNull LinearLayout llMineCard, @NonNull LinearLayout llMineComplaint,
      @NonNull LinearLayout llMineDistribution, @NonNull LinearLayout llMineFans,
      @NonNull LinearLayout llMineFavorites, @NonNull LinearLayout llMineFocus,
      @NonNull LinearLayout llMineGetZan, @NonNull LinearLayout llMineInviteFriend,
      @NonNull LinearLayout llMineMessage, @NonNull LinearLayout llMineMoney,
      @NonNull LinearLayout llMineNews, @NonNull LinearLayout llMineOrder,
      @NonNull LinearLayout llMineQa, @NonNull LinearLayout llMineSignIn,
      @NonNull LinearLayout llMineSignUp, @NonNull LinearLayout llMineSubscribe,
      @NonNull LinearLayout llMineVote, @NonNull LinearLayout llMineWorks,
      @NonNull LinearLayout llMineZan, @NonNull ImageView mineKf,
      @NonNull TitleAvatarView mineLogo, @NonNull ImageView mineScan,
      @NonNull ImageView mineSetting, @NonNull BadgeNumView msgCountExperts,
      @NonNull BadgeNumView msgCountMyAsk, @NonNull BadgeNumView msgCountMyRewards,
      @NonNull ConstraintLayout rlHead, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull View topView, @NonNull TextView tvIntroduction, @NonNull TextView tvInviteNum,
      @NonNull TextView tvMineFans, @NonNull TextView tvMineFocus, @NonNull TextView tvMineGetZan,
      @NonNull TextView tvName) {
    // These are reference assignments, not copies. The binding holds the same view objects that
    // live in the hierarchy, so a change made through a field shows in the inflated layout.
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.llAddInvitation = llAddInvitation;
    this.llExpertQa = llExpertQa;
    this.llMineAward = llMineAward;
    this.llMineCard = llMineCard;
    this.llMineComplaint = llMineComplaint;
    this.llMineDistribution = llMineDistribution;
    this.llMineFans = llMineFans;
    this.llMineFavorites = llMineFavorites;
    this.llMineFocus = llMineFocus;
    this.llMineGetZan = llMineGetZan;
    this.llMineInviteFriend = llMineInviteFriend;
    this.llMineMessage = llMineMessage;
    this.llMineMoney = llMineMoney;
    this.llMineNews = llMineNews;
    this.llMineOrder = llMineOrder;
    this.llMineQa = llMineQa;
    this.llMineSignIn = llMineSignIn;
    this.llMineSignUp = llMineSignUp;
    this.llMineSubscribe = llMineSubscribe;
    this.llMineVote = llMineVote;
    this.llMineWorks = llMineWorks;
    this.llMineZan = llMineZan;
    this.mineKf = mineKf;
    this.mineLogo = mineLogo;
    this.mineScan = mineScan;
    this.mineSetting = mineSetting;
    this.msgCountExperts = msgCountExperts;
    this.msgCountMyAsk = msgCountMyAsk;
    this.msgCountMyRewards = msgCountMyRewards;
    this.rlHead = rlHead;
    this.srlRefresh = srlRefresh;
    this.topView = topView;
    this.tvIntroduction = tvIntroduction;
    this.tvInviteNum = tvInviteNum;
    this.tvMineFans = tvMineFans;
    this.tvMineFocus = tvMineFocus;
    this.tvMineGetZan = tvMineGetZan;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the newly inflated root, not on parent. Lookups therefore search only this
    // layout's views, even after the root has been attached to a parent that holds others.
    return bind(root);
  }

  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the throw after the block can read the id of the
    // lookup that failed. Each step sets it just before its search.
    int id;
    // The labelled block gives a single failure exit: any failed lookup breaks past the return
    // straight to the throw. Checks run in the order written, so when several ids are absent, only
    // the earliest in that order is reported.
    missingId: {
      id = R.id.cl_user_info;
      // The lookup's result is cast to the declared local type at this assignment. A view found
      // under this id but of an unrelated class therefore throws ClassCastException here, not the
      // missing-view error.
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_add_invitation;
      LinearLayout llAddInvitation = ViewBindings.findChildViewById(rootView, id);
      if (llAddInvitation == null) {
        break missingId;
      }

      id = R.id.ll_expert_qa;
      // Example: if the layout lacks ll_expert_qa, the first two lookups succeed and this one
      // returns null. id still holds R.id.ll_expert_qa when the break leaves the block, so the
      // exception message ends with that id's resource name, in the form package:id/ll_expert_qa.
      LinearLayout llExpertQa = ViewBindings.findChildViewById(rootView, id);
      if (llExpertQa == null) {
        break missingId;
      }

      id = R.id.ll_mine_award;
      LinearLayout llMineAward = ViewBindings.findChildViewById(rootView, id);
      if (llMineAward == null) {
        break missingId;
      }

      id = R.id.ll_mine_card;
      LinearLayout llMineCard = ViewBindings.findChildViewById(rootView, id);
      if (llMineCard == null) {
        break missingId;
      }

      id = R.id.ll_mine_complaint;
      LinearLayout llMineComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llMineComplaint == null) {
        break missingId;
      }

      id = R.id.ll_mine_distribution;
      LinearLayout llMineDistribution = ViewBindings.findChildViewById(rootView, id);
      if (llMineDistribution == null) {
        break missingId;
      }

      id = R.id.ll_mine_fans;
      LinearLayout llMineFans = ViewBindings.findChildViewById(rootView, id);
      if (llMineFans == null) {
        break missingId;
      }

      id = R.id.ll_mine_favorites;
      LinearLayout llMineFavorites = ViewBindings.findChildViewById(rootView, id);
      if (llMineFavorites == null) {
        break missingId;
      }

      id = R.id.ll_mine_focus;
      LinearLayout llMineFocus = ViewBindings.findChildViewById(rootView, id);
      if (llMineFocus == null) {
        break missingId;
      }

      id = R.id.ll_mine_get_zan;
      LinearLayout llMineGetZan = ViewBindings.findChildViewById(rootView, id);
      if (llMineGetZan == null) {
        break missingId;
      }

      id = R.id.ll_mine_invite_friend;
      LinearLayout llMineInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (llMineInviteFriend == null) {
        break missingId;
      }

      id = R.id.ll_mine_message;
      LinearLayout llMineMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMineMessage == null) {
        break missingId;
      }

      id = R.id.ll_mine_money;
      LinearLayout llMineMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMineMoney == null) {
        break missingId;
      }

      id = R.id.ll_mine_news;
      LinearLayout llMineNews = ViewBindings.findChildViewById(rootView, id);
      if (llMineNews == null) {
        break missingId;
      }

      id = R.id.ll_mine_order;
      LinearLayout llMineOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMineOrder == null) {
        break missingId;
      }

      id = R.id.ll_mine_qa;
      LinearLayout llMineQa = ViewBindings.findChildViewById(rootView, id);
      if (llMineQa == null) {
        break missingId;
      }

      id = R.id.ll_mine_sign_in;
      LinearLayout llMineSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llMineSignIn == null) {
        break missingId;
      }

      id = R.id.ll_mine_sign_up;
      LinearLayout llMineSignUp = ViewBindings.findChildViewById(rootView, id);
      if (llMineSignUp == null) {
        break missingId;
      }

      id = R.id.ll_mine_subscribe;
      LinearLayout llMineSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llMineSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_mine_vote;
      LinearLayout llMineVote = ViewBindings.findChildViewById(rootView, id);
      if (llMineVote == null) {
        break missingId;
      }

      id = R.id.ll_mine_works;
      LinearLayout llMineWorks = ViewBindings.findChildViewById(rootView, id);
      if (llMineWorks == null) {
        break missingId;
      }

      id = R.id.ll_mine_zan;
      LinearLayout llMineZan = ViewBindings.findChildViewById(rootView, id);
      if (llMineZan == null) {
        break missingId;
      }

      id = R.id.mine_kf;
      ImageView mineKf = ViewBindings.findChildViewById(rootView, id);
      if (mineKf == null) {
        break missingId;
      }

      id = R.id.mine_logo;
      // Declared with the TitleAvatarView class, so the view under mine_logo must be that class or
      // a subclass of it for the assignment to succeed.
      TitleAvatarView mineLogo = ViewBindings.findChildViewById(rootView, id);
      if (mineLogo == null) {
        break missingId;
      }

      id = R.id.mine_scan;
      ImageView mineScan = ViewBindings.findChildViewById(rootView, id);
      if (mineScan == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      ImageView mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.msg_count_experts;
      BadgeNumView msgCountExperts = ViewBindings.findChildViewById(rootView, id);
      if (msgCountExperts == null) {
        break missingId;
      }

      id = R.id.msg_count_my_ask;
      BadgeNumView msgCountMyAsk = ViewBindings.findChildViewById(rootView, id);
      if (msgCountMyAsk == null) {
        break missingId;
      }

      id = R.id.msg_count_my_rewards;
      BadgeNumView msgCountMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (msgCountMyRewards == null) {
        break missingId;
      }

      id = R.id.rl_head;
      ConstraintLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_invite_num;
      TextView tvInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_fans;
      TextView tvMineFans = ViewBindings.findChildViewById(rootView, id);
      if (tvMineFans == null) {
        break missingId;
      }

      id = R.id.tv_mine_focus;
      TextView tvMineFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvMineFocus == null) {
        break missingId;
      }

      id = R.id.tv_mine_get_zan;
      TextView tvMineGetZan = ViewBindings.findChildViewById(rootView, id);
      if (tvMineGetZan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to LinearLayout
      // comes last, so a root of another class fails with ClassCastException only after all
      // children were found, and never with the missing-view message.
      return new FragmentMineNewBinding((LinearLayout) rootView, clUserInfo, llAddInvitation,
          llExpertQa, llMineAward, llMineCard, llMineComplaint, llMineDistribution, llMineFans,
          llMineFavorites, llMineFocus, llMineGetZan, llMineInviteFriend, llMineMessage, llMineMoney,
          llMineNews, llMineOrder, llMineQa, llMineSignIn, llMineSignUp, llMineSubscribe, llMineVote,
          llMineWorks, llMineZan, mineKf, mineLogo, mineScan, mineSetting, msgCountExperts,
          msgCountMyAsk, msgCountMyRewards, rlHead, srlRefresh, topView, tvIntroduction,
          tvInviteNum, tvMineFans, tvMineFocus, tvMineGetZan, tvName);
    }
    // Runs only after a break, with id still set to the failed lookup. getResourceName turns that
    // number into a readable package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
