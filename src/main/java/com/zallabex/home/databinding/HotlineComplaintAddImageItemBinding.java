/*
 * Binds the hotline_complaint_add_image_item layout to typed fields: the root ConstraintLayout, an
 * ImageView and a TextView. Both inflate overloads route through bind, which resolves the two
 * children by id and throws if either is absent.
 */
package com.zallabex.home.databinding;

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

import com.zallabex.home.R;

public final class HotlineComplaintAddImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTV;

  private HotlineComplaintAddImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotlineComplaintAddImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotlineComplaintAddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, with parent giving only its layout params. The optional
    // addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.hotline_complaint_add_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotlineComplaintAddImageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // imageView is checked before titleTV. A null result exits the block with id unchanged, so the
    // message names that view.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new HotlineComplaintAddImageItemBinding((ConstraintLayout) rootView, imageView,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
