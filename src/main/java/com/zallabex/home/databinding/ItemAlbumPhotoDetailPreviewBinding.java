/*
 * Exposes the item_album_photo_detail_preview layout, whose root is a LinearLayoutCompat holding
 * one ImageView. getRoot narrows its return type to LinearLayoutCompat. bind resolves the image
 * and fails with a NullPointerException naming iv_photo if it is absent.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemAlbumPhotoDetailPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivPhoto;

  private ItemAlbumPhotoDetailPreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumPhotoDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attachToRoot false so the layout's own root is returned. parent, when given,
   * still shapes its layout params, and the view is added by hand only if attachToParent is true,
   * which then needs parent non-null.
   */
  @NonNull
  public static ItemAlbumPhotoDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_photo_detail_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPhotoDetailPreviewBinding bind(@NonNull View rootView) {
    int id = R.id.iv_photo;
    ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
    if (ivPhoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any class other than LinearLayoutCompat fails this cast.
    return new ItemAlbumPhotoDetailPreviewBinding((LinearLayoutCompat) rootView, ivPhoto);
  }
}
