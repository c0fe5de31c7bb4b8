/*
 * Binds the five required views of the activity_video_play layout to final fields. inflate creates
 * the tree and calls bind, which checks the ids in alphabetical order and throws a
 * NullPointerException naming the first one absent. Only a complete set reaches the private
 * constructor.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallabex.live.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPostComment;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final AppCompatTextView tvCommentPost;

  @NonNull
  public final RecyclerView videoRecyclerView;

  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostComment, @NonNull AppCompatImageView ivComment,
      @NonNull AppCompatImageView ivHeart, @NonNull AppCompatTextView tvCommentPost,
      @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.clPostComment = clPostComment;
    this.ivComment = ivComment;
    this.ivHeart = ivHeart;
    this.tvCommentPost = tvCommentPost;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView runs on it after
    // inflation. Adding afterwards, rather than letting the inflater attach, keeps the inflated
    // root as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_post_comment;
      // findViewById searches rootView and its descendants; if two views share this id, the first
      // one met in the tree walk is bound.
      ConstraintLayout clPostComment = rootView.findViewById(id);
      if (clPostComment == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = rootView.findViewById(id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.tv_comment_post;
      AppCompatTextView tvCommentPost = rootView.findViewById(id);
      if (tvCommentPost == null) {
        break missingId;
      }

      id = R.id.video_recyclerView;
      RecyclerView videoRecyclerView = rootView.findViewById(id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout root; any other type throws
      // ClassCastException here, after all five lookups have passed.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, clPostComment, ivComment,
          ivHeart, tvCommentPost, videoRecyclerView);
    }
    // Turns the numeric id into its full package:id/name resource name so the message names the
    // view. For example, iv_heart appears there when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
