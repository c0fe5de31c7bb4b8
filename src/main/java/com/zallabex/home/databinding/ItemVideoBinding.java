/*
 * Holds typed references to the item_video layout's six child views, three image views and three
 * text views, under a ConstraintLayout root. inflate produces the tree without letting the
 * inflater attach it, adds it to the parent only on request, and passes it to bind. bind checks
 * the six ids strictly in the order iv_anchor, iv_cover, iv_like, tv_like_count, tv_name,
 * tv_people, and builds the binding only if every one resolves.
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

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnchor;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPeople;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAnchor, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPeople) {
    this.rootView = rootView;
    this.ivAnchor = ivAnchor;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container at inflation time, and nothing
   * is attached.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Example: a tree with iv_anchor, iv_cover and iv_like but no tv_like_count leaves the block
    // after the fourth lookup with id equal to R.id.tv_like_count. tv_name and tv_people are never
    // searched, and the message names tv_like_count.
    missingId: {
      id = R.id.iv_anchor;
      AppCompatImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people;
      AppCompatTextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what lets every public field
      // carry @NonNull.
      return new ItemVideoBinding((ConstraintLayout) rootView, ivAnchor, ivCover, ivLike,
          tvLikeCount, tvName, tvPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
