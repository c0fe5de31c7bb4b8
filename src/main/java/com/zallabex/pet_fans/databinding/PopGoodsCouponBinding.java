/*
 * Wraps the pop_goods_coupon layout in a holder with public final fields for its views: a
 * ConstraintLayout root holding a close ImageView, a RecyclerView and two TextViews. Callers
 * either inflate the layout or pass an existing root to bind, and both paths finish in bind. bind
 * resolves every child id in a fixed order before the private constructor stores them. A binding
 * exists only when all four children were found, so code reading the fields needs no null checks.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

/** 
 * 优惠券弹窗
 */
public final class PopGoodsCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopCouponClose;

  @NonNull
  public final RecyclerView recyclePopCoupon;

  @NonNull
  public final TextView tvPopCouponDes;

  @NonNull
  public final TextView tvPopGoodsDetailSure;

  private PopGoodsCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopCouponClose, @NonNull RecyclerView recyclePopCoupon,
      @NonNull TextView tvPopCouponDes, @NonNull TextView tvPopGoodsDetailSure) {
    this.rootView = rootView;
    this.ivPopCouponClose = ivPopCouponClose;
    this.recyclePopCoupon = recyclePopCoupon;
    this.tvPopCouponDes = tvPopCouponDes;
    this.tvPopGoodsDetailSure = tvPopGoodsDetailSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps root as the
    // layout's own top view. Inflating with true would return the parent instead, which bind could
    // not use.
    View root = inflater.inflate(R.layout.pop_goods_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before testing the result, so a break leaves id holding the first
    // missing view's id. For example, if the close image and the list are found but
    // tv_pop_coupon_des is absent, the block stops there and tv_pop_goods_detail_sure is never
    // looked up.
    missingId: {
      id = R.id.iv_pop_coupon_close;
      ImageView ivPopCouponClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPopCouponClose == null) {
        break missingId;
      }

      id = R.id.recycle_pop_coupon;
      RecyclerView recyclePopCoupon = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclePopCoupon == null) {
        break missingId;
      }

      id = R.id.tv_pop_coupon_des;
      TextView tvPopCouponDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopCouponDes == null) {
        break missingId;
      }

      id = R.id.tv_pop_goods_detail_sure;
      TextView tvPopGoodsDetailSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopGoodsDetailSure == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The ConstraintLayout cast still throws
      // ClassCastException if the root is another view type.
      return new PopGoodsCouponBinding((ConstraintLayout) rootView, ivPopCouponClose,
          recyclePopCoupon, tvPopCouponDes, tvPopGoodsDetailSure);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message reads like "Missing required view with ID: package:id/tv_pop_coupon_des".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
