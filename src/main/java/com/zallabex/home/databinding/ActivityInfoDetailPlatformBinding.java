/*
 * Inflates the activity_info_detail_platform layout, or takes an already inflated view, and
 * resolves each required child view by id into a public final field, so callers reach every view
 * without repeated lookups. Control runs from either inflate overload to bind, which checks each
 * id in a fixed order and passes the found views to the private constructor. getRoot hands back
 * the root view. If any lookup fails, bind throws NullPointerException naming the first missing
 * id, so no partly filled binding is ever returned.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 说明：平台资讯详情
 */
public final class ActivityInfoDetailPlatformBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a layout with a different root type fails with ClassCastException after
   * all child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clImageText;

  @NonNull
  public final ConstraintLayout clPostComment;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivHeart;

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
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubName;

  @NonNull
  public final AppCompatTextView tvWatchNum;

  private ActivityInfoDetailPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clImageText,
      @NonNull ConstraintLayout clPostComment, @NonNull AppCompatImageView ivComment,
      @NonNull AppCompatImageView ivHeart, @NonNull RecyclerView rvComment,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout srlLoadMore,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvCommentPost,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescribe,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSubName,
      @NonNull AppCompatTextView tvWatchNum) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.clImageText = clImageText;
    this.clPostComment = clPostComment;
    this.ivComment = ivComment;
    this.ivHeart = ivHeart;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.srlLoadMore = srlLoadMore;
    this.tvComment = tvComment;
    this.tvCommentPost = tvCommentPost;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.tvWatchNum = tvWatchNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDetailPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDetailPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root instead of the parent,
    // which is the view bind expects; passing parent still lets the inflater build layout params
    // that suit it.
    View root = inflater.inflate(R.layout.activity_info_detail_platform, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent calls addView on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDetailPlatformBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_image_text;
      ConstraintLayout clImageText = ViewBindings.findChildViewById(rootView, id);
      if (clImageText == null) {
        break missingId;
      }

      id = R.id.cl_post_comment;
      ConstraintLayout clPostComment = ViewBindings.findChildViewById(rootView, id);
      if (clPostComment == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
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

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      AppCompatTextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      AppCompatTextView tvWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNum == null) {
        break missingId;
      }

      return new ActivityInfoDetailPlatformBinding((ConstraintLayout) rootView, clComment,
          clImageText, clPostComment, ivComment, ivHeart, rvComment, scrollView, srlLoadMore,
          tvComment, tvCommentPost, tvDate, tvDescribe, tvName, tvSubName, tvWatchNum);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
