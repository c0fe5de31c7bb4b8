/*
 * Gives typed access to seven views inside a ConstraintLayout-rooted item: a RoundedImageView, two
 * AppCompatImageViews, a TitleAvatarView and three TextViews. inflate creates the tree from the
 * item_home_stagger resource and passes its root to bind, and bind can also take a root built
 * elsewhere. Lookups run in field order, and the first absent id ends the method with a
 * NullPointerException that names it.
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

public final class ItemHomeStaggerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final AppCompatImageView ivLike;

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

  private ItemHomeStaggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivPlay, @NonNull TitleAvatarView rivPortrait,
      @NonNull TextView tvAnchor, @NonNull TextView tvLike, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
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
  public static ItemHomeStaggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached item with no parent, so layout parameters from the resource root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_stagger, parent, false);
    // When this is true, parent must not be null; addView puts the item after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStaggerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // If iv_cover exists but iv_like does not, the block exits here with id set to iv_like, and
      // the later ids are never checked.
      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.riv_portrait;
      // The generic result is cast to TitleAvatarView on assignment, so a view with this id but of
      // another class throws ClassCastException instead of yielding null.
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

      return new ItemHomeStaggerBinding((ConstraintLayout) rootView, ivCover, ivLike, ivPlay,
          rivPortrait, tvAnchor, tvLike, tvName);
    }
    // The label and this local can share the name missingId because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
