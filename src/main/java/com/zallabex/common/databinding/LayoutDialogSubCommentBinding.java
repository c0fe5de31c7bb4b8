/*
 * Holds the root ConstraintLayout of the sub-comment dialog layout and twelve required child
 * views, among them a SmartRefreshLayout, a RecyclerView and a TitleAvatarView. inflate creates
 * the tree detached, adds it to a parent if asked, and passes it to bind. bind finds every child
 * by id in a fixed order. The private constructor runs only after all twelve lookups succeed, so
 * no field is ever null; otherwise bind throws, naming the first id not found.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.R;
import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutDialogSubCommentBinding implements ViewBinding {
  /**
   * The view this binding was built from, returned by getRoot. Unlike the other fields, it is not
   * looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFatherComment;

  @NonNull
  public final ConstraintLayout clPostComment;

  @NonNull
  public final TitleAvatarView rivPortrait;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvAllCommentHint;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentPost;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReplyNum;

  private LayoutDialogSubCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFatherComment, @NonNull ConstraintLayout clPostComment,
      @NonNull TitleAvatarView rivPortrait, @NonNull RecyclerView rvRecycler,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull AppCompatTextView tvAllCommentHint,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvCommentPost,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvLikes,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReplyNum) {
    this.rootView = rootView;
    this.clFatherComment = clFatherComment;
    this.clPostComment = clPostComment;
    this.rivPortrait = rivPortrait;
    this.rvRecycler = rvRecycler;
    this.srlRefresh = srlRefresh;
    this.tvAllCommentHint = tvAllCommentHint;
    this.tvComment = tvComment;
    this.tvCommentPost = tvCommentPost;
    this.tvDate = tvDate;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvReplyNum = tvReplyNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. When
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_dialog_sub_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSubCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order written, and the first null breaks out. For example, if both
    // tv_date and tv_name are absent, only tv_date is reported, because its check comes first.
    missingId: {
      id = R.id.cl_father_comment;
      ConstraintLayout clFatherComment = ViewBindings.findChildViewById(rootView, id);
      if (clFatherComment == null) {
        break missingId;
      }

      id = R.id.cl_post_comment;
      ConstraintLayout clPostComment = ViewBindings.findChildViewById(rootView, id);
      if (clPostComment == null) {
        break missingId;
      }

      id = R.id.riv_portrait;
      // findChildViewById is generic, so the declared type sets the cast. A view with this id of
      // another type throws ClassCastException here, not a missing-view error.
      TitleAvatarView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The refresh layout is checked after the recycler list, so a missing rv_recycler is
      // reported even if srl_refresh is also absent.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_comment_hint;
      AppCompatTextView tvAllCommentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommentHint == null) {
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

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      AppCompatTextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast requires the given view
      // to be a ConstraintLayout.
      return new LayoutDialogSubCommentBinding((ConstraintLayout) rootView, clFatherComment,
          clPostComment, rivPortrait, rvRecycler, srlRefresh, tvAllCommentHint, tvComment,
          tvCommentPost, tvDate, tvLikes, tvName, tvReplyNum);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName gives
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
