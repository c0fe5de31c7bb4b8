/*
 * Binds the views of the goods-detail layout to typed fields: an image banner, a web view, text
 * views, and the layouts that group them. Callers get an instance from inflate, which creates the
 * layout and hands its root to bind, or by calling bind directly on an existing view. bind looks
 * up fifteen child views by id in field order, stopping at the first one that is missing and
 * throwing an exception with its resource name. Otherwise it passes all of them, with the root, to
 * the private constructor, so every public field of a returned binding is non-null.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Banner widget from the com.youth.banner library, so the view under R.id.banner
   * must be that class or a subclass.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clGoodsDetailDes;

  @NonNull
  public final ConstraintLayout clGoodsDetailPrice;

  @NonNull
  public final TextView goodsDetailBuy;

  @NonNull
  public final TextView goodsDetailDisocunt;

  @NonNull
  public final TextView goodsDetailDisocuntDes;

  @NonNull
  public final TextView goodsDetailPrice;

  @NonNull
  public final TextView goodsDetailPriceNum;

  @NonNull
  public final TextView goodsDetailSaleNum;

  @NonNull
  public final TextView goodsDetailSelect;

  @NonNull
  public final TextView goodsDetailSelectDes;

  @NonNull
  public final TextView goodsDetailTitle;

  @NonNull
  public final LinearLayout llGoodsDetailDisocunt;

  @NonNull
  public final LinearLayout llGoodsDetailSelect;

  /**
   * A WebView, so the view found under R.id.web_goods_detail must be a WebView or a subclass for
   * the lookup's assignment to succeed.
   */
  @NonNull
  public final WebView webGoodsDetail;

  /**
   * Private, so the only way to build an instance is through bind, after every view has been
   * found.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clGoodsDetailDes, @NonNull ConstraintLayout clGoodsDetailPrice,
      @NonNull TextView goodsDetailBuy, @NonNull TextView goodsDetailDisocunt,
      @NonNull TextView goodsDetailDisocuntDes, @NonNull TextView goodsDetailPrice,
      @NonNull TextView goodsDetailPriceNum, @NonNull TextView goodsDetailSaleNum,
      @NonNull TextView goodsDetailSelect, @NonNull TextView goodsDetailSelectDes,
      @NonNull TextView goodsDetailTitle, @NonNull LinearLayout llGoodsDetailDisocunt,
      @NonNull LinearLayout llGoodsDetailSelect, @NonNull WebView webGoodsDetail) {
    this.rootView = rootView;
    this.banner = banner;
    this.clGoodsDetailDes = clGoodsDetailDes;
    this.clGoodsDetailPrice = clGoodsDetailPrice;
    this.goodsDetailBuy = goodsDetailBuy;
    this.goodsDetailDisocunt = goodsDetailDisocunt;
    this.goodsDetailDisocuntDes = goodsDetailDisocuntDes;
    this.goodsDetailPrice = goodsDetailPrice;
    this.goodsDetailPriceNum = goodsDetailPriceNum;
    this.goodsDetailSaleNum = goodsDetailSaleNum;
    this.goodsDetailSelect = goodsDetailSelect;
    this.goodsDetailSelectDes = goodsDetailSelectDes;
    this.goodsDetailTitle = goodsDetailTitle;
    this.llGoodsDetailDisocunt = llGoodsDetailDisocunt;
    this.llGoodsDetailSelect = llGoodsDetailSelect;
    this.webGoodsDetail = webGoodsDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root with no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent still supplies layout parameters, and
    // attaching is done separately below so that bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search so that, on a break, it still holds the id that was not
    // found. The order of the steps decides which id is reported when several are missing.
    missingId: {
      id = R.id.banner;
      // findChildViewById infers its return type from the assignment, so a view of another class
      // under this id throws a ClassCastException here instead of breaking out.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_goods_detail_des;
      ConstraintLayout clGoodsDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsDetailDes == null) {
        break missingId;
      }

      id = R.id.cl_goods_detail_price;
      ConstraintLayout clGoodsDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.goods_detail_buy;
      TextView goodsDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailBuy == null) {
        break missingId;
      }

      id = R.id.goods_detail_disocunt;
      TextView goodsDetailDisocunt = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailDisocunt == null) {
        break missingId;
      }

      id = R.id.goods_detail_disocunt_des;
      TextView goodsDetailDisocuntDes = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailDisocuntDes == null) {
        break missingId;
      }

      id = R.id.goods_detail_price;
      TextView goodsDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.goods_detail_price_num;
      TextView goodsDetailPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailPriceNum == null) {
        break missingId;
      }

      id = R.id.goods_detail_sale_num;
      TextView goodsDetailSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailSaleNum == null) {
        break missingId;
      }

      id = R.id.goods_detail_select;
      TextView goodsDetailSelect = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailSelect == null) {
        break missingId;
      }

      id = R.id.goods_detail_select_des;
      TextView goodsDetailSelectDes = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailSelectDes == null) {
        break missingId;
      }

      id = R.id.goods_detail_title;
      TextView goodsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTitle == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_disocunt;
      LinearLayout llGoodsDetailDisocunt = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetailDisocunt == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_select;
      LinearLayout llGoodsDetailSelect = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetailSelect == null) {
        break missingId;
      }

      id = R.id.web_goods_detail;
      // Last lookup. If only this view is missing, the reported name is that of web_goods_detail.
      WebView webGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (webGoodsDetail == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups found a view. The cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, banner, clGoodsDetailDes,
          clGoodsDetailPrice, goodsDetailBuy, goodsDetailDisocunt, goodsDetailDisocuntDes,
          goodsDetailPrice, goodsDetailPriceNum, goodsDetailSaleNum, goodsDetailSelect,
          goodsDetailSelectDes, goodsDetailTitle, llGoodsDetailDisocunt, llGoodsDetailSelect,
          webGoodsDetail);
    }
    // Converts the failing id to its full resource name for the exception message. An id with no
    // resource entry makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
