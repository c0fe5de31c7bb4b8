/*
 * Holds typed references to the views of the fragment_mine layout, so callers reach them as fields
 * instead of repeated id lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind searches the root for every required id in a fixed order. It either builds the
 * binding through the private constructor or, at the first id it cannot find, throws a
 * NullPointerException naming that id's resource. Because construction only goes through bind,
 * every public field of a built instance refers to a view found under the root, and each inflate
 * or bind call performs a fresh set of lookups.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each instance is a fixed set of final view references tied to one inflated view tree; a new tree
 * needs a new binding from bind or inflate, since the fields cannot be repointed.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout avatarInfo;

  @NonNull
  public final TextView btnGroup;

  @NonNull
  public final Button btnRedExpertQa;

  @NonNull
  public final Button btnRedMineAward;

  @NonNull
  public final Button btnRedMineMessage;

  @NonNull
  public final Button btnRedMineQa;

  @NonNull
  public final Button btnSetBg;

  @NonNull
  public final Button btnSetData;

  @NonNull
  public final Button btnSetLogin;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final GridLayout glMyFunction;

  /**
   * A ConstraintLayout Group is a helper view with an id of its own, so it is looked up like any
   * other child; changing its visibility affects the views it references rather than drawing
   * anything itself.
   */
  @NonNull
  public final Group groupHeadView;

  @NonNull
  public final ImageButton ibSetting;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMineExpertQa;

  @NonNull
  public final ImageView ivMineQa;

  @NonNull
  public final LinearLayout llCollection;

  /**
   * Typed as ConstraintLayout, as are llMineAward, llMineMessage and llMineQa, although they share
   * the ll prefix with the LinearLayout fields. Each field's class must match the element in the
   * layout, because bind assigns the lookup result to a local of this type and a mismatch fails
   * there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llExpertQa;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llInviteCode;

  @NonNull
  public final LinearLayout llInviteFriend;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ConstraintLayout llMineAward;

  @NonNull
  public final LinearLayout llMineCard;

  @NonNull
  public final LinearLayout llMineCollection;

  @NonNull
  public final LinearLayout llMineComplaint;

  @NonNull
  public final LinearLayout llMineDistribution;

  @NonNull
  public final ConstraintLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineMoney;

  @NonNull
  public final LinearLayout llMineNews;

  @NonNull
  public final LinearLayout llMineOrder;

  @NonNull
  public final ConstraintLayout llMineQa;

  @NonNull
  public final LinearLayout llMineSignIn;

  @NonNull
  public final LinearLayout llMineSignUp;

  @NonNull
  public final LinearLayout llMineVote;

  @NonNull
  public final LinearLayout llMineWorks;

  @NonNull
  public final LinearLayout llScan;

  /**
   * Declared with the shared TitleAvatarView widget type, so the layout element under this id must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TitleAvatarView mineLogo;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; it is found by id beneath the
   * root rather than being the root itself, so getRoot returns the LinearLayout that contains it.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup; callers that
   * need a narrower type must cast it themselves.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMineFans;

  @NonNull
  public final TextView tvMineFocus;

  @NonNull
  public final TextView tvMineGetZan;

  @NonNull
  public final TextView tvMyFunction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTieNum;

  /**
   * Last lookup in bind; reaching it means every earlier id was found.
   */
  @NonNull
  public final TextView tvWelcome;

  /**
   * Takes the root plus one argument per field in declaration order, and bind passes them
   * positionally. Adding or removing a view means changing the field, the parameter, the
   * assignment and the argument at the same position. Two neighbouring parameters of the same type
   * can be swapped without a compile error.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout avatarInfo, @NonNull TextView btnGroup,
      @NonNull Button btnRedExpertQa, @NonNull Button btnRedMineAward,
      @NonNull Button btnRedMineMessage, @NonNull Button btnRedMineQa, @NonNull Button btnSetBg,
      @NonNull Button btnSetData, @NonNull Button btnSetLogin, @NonNull ConstraintLayout clUser,
      @NonNull GridLayout glMyFunction, @NonNull Group groupHeadView,
      @NonNull ImageButton ibSetting, @NonNull ImageView ivAward, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMineExpertQa, @NonNull ImageView ivMineQa,
      @NonNull LinearLayout llCollection, @NonNull ConstraintLayout llExpertQa,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llInviteCode, @NonNull LinearLayout llInviteFriend,
      @NonNull LinearLayout llKf, @NonNull LinearLayout llLike,
      @NonNull ConstraintLayout llMineAward, @NonNull LinearLayout llMineCard,
      @NonNull LinearLayout llMineCollection, @NonNull LinearLayout llMineComplaint,
      @NonNull LinearLayout llMineDistribution, @NonNull ConstraintLayout llMineMessage,
      @NonNull LinearLayout llMineMoney, @NonNull LinearLayout llMineNews,
      @NonNull LinearLayout llMineOrder, @NonNull ConstraintLayout llMineQa,
      @NonNull LinearLayout llMineSignIn, @NonNull LinearLayout llMineSignUp,
      @NonNull LinearLayout llMineVote, @NonNull LinearLayout llMineWorks,
      @NonNull LinearLayout llScan, @NonNull TitleAvatarView mineLogo,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull View topView,
      @NonNull TextView tvCollectionNum, @NonNull TextView tvIntroduction,
      @NonNull TextView tvMineFans, @NonNull TextView tvMineFocus, @NonNull TextView tvMineGetZan,
      @NonNull TextView tvMyFunction, @NonNull TextView tvName, @NonNull TextView tvTieNum,
      @NonNull TextView tvWelcome) {
    // Only stores references; the @NonNull contract holds because bind rejects every null before
    // calling here, not because this constructor checks anything.
    this.rootView = rootView;
    this.avatarInfo = avatarInfo;
    this.btnGroup = btnGroup;
    this.btnRedExpertQa = btnRedExpertQa;
    this.btnRedMineAward = btnRedMineAward;
    this.btnRedMineMessage = btnRedMineMessage;
    this.btnRedMineQa = btnRedMineQa;
    this.btnSetBg = btnSetBg;
    this.btnSetData = btnSetData;
    this.btnSetLogin = btnSetLogin;
    this.clUser = clUser;
    this.glMyFunction = glMyFunction;
    this.groupHeadView = groupHeadView;
    this.ibSetting = ibSetting;
    this.ivAward = ivAward;
    this.ivMessage = ivMessage;
    this.ivMineExpertQa = ivMineExpertQa;
    this.ivMineQa = ivMineQa;
    this.llCollection = llCollection;
    this.llExpertQa = llExpertQa;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llGroup = llGroup;
    this.llInviteCode = llInviteCode;
    this.llInviteFriend = llInviteFriend;
    this.llKf = llKf;
    this.llLike = llLike;
    this.llMineAward = llMineAward;
    this.llMineCard = llMineCard;
    this.llMineCollection = llMineCollection;
    this.llMineComplaint = llMineComplaint;
    this.llMineDistribution = llMineDistribution;
    this.llMineMessage = llMineMessage;
    this.llMineMoney = llMineMoney;
    this.llMineNews = llMineNews;
    this.llMineOrder = llMineOrder;
    this.llMineQa = llMineQa;
    this.llMineSignIn = llMineSignIn;
    this.llMineSignUp = llMineSignUp;
    this.llMineVote = llMineVote;
    this.llMineWorks = llMineWorks;
    this.llScan = llScan;
    this.mineLogo = mineLogo;
    this.srlRefresh = srlRefresh;
    this.topView = topView;
    this.tvCollectionNum = tvCollectionNum;
    this.tvIntroduction = tvIntroduction;
    this.tvMineFans = tvMineFans;
    this.tvMineFocus = tvMineFocus;
    this.tvMineGetZan = tvMineGetZan;
    this.tvMyFunction = tvMyFunction;
    this.tvName = tvName;
    this.tvTieNum = tvTieNum;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so layout_
    // attributes on the layout's root element are dropped and the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent; the parent is still passed so the root gets layout params generated by that
    // parent type.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation; with attachToParent true and a null parent, this call
      // throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // Any missing view in the freshly inflated tree fails here, so a layout edit that drops a
    // required id surfaces on first inflation.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, and searches beneath rootView
   * for each id. Lookups run in field order and stop at the first absent id, so only that one is
   * reported: if both ll_scan and tv_welcome were missing, the message names ll_scan alone.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Labeled block used as a single exit for failures: every break jumps past the return to the
    // throw below. The throw is reached only when some lookup returned null, and success leaves
    // the method from inside the block.
    missingId: {
      // Trace: if avatar_info is absent, id still holds R.id.avatar_info when the break fires, and
      // the exception message is built from that value.
      id = R.id.avatar_info;
      // Yields null rather than throwing when nothing under rootView has the id, which is what the
      // null check below relies on.
      ConstraintLayout avatarInfo = ViewBindings.findChildViewById(rootView, id);
      if (avatarInfo == null) {
        break missingId;
      }

      id = R.id.btn_group;
      TextView btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_red_expert_qa;
      Button btnRedExpertQa = ViewBindings.findChildViewById(rootView, id);
      if (btnRedExpertQa == null) {
        break missingId;
      }

      id = R.id.btn_red_mine_award;
      Button btnRedMineAward = ViewBindings.findChildViewById(rootView, id);
      if (btnRedMineAward == null) {
        break missingId;
      }

      id = R.id.btn_red_mine_message;
      Button btnRedMineMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnRedMineMessage == null) {
        break missingId;
      }

      id = R.id.btn_red_mine_qa;
      Button btnRedMineQa = ViewBindings.findChildViewById(rootView, id);
      if (btnRedMineQa == null) {
        break missingId;
      }

      id = R.id.btn_set_bg;
      Button btnSetBg = ViewBindings.findChildViewById(rootView, id);
      if (btnSetBg == null) {
        break missingId;
      }

      id = R.id.btn_set_data;
      Button btnSetData = ViewBindings.findChildViewById(rootView, id);
      if (btnSetData == null) {
        break missingId;
      }

      id = R.id.btn_set_login;
      Button btnSetLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSetLogin == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.gl_my_function;
      GridLayout glMyFunction = ViewBindings.findChildViewById(rootView, id);
      if (glMyFunction == null) {
        break missingId;
      }

      id = R.id.group_head_view;
      Group groupHeadView = ViewBindings.findChildViewById(rootView, id);
      if (groupHeadView == null) {
        break missingId;
      }

      id = R.id.ib_setting;
      ImageButton ibSetting = ViewBindings.findChildViewById(rootView, id);
      if (ibSetting == null) {
        break missingId;
      }

      id = R.id.iv_award;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_mine_expert_qa;
      ImageView ivMineExpertQa = ViewBindings.findChildViewById(rootView, id);
      if (ivMineExpertQa == null) {
        break missingId;
      }

      id = R.id.iv_mine_qa;
      ImageView ivMineQa = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQa == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_expert_qa;
      ConstraintLayout llExpertQa = ViewBindings.findChildViewById(rootView, id);
      if (llExpertQa == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_invite_code;
      LinearLayout llInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (llInviteCode == null) {
        break missingId;
      }

      id = R.id.ll_invite_friend;
      LinearLayout llInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriend == null) {
        break missingId;
      }

      id = R.id.ll_kf;
      LinearLayout llKf = ViewBindings.findChildViewById(rootView, id);
      if (llKf == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_mine_award;
      ConstraintLayout llMineAward = ViewBindings.findChildViewById(rootView, id);
      if (llMineAward == null) {
        break missingId;
      }

      id = R.id.ll_mine_card;
      LinearLayout llMineCard = ViewBindings.findChildViewById(rootView, id);
      if (llMineCard == null) {
        break missingId;
      }

      id = R.id.ll_mine_collection;
      LinearLayout llMineCollection = ViewBindings.findChildViewById(rootView, id);
      if (llMineCollection == null) {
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

      id = R.id.ll_mine_message;
      ConstraintLayout llMineMessage = ViewBindings.findChildViewById(rootView, id);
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
      ConstraintLayout llMineQa = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.mine_logo;
      TitleAvatarView mineLogo = ViewBindings.findChildViewById(rootView, id);
      if (mineLogo == null) {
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

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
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

      id = R.id.tv_my_function;
      TextView tvMyFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFunction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tie_num;
      TextView tvTieNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTieNum == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the cast then throws ClassCastException if the root
      // passed to bind is not a LinearLayout, so a wrong root type fails after the id checks, not
      // before.
      return new FragmentMineBinding((LinearLayout) rootView, avatarInfo, btnGroup, btnRedExpertQa,
          btnRedMineAward, btnRedMineMessage, btnRedMineQa, btnSetBg, btnSetData, btnSetLogin,
          clUser, glMyFunction, groupHeadView, ibSetting, ivAward, ivMessage, ivMineExpertQa,
          ivMineQa, llCollection, llExpertQa, llFans, llFollow, llGroup, llInviteCode,
          llInviteFriend, llKf, llLike, llMineAward, llMineCard, llMineCollection, llMineComplaint,
          llMineDistribution, llMineMessage, llMineMoney, llMineNews, llMineOrder, llMineQa,
          llMineSignIn, llMineSignUp, llMineVote, llMineWorks, llScan, mineLogo, srlRefresh, topView,
          tvCollectionNum, tvIntroduction, tvMineFans, tvMineFocus, tvMineGetZan, tvMyFunction,
          tvName, tvTieNum, tvWelcome);
    }
    // Resolves the numeric id to its full resource name in package:type/entry form, ending in
    // id/ll_scan for the trace above; an id unknown to these resources would instead throw
    // Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle failures by type must catch NullPointerException to see a missing-view
    // error from bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
