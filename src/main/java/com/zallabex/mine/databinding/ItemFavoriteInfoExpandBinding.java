/*
 * Gives typed access to the item_favorite_info_expand layout: a ConstraintLayout root with a
 * RoundedImageView, a TitleAvatarView and two text views. inflate builds the tree and passes its
 * root to bind, which resolves all four children by ID. bind returns a holder only when every one
 * of them is present.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.mine.R;

public final class ItemFavoriteInfoExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * TitleAvatarView is a custom widget from the common package; bind's typed lookup throws
   * ClassCastException if the view with ID riv_portrait is of another type.
   */
  @NonNull
  public final TitleAvatarView rivPortrait;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvTitle;

  private ItemFavoriteInfoExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TitleAvatarView rivPortrait,
      @NonNull TextView tvAnchor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rivPortrait = rivPortrait;
    this.tvAnchor = tvAnchor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteInfoExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteInfoExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own root; it is added to parent
    // afterwards only when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_favorite_info_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteInfoExpandBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Reached only after iv_cover was found; a missing riv_portrait breaks here, and the message
      // then names riv_portrait.
      id = R.id.riv_portrait;
      TitleAvatarView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_anchor;
      TextView tvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root element type; another root type throws
      // ClassCastException.
      return new ItemFavoriteInfoExpandBinding((ConstraintLayout) rootView, ivCover, rivPortrait,
          tvAnchor, tvTitle);
    }
    // id keeps the value of the failed lookup, and getResourceName expands it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
