/*
 * Maps the item_activity_vote_detail layout, a LinearLayout root, onto five typed child fields.
 * The inflate overloads only create the tree, and bind does the rest. It finds cl_video, iv,
 * iv_video, iv_video_play and ll_images in turn and constructs the binding only if all are
 * present, otherwise throwing with the first missing ID.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

public final class ItemActivityVoteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llImages;

  private ItemActivityVoteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVideo, @NonNull RoundedImageView iv,
      @NonNull RoundedImageView ivVideo, @NonNull AppCompatImageView ivVideoPlay,
      @NonNull LinearLayout llImages) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.iv = iv;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.llImages = llImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached instance: null parent, nothing attached.
   */
  @NonNull
  public static ItemActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root rather than the parent,
    // which bind requires; any attaching is a separate addView that needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_activity_vote_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityVoteDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single labelled block replaces nested ifs: every null result jumps past the constructor,
    // and id, rewritten before each search, then names the missing view, e.g. R.id.iv_video when
    // cl_video and iv were found but iv_video was not.
    missingId: {
      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_video;
      RoundedImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      AppCompatImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      // Requires the root of the bound view to be a LinearLayout, or the cast throws.
      return new ItemActivityVoteDetailBinding((LinearLayout) rootView, clVideo, iv, ivVideo,
          ivVideoPlay, llImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
