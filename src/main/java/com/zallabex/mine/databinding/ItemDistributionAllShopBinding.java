/*
 * Gives typed access to the views of the item_distribution_all_shop layout: two buttons, an image
 * and two text views under a ConstraintLayout root. The inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by ID and either builds the holder or throws,
 * naming the first view it could not find.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ItemDistributionAllShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private ItemDistributionAllShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOperate, @NonNull Button btnShare, @NonNull ImageView ivGoods,
      @NonNull TextView tvDetail, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.btnShare = btnShare;
    this.ivGoods = ivGoods;
    this.tvDetail = tvDetail;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionAllShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionAllShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root view,
    // while a non-null parent still supplies its layout parameters; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_distribution_all_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionAllShopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can report which one is missing.
    int id;
    missingId: {
      // Lookups run top to bottom: if btn_operate exists but btn_share does not, the first check
      // passes, the second breaks out, and the exception names btn_share.
      id = R.id.btn_operate;
      Button btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails with ClassCastException.
      return new ItemDistributionAllShopBinding((ConstraintLayout) rootView, btnOperate, btnShare,
          ivGoods, tvDetail, tvGoodsName);
    }
    // Reached only by a break; getResourceName turns the int ID into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
