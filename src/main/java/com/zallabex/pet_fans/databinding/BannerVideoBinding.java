package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.player.AliyunRenderView;
import com.zallabex.pet_fans.R;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemVideoIvPlay;

  @NonNull
  public final ImageView itemVideoSound;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AliyunRenderView player;

  private BannerVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemVideoIvPlay,
      @NonNull ImageView itemVideoSound, @NonNull ImageView ivCover,
      @NonNull AliyunRenderView player) {
    this.rootView = rootView;
    this.itemVideoIvPlay = itemVideoIvPlay;
    this.itemVideoSound = itemVideoSound;
    this.ivCover = ivCover;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params
    // without adding it. The add happens next only if requested, so the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each step stores its id before the lookup, so after a break the id still names the view that
    // was missing; for example, a null play icon leaves id at item_video_iv_play.
    missingId: {
      id = R.id.item_video_iv_play;
      ImageView itemVideoIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoIvPlay == null) {
        break missingId;
      }

      id = R.id.item_video_sound;
      ImageView itemVideoSound = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoSound == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.player;
      AliyunRenderView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-id message.
      return new BannerVideoBinding((FrameLayout) rootView, itemVideoIvPlay, itemVideoSound,
          ivCover, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
