/*
 * Wraps the pop_goods_detail layout in a holder that exposes each of its views as a public final
 * field. The layout is a ConstraintLayout root with a RoundedImageView, three layout containers, a
 * specs RecyclerView and ten TextViews. Callers inflate the layout through one of the two inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which fetches all fifteen
 * children in declaration order and hands them to the private constructor. A binding is produced
 * only when every child exists with the expected type.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.pet_fans.R;

/** 
 * 商品详情-规格弹窗
 */
public final class PopGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivPopGoodsDetailIcon;

  /**
   * Typed as RelativeLayout to match the cast in bind. If the layout's element type changes, the
   * field, the constructor parameter and the cast must change together or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPopGoodsDetailNum;

  @NonNull
  public final LinearLayout llPopGoodsDetailPrice;

  @NonNull
  public final RecyclerView recycleSpecs;

  @NonNull
  public final RelativeLayout rlSpecs;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPopGoodsDetailAdd;

  @NonNull
  public final TextView tvPopGoodsDetailCut;

  @NonNull
  public final TextView tvPopGoodsDetailNum;

  @NonNull
  public final TextView tvPopGoodsDetailPrice;

  @NonNull
  public final TextView tvPopGoodsDetailSpecs;

  @NonNull
  public final TextView tvPopGoodsDetailSure;

  @NonNull
  public final TextView tvPopGoodsDetailTitle;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this private constructor. It stores the views without checking them, so the
   * non-null guarantee on every field rests on bind's lookups.
   */
  private PopGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivPopGoodsDetailIcon,
      @NonNull RelativeLayout llPopGoodsDetailNum, @NonNull LinearLayout llPopGoodsDetailPrice,
      @NonNull RecyclerView recycleSpecs, @NonNull RelativeLayout rlSpecs,
      @NonNull TextView tvLimit, @NonNull TextView tvPopGoodsDetailAdd,
      @NonNull TextView tvPopGoodsDetailCut, @NonNull TextView tvPopGoodsDetailNum,
      @NonNull TextView tvPopGoodsDetailPrice, @NonNull TextView tvPopGoodsDetailSpecs,
      @NonNull TextView tvPopGoodsDetailSure, @NonNull TextView tvPopGoodsDetailTitle,
      @NonNull TextView tvStock, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivPopGoodsDetailIcon = ivPopGoodsDetailIcon;
    this.llPopGoodsDetailNum = llPopGoodsDetailNum;
    this.llPopGoodsDetailPrice = llPopGoodsDetailPrice;
    this.recycleSpecs = recycleSpecs;
    this.rlSpecs = rlSpecs;
    this.tvLimit = tvLimit;
    this.tvPopGoodsDetailAdd = tvPopGoodsDetailAdd;
    this.tvPopGoodsDetailCut = tvPopGoodsDetailCut;
    this.tvPopGoodsDetailNum = tvPopGoodsDetailNum;
    this.tvPopGoodsDetailPrice = tvPopGoodsDetailPrice;
    this.tvPopGoodsDetailSpecs = tvPopGoodsDetailSpecs;
    this.tvPopGoodsDetailSure = tvPopGoodsDetailSure;
    this.tvPopGoodsDetailTitle = tvPopGoodsDetailTitle;
    this.tvStock = tvStock;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, so the root's own layout attributes
   * are not turned into layout parameters.
   */
  @NonNull
  public static PopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not by the inflater, so bind always receives the layout's
    // root rather than the parent. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.pop_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // All fifteen lookups share one id variable and one exit. The first null result breaks out
    // with id still set, so later views are never looked up and the message names only the first
    // gap. For example, a layout lacking both tv_limit and tv_tips reports tv_limit.
    missingId: {
      id = R.id.iv_pop_goods_detail_icon;
      // If the view under this id exists but is not a RoundedImageView, the cast throws
      // ClassCastException instead of the missing-view error. The same holds for every cast below.
      RoundedImageView ivPopGoodsDetailIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPopGoodsDetailIcon == null) {
        break missingId;
      }

      id = R.id.ll_pop_goods_detail_num;
      RelativeLayout llPopGoodsDetailNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPopGoodsDetailNum == null) {
        break missingId;
      }

      id = R.id.ll_pop_goods_detail_price;
      LinearLayout llPopGoodsDetailPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPopGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.recycle_specs;
      RecyclerView recycleSpecs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleSpecs == null) {
        break missingId;
      }

      id = R.id.rl_specs;
      RelativeLayout rlSpecs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpecs == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_pop_goods_detail_add;
      TextView tvPopGoodsDetailAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopGoodsDetailAdd == null) {
        break missingId;
      }

      id = R.id.tv_pop_goods_detail_cut;
      TextView tvPopGoodsDetailCut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopGoodsDetailCut == null) {
        break missingId;
      }

      id = R.id.tv_pop_goods_detail_num;
      TextView tvPopGoodsDetailNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopGoodsDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_pop_goods_detail_price;
      TextView tvPopGoodsDetailPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_pop_goods_detail_specs;
      TextView tvPopGoodsDetailSpecs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopGoodsDetailSpecs == null) {
        break missingId;
      }

      id = R.id.tv_pop_goods_detail_sure;
      TextView tvPopGoodsDetailSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopGoodsDetailSure == null) {
        break missingId;
      }

      id = R.id.tv_pop_goods_detail_title;
      TextView tvPopGoodsDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopGoodsDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Ten of them are TextViews, so a
      // swap among those still compiles but binds fields to the wrong views.
      return new PopGoodsDetailBinding((ConstraintLayout) rootView, ivPopGoodsDetailIcon,
          llPopGoodsDetailNum, llPopGoodsDetailPrice, recycleSpecs, rlSpecs, tvLimit,
          tvPopGoodsDetailAdd, tvPopGoodsDetailCut, tvPopGoodsDetailNum, tvPopGoodsDetailPrice,
          tvPopGoodsDetailSpecs, tvPopGoodsDetailSure, tvPopGoodsDetailTitle, tvStock, tvTips);
    }
    // Reached only through a break. The exception carries the full resource name, such as
    // package:id/tv_stock when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
