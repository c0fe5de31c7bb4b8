/*
 * Binds the item_album layout, whose ConstraintLayout root holds a cover image, a play icon and
 * four text views, to final fields typed to match each view's class. bind is the single place that
 * resolves views; the inflate overloads only create the view tree and delegate to it. bind throws
 * rather than return a partly filled binding.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Declared as a plain ImageView, unlike the AppCompat-typed fields beside it; bind casts the
   * found view to this type.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvAlbumCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  private ItemAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCover,
      @NonNull ImageView ivPlay, @NonNull AppCompatTextView tvAlbumCount,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvPlayCount,
      @NonNull AppCompatTextView tvSubscribe) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvAlbumCount = tvAlbumCount;
    this.tvName = tvName;
    this.tvPlayCount = tvPlayCount;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so the inflater returns the layout's root rather than parent.
   * When attachToParent is true, the root is added afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById is generic, so the variable's declared type is the cast target. A view
    // with a matching id but an incompatible class throws ClassCastException instead of breaking
    // out. Only a null result breaks out, with id naming the missing child; for example, tv_name
    // if the first three were found.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_album_count;
      AppCompatTextView tvAlbumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      AppCompatTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      return new ItemAlbumBinding((ConstraintLayout) rootView, ivCover, ivPlay, tvAlbumCount,
          tvName, tvPlayCount, tvSubscribe);
    }
    // Reached only by a break, so id always holds a real lookup's id here, and the resulting
    // NullPointerException names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
