/*
 * Inflates the activity_info_detail_user layout, or takes an already inflated view, and binds each
 * required child view by id into a public final field for direct access. Either inflate overload
 * ends in bind, which checks the ids one after another and passes the found views to the private
 * constructor. getRoot returns the root ConstraintLayout. Field types mix TextView,
 * AppCompatTextView, image views, a Banner and a TitleAvatarView, and each lookup is typed to
 * match its field. Any missing id makes bind throw NullPointerException naming that id, so no
 * partial binding is built.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * 说明：用户资讯详情
 */
public final class ActivityInfoDetailUserBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the incoming view to ConstraintLayout when
   * constructing, so a root of another type fails with ClassCastException once every child lookup
   * has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPostComment;

  @NonNull
  public final TextView huatiTv;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivFavorites;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final TitleAvatarView rivPortrait;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentPost;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWatchNum;

  private ActivityInfoDetailUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clPostComment,
      @NonNull TextView huatiTv, @NonNull AppCompatImageView ivComment,
      @NonNull AppCompatImageView ivFavorites, @NonNull AppCompatImageView ivHeart,
      @NonNull TextView locationTv, @NonNull TextView rejectTv,
      @NonNull TitleAvatarView rivPortrait, @NonNull RecyclerView rvComment,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout srlLoadMore,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvCommentPost,
      @NonNull TextView tvContent, @NonNull TextView tvLink, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWatchNum) {
    this.rootView = rootView;
    this.banner = banner;
    this.clComment = clComment;
    this.clContent = clContent;
    this.clPostComment = clPostComment;
    this.huatiTv = huatiTv;
    this.ivComment = ivComment;
    this.ivFavorites = ivFavorites;
    this.ivHeart = ivHeart;
    this.locationTv = locationTv;
    this.rejectTv = rejectTv;
    this.rivPortrait = rivPortrait;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.srlLoadMore = srlLoadMore;
    this.tvComment = tvComment;
    this.tvCommentPost = tvCommentPost;
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatchNum = tvWatchNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent; bind
    // needs that root, and passing parent still gives the inflater the container for building
    // layout params.
    View root = inflater.inflate(R.layout.activity_info_detail_user, parent, false);
    // Attachment happens here after inflation; with attachToParent true and parent null, addView
    // is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDetailUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_post_comment;
      ConstraintLayout clPostComment = ViewBindings.findChildViewById(rootView, id);
      if (clPostComment == null) {
        break missingId;
      }

      id = R.id.huatiTv;
      // The variable's type sets the type findChildViewById returns, and the cast happens at this
      // assignment, so a view under this id that is not a TextView throws ClassCastException here
      // instead of reaching the null check.
      TextView huatiTv = ViewBindings.findChildViewById(rootView, id);
      if (huatiTv == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_favorites;
      AppCompatImageView ivFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorites == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id.riv_portrait;
      TitleAvatarView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srl_load_more;
      SmartRefreshLayout srlLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (srlLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_post;
      AppCompatTextView tvCommentPost = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPost == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      AppCompatTextView tvWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNum == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all arguments are non-null.
      return new ActivityInfoDetailUserBinding((ConstraintLayout) rootView, banner, clComment,
          clContent, clPostComment, huatiTv, ivComment, ivFavorites, ivHeart, locationTv, rejectTv,
          rivPortrait, rvComment, scrollView, srlLoadMore, tvComment, tvCommentPost, tvContent,
          tvLink, tvName, tvTime, tvTitle, tvWatchNum);
    }
    // Only a break leads here, so id names the first missing view in lookup order; getResourceName
    // expands it to the full package, type and entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
