/*
 * Binds the item_pop_goods_detail layout's two children, a RecyclerView and a TextView, under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which looks up both
 * ids in order. bind throws a NullPointerException naming the first missing view, or else builds
 * the binding.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

public final class ItemPopGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleItemPopSpecs;

  @NonNull
  public final TextView tvItemPopSpecs;

  private ItemPopGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleItemPopSpecs, @NonNull TextView tvItemPopSpecs) {
    this.rootView = rootView;
    this.recycleItemPopSpecs = recycleItemPopSpecs;
    this.tvItemPopSpecs = tvItemPopSpecs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent; attaching
    // is done just below.
    View root = inflater.inflate(R.layout.item_pop_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked first, so if both are missing only recycle_item_pop_specs is
    // reported.
    missingId: {
      id = R.id.recycle_item_pop_specs;
      RecyclerView recycleItemPopSpecs = ViewBindings.findChildViewById(rootView, id);
      if (recycleItemPopSpecs == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_specs;
      TextView tvItemPopSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopSpecs == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both views are found.
      return new ItemPopGoodsDetailBinding((ConstraintLayout) rootView, recycleItemPopSpecs,
          tvItemPopSpecs);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
