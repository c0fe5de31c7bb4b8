/*
 * Binds the item_video_square layout, whose ConstraintLayout root holds cover and play image views
 * and name and play-count text views. inflate keeps the inflater from attaching the tree, attaches
 * it by hand if asked, and calls bind. bind resolves iv_cover, iv_play, tv_name and tv_play_num in
 * turn, and either returns the full binding or throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemVideoSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPlayNum;

  private ItemVideoSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPlayNum) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
    this.tvPlayNum = tvPlayNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance passed to bind, typed as ConstraintLayout so callers can use
    // its layout API without a cast.
    return rootView;
  }

  @NonNull
  public static ItemVideoSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching is wanted. With true it would return parent
    // instead of the new root, and bind would then search the wrong tree and cast the parent.
    View root = inflater.inflate(R.layout.item_video_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSquareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The single id variable is reused across all four lookups; its value when the block is left
    // is the only record of which view failed.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      AppCompatTextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNum == null) {
        break missingId;
      }

      return new ItemVideoSquareBinding((ConstraintLayout) rootView, ivCover, ivPlay, tvName,
          tvPlayNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
