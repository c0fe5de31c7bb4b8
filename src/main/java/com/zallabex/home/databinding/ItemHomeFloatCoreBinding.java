/*
 * Binds the item_home_float_core layout, a ConstraintLayout root with one AppCompatImageView under
 * iv_cover. inflate creates the layout and hands it to bind. bind throws a NullPointerException
 * naming iv_cover if that child is absent.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemHomeFloatCoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivCover;

  private ItemHomeFloatCoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFloatCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFloatCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. The parent, if any, only
    // sets its layout params, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.item_home_float_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFloatCoreBinding bind(@NonNull View rootView) {
    // There is one required view, so the lookup and its failure check are inline without a labeled
    // block.
    int id = R.id.iv_cover;
    AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
    if (ivCover == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast to succeed.
    return new ItemHomeFloatCoreBinding((ConstraintLayout) rootView, ivCover);
  }
}
