/*
 * Binds the item_vertical_list_image_right_5 layout, a ConstraintLayout holding a RoundedImageView
 * cover plus introduction and type text views. Both inflate overloads end in bind, which resolves
 * iv_cover, tv_introduction and tv_type one after another. It either returns a binding with all
 * three set or throws for the first id it could not find.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.home.R;

public final class ItemVerticalListImageRight5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view under iv_cover of another class fails with ClassCastException at the typed assignment
   * in bind, not with the missing-view message, because findChildViewById returns its result
   * unchecked as the requested type.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvType;

  private ItemVerticalListImageRight5Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvIntroduction,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvIntroduction = tvIntroduction;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalListImageRight5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalListImageRight5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vertical_list_image_right_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalListImageRight5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemVerticalListImageRight5Binding((ConstraintLayout) rootView, ivCover,
          tvIntroduction, tvType);
    }
    // getResourceName turns the numeric id into its readable name, so the message for a tree
    // missing tv_introduction names tv_introduction rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
