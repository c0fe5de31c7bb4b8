/*
 * Wraps the item_album_photo_view layout, a ShimmerLayout root containing a PhotoView. Only the
 * PhotoView is looked up by id. The shimmerLayout field is the root view itself, so it and getRoot
 * return the same object.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.zallabex.home.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ItemAlbumPhotoViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final PhotoView pagerPhoto;

  /**
   * Not a separate child: bind assigns the cast root here, so anything done to shimmerLayout acts
   * on the whole item.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  private ItemAlbumPhotoViewBinding(@NonNull ShimmerLayout rootView,
      @NonNull PhotoView pagerPhoto, @NonNull ShimmerLayout shimmerLayout) {
    this.rootView = rootView;
    this.pagerPhoto = pagerPhoto;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPhotoViewBinding bind(@NonNull View rootView) {
    // pagerPhoto is the only required child; if it is absent, bind throws before touching the
    // root.
    int id = R.id.pagerPhoto;
    PhotoView pagerPhoto = ViewBindings.findChildViewById(rootView, id);
    if (pagerPhoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed because the root is the ShimmerLayout; a layout with a different root
    // class throws ClassCastException on this cast.
    ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

    return new ItemAlbumPhotoViewBinding((ShimmerLayout) rootView, pagerPhoto, shimmerLayout);
  }
}
