/*
 * Wraps the item_select_image_add layout so callers get typed views instead of calling
 * findViewById. Both inflate overloads build the view tree and pass its root to bind, which looks
 * up the add-photo image and the text view by id and stores them as final fields beside the
 * ConstraintLayout root. Callers read ivAddPhoto and tvText directly and place getRoot() in the
 * host container.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ItemSelectImageAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddPhoto;

  @NonNull
  public final AppCompatTextView tvText;

  private ItemSelectImageAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddPhoto, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivAddPhoto = ivAddPhoto;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are ignored in this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attaching happens below only when asked, and then parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.item_select_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectImageAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_add_photo;
      AppCompatImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSelectImageAddBinding((ConstraintLayout) rootView, ivAddPhoto, tvText);
    }
    // Example: if iv_add_photo is found but tv_text is not, id still holds R.id.tv_text, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
