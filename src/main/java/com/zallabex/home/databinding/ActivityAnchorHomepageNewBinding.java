/*
 * Holds typed references to the views of the activity_anchor_homepage_new layout, so callers can
 * reach them without repeated lookups. Callers get an instance from one of the two inflate
 * methods, which build the view tree and hand its root to bind, or they call bind directly on a
 * tree that already exists. bind looks up 26 required ids in a fixed order. Only when all of them
 * are found does it call the private constructor, which stores them in the public final fields.
 * The root is kept privately and returned by getRoot as a CoordinatorLayout.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zallabex.common.widget.IconFontTextView;
import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.home.R;

public final class ActivityAnchorHomepageNewBinding implements ViewBinding {
  /**
   * Root of the tree, which is the view bind received cast to CoordinatorLayout, so every field
   * below refers to a view inside it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout avatarInfo;

  @NonNull
  public final TextView btnGroup;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageButton ibChat;

  @NonNull
  public final IconFontTextView ivBack;

  @NonNull
  public final RoundTextView livingStatus;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView memoTv;

  @NonNull
  public final TitleAvatarView rivPortrait;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CollapsingToolbarLayout toolBar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final Button tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTieNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Reachable only through bind, which has already rejected every null lookup, so each field is
   * set once to a non-null view and never changes.
   */
  private ActivityAnchorHomepageNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout avatarInfo,
      @NonNull TextView btnGroup, @NonNull ConstraintLayout clBg, @NonNull ImageButton ibChat,
      @NonNull IconFontTextView ivBack, @NonNull RoundTextView livingStatus,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llGroup, @NonNull LinearLayout llLike,
      @NonNull TextView memoTv, @NonNull TitleAvatarView rivPortrait, @NonNull TabLayout tab,
      @NonNull CollapsingToolbarLayout toolBar, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvCollectionNum, @NonNull TextView tvFansNum, @NonNull Button tvFollow,
      @NonNull TextView tvFollowNum, @NonNull TextView tvLikeNum, @NonNull TextView tvNickName,
      @NonNull TextView tvTieNum, @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarInfo = avatarInfo;
    this.btnGroup = btnGroup;
    this.clBg = clBg;
    this.ibChat = ibChat;
    this.ivBack = ivBack;
    this.livingStatus = livingStatus;
    this.llCollection = llCollection;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llGroup = llGroup;
    this.llLike = llLike;
    this.memoTv = memoTv;
    this.rivPortrait = rivPortrait;
    this.tab = tab;
    this.toolBar = toolBar;
    this.topLayout = topLayout;
    this.tvCollectionNum = tvCollectionNum;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.tvTieNum = tvTieNum;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Returns the stored root itself, so an activity can pass it straight to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build layout params from, so the layout_
   * attributes on the XML root are ignored until the root is added to a container.
   */
  @NonNull
  public static ActivityAnchorHomepageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand. When attaching,
   * LayoutInflater would return parent rather than the inflated root, and bind needs the root. A
   * non-null parent still lets the inflater create matching layout params. When attachToParent is
   * true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAnchorHomepageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anchor_homepage_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorHomepageNewBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break out of the labelled block it names
    // the first view that was not found.
    int id;
    // Every lookup below follows the same pattern: assign id, search the views under rootView, and
    // leave the block on the first null. Lookups run in this order, so if both app_bar and tab are
    // absent, only app_bar is reported.
    missingId: {
      id = R.id.app_bar;
      // The typed assignment inserts a cast. A view with this id but of another class therefore
      // fails with ClassCastException instead of yielding null, so each field type here must match
      // its XML tag.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_info;
      ConstraintLayout avatarInfo = ViewBindings.findChildViewById(rootView, id);
      if (avatarInfo == null) {
        break missingId;
      }

      id = R.id.btn_group;
      TextView btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.ib_chat;
      ImageButton ibChat = ViewBindings.findChildViewById(rootView, id);
      if (ibChat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      IconFontTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.living_status;
      RoundTextView livingStatus = ViewBindings.findChildViewById(rootView, id);
      if (livingStatus == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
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

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.memo_tv;
      TextView memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = R.id.riv_portrait;
      TitleAvatarView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CollapsingToolbarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      Button tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_tie_num;
      TextView tvTieNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTieNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast throws ClassCastException if the view
      // passed in is not a CoordinatorLayout, for example when bind is called on a child instead
      // of the layout root.
      return new ActivityAnchorHomepageNewBinding((CoordinatorLayout) rootView, appBar, avatarInfo,
          btnGroup, clBg, ibChat, ivBack, livingStatus, llCollection, llFans, llFollow, llGroup,
          llLike, memoTv, rivPortrait, tab, toolBar, topLayout, tvCollectionNum, tvFansNum, tvFollow,
          tvFollowNum, tvLikeNum, tvNickName, tvTieNum, tvTitle, viewpager);
    }
    // Turns the numeric id into its resource name in package:type/entry form so the message is
    // readable. If tv_title is missing, the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
