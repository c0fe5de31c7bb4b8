/*
 * Gives typed access to two ImageViews, ids playImg and videoImg, inside a ConstraintLayout-rooted
 * item that is either built from the item_hotlin_image_video resource or passed to bind; bind
 * throws, naming the first one absent.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemHotlinImageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView videoImg;

  /**
   * The constructor is private, so every instance comes from bind with both views already checked
   * for null.
   */
  private ItemHotlinImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView playImg, @NonNull ImageView videoImg) {
    this.rootView = rootView;
    this.playImg = playImg;
    this.videoImg = videoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotlinImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotlinImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the item root rather than parent only because false is passed here;
    // attaching is then done by addView below.
    View root = inflater.inflate(R.layout.item_hotlin_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotlinImageVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // playImg is looked up first, so if both ids are absent the message names playImg.
      id = R.id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.videoImg;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is any other kind of view, after both children were
      // found.
      return new ItemHotlinImageVideoBinding((ConstraintLayout) rootView, playImg, videoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
