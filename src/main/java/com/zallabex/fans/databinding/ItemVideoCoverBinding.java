/*
 * Binds the item_video_cover layout, whose root is itself the single AppCompatImageView, so no
 * child lookup is done. inflate builds the view and passes it to bind, which checks it for null
 * and casts it.
 */
package com.zallabex.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zallabex.fans.R;

public final class ItemVideoCoverBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivCoverSmall;

  private ItemVideoCoverBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivCoverSmall) {
    this.rootView = rootView;
    this.ivCoverSmall = ivCoverSmall;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCoverBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivCoverSmall and the root are the same object, so changes made through either field show on
    // the one view. A root of another type fails at this cast.
    AppCompatImageView ivCoverSmall = (AppCompatImageView) rootView;

    return new ItemVideoCoverBinding((AppCompatImageView) rootView, ivCoverSmall);
  }
}
