/*
 * Binds the hotline_complaint_select_image_item layout to its root ConstraintLayout and three
 * ImageViews: deleteImg, imageView and playImg. Inflating routes through bind, which finds each
 * ImageView by id in a fixed order. It returns a fully populated binding or throws naming the
 * first missing view.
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

public final class HotlineComplaintSelectImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView playImg;

  private HotlineComplaintSelectImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImg, @NonNull ImageView imageView, @NonNull ImageView playImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.imageView = imageView;
    this.playImg = playImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotlineComplaintSelectImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotlineComplaintSelectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent is used only for layout params. The addView
    // below attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.hotline_complaint_select_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotlineComplaintSelectImageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The order is deleteImg, imageView, playImg. After a break, id still holds the id of the null
    // lookup, so if both deleteImg and playImg are missing, only deleteImg is reported.
    missingId: {
      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      // This runs only when all three ImageViews are found. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new HotlineComplaintSelectImageItemBinding((ConstraintLayout) rootView, deleteImg,
          imageView, playImg);
    }
    // For example, a missing play image leaves id at R.id.playImg, giving a message that ends in
    // "id/playImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
