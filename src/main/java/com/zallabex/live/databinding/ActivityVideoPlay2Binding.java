/*
 * Binds the activity_video_play2 layout: a comment-post area, comment and heart icons, a player
 * view from the Aliyun player library, a post-comment text and a video list. Both inflate
 * overloads create the view tree and then route through bind. bind resolves the six children by id
 * in a fixed order and builds the instance only when all of them are found. A missing id stops the
 * lookups at the first gap and raises a NullPointerException that carries that id's resource name.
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
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.AliyunVodPlayer;
import com.zallabex.live.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and all of its fields
 * point into one view tree.
 */
public final class ActivityVideoPlay2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPostComment;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivHeart;

  /**
   * A player view from the Aliyun SDK placed in the layout; bind requires it like any other child,
   * so a layout without the player id cannot be bound.
   */
  @NonNull
  public final AliyunVodPlayer player;

  @NonNull
  public final AppCompatTextView tvCommentPost;

  @NonNull
  public final RecyclerView videoRecyclerView;

  private ActivityVideoPlay2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostComment, @NonNull AppCompatImageView ivComment,
      @NonNull AppCompatImageView ivHeart, @NonNull AliyunVodPlayer player,
      @NonNull AppCompatTextView tvCommentPost, @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.clPostComment = clPostComment;
    this.ivComment = ivComment;
    this.ivHeart = ivHeart;
    this.player = player;
    this.tvCommentPost = tvCommentPost;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, which keeps the returned root as
    // the layout's own view.
    View root = inflater.inflate(R.layout.activity_video_play2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlay2Binding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // The order of the lookups decides which id is reported when several are missing: only the
    // first gap is named.
    missingId: {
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

      id = R.id.player;
      AliyunVodPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_comment_post;
      AppCompatTextView tvCommentPost = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPost == null) {
        break missingId;
      }

      id = R.id.video_recyclerView;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; the root must be a ConstraintLayout or this cast
      // fails.
      return new ActivityVideoPlay2Binding((ConstraintLayout) rootView, clPostComment, ivComment,
          ivHeart, player, tvCommentPost, videoRecyclerView);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in this view's
    // resources, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
