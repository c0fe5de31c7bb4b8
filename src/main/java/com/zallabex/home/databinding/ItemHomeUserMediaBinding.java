/*
 * Gives typed access to six views inside a ConstraintLayout-rooted item: a RoundedImageView, an
 * AppCompatImageView, a TitleAvatarView and three TextViews. Either the item_home_user_media
 * resource is inflated or an existing root is taken. bind then checks each child by id and either
 * builds the binding or throws, naming the first one that is absent.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.home.R;

public final class ItemHomeUserMediaBinding implements ViewBinding {
  /**
   * Root of the item; every child field refers to a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final TitleAvatarView rivPortrait;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  private ItemHomeUserMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull AppCompatImageView ivPlay,
      @NonNull TitleAvatarView rivPortrait, @NonNull TextView tvAnchor, @NonNull TextView tvLike,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.rivPortrait = rivPortrait;
    this.tvAnchor = tvAnchor;
    this.tvLike = tvLike;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is returned detached and its root layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root; with true it would return parent,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_home_user_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserMediaBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported when several are absent: if both iv_play
    // and tv_name are missing, the message names iv_play.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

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

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast here, after the children, so a root of another class throws
      // ClassCastException only once all six children were found.
      return new ItemHomeUserMediaBinding((ConstraintLayout) rootView, ivCover, ivPlay, rivPortrait,
          tvAnchor, tvLike, tvName);
    }
    // Builds the message from the last id assigned; getResourceName gives it in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
