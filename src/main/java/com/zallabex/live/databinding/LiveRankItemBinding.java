/*
 * Binds one rank row layout: an avatar image, name, num and rank labels, and a zan image under a
 * ConstraintLayout root. Either inflate overload builds the row and passes it to bind. bind checks
 * the five children in order and fails on the first one that is missing.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

/**
 * Each instance wraps exactly one row root. Binding a second row returns a separate holder with
 * its own references.
 */
public final class LiveRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final ImageView zan;

  private LiveRankItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImg,
      @NonNull TextView nameTv, @NonNull TextView numTv, @NonNull TextView rankTv,
      @NonNull ImageView zan) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.rankTv = rankTv;
    this.zan = zan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. When attachToParent is true, the
    // row is added via addView, and a null parent then fails there.
    View root = inflater.inflate(R.layout.live_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRankItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.avatarImg;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.rankTv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.zan;
      ImageView zan = ViewBindings.findChildViewById(rootView, id);
      if (zan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a ConstraintLayout, even though
      // all five lookups passed.
      return new LiveRankItemBinding((ConstraintLayout) rootView, avatarImg, nameTv, numTv, rankTv,
          zan);
    }
    // Example: with zan absent, id still holds R.id.zan at this point, so the message names that
    // id in package:id/zan form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
