/*
 * Gives typed access to a RoundedImageView and two TextViews, ids iv_cover, tv_describe and
 * tv_type, inside a ConstraintLayout-rooted item that is either built from the
 * item_horizontal_list_6 resource or passed in. bind checks the three children in order and
 * throws, naming the first one absent.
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

public final class ItemHorizontalList6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvType;

  private ItemHorizontalList6Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvDescribe, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDescribe = tvDescribe;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalList6Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the item comes back detached, with its root
    // layout attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalList6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's root instead of parent, so bind searches the item
    // rather than the container.
    View root = inflater.inflate(R.layout.item_horizontal_list_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalList6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById skips rootView itself and searches its descendants, so an id set only on
      // the root counts as absent.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemHorizontalList6Binding((ConstraintLayout) rootView, ivCover, tvDescribe,
          tvType);
    }
    // Reached only through a break, with id naming the failed lookup, for example tv_type when the
    // first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
