/*
 * Binds the item_mine_works_media layout: a cover image, like and play icons, a portrait view and
 * three text views, all held as final public fields. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the seven children by ID in declaration order and stops at the
 * first one it cannot find. Callers either get a binding with every reference set or a
 * NullPointerException naming that ID.
 */
package com.zallabex.mine.databinding;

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
import com.zallabex.mine.R;

public final class ItemMineWorksMediaBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the supplied root to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Typed as TitleAvatarView, so the view with ID riv_portrait in the layout must be of that type
   * for the lookup's result to be assignable.
   */
  @NonNull
  public final TitleAvatarView rivPortrait;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  private ItemMineWorksMediaBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMineWorksMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWorksMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater only uses parent for layout parameters, and
    // the explicit addView attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_works_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWorksMediaBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error message after the labelled block names
    // exactly the child that was absent.
    int id;
    missingId:
    {
      id = R.id.iv_cover;
      // Each lookup is typed by its target variable; if the view found under an ID is of a
      // different class, the assignment throws ClassCastException instead of breaking out.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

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

      // Only reached when all seven lookups succeeded; the root cast fails if the layout's root is
      // not a ConstraintLayout.
      return new ItemMineWorksMediaBinding((ConstraintLayout) rootView, ivCover, ivLike, ivPlay,
          rivPortrait, tvAnchor, tvLike, tvName);
    }
    // With iv_like missing, for instance, id still equals R.id.iv_like here and none of the later
    // five lookups ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
