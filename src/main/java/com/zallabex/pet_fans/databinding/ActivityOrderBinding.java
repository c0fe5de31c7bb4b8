/*
 * Holds direct references to the views of the activity_order layout, so screen code reads them as
 * fields instead of searching by id. inflate builds the layout and passes its root to bind. bind
 * looks up each required view in a fixed order, then either hands every one to the private
 * constructor or throws, naming the first id it could not find. Construction happens only after
 * all lookups succeed, so no field is ever null, and getRoot gives the root as a LinearLayout.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

/**
 * 填写订单页面
 */
public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its LinearLayout type comes from the cast bind makes
   * on the layout root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First view bind checks: a layout without ctl_address fails here before any other id is looked
   * up.
   */
  @NonNull
  public final ConstraintLayout ctlAddress;

  @NonNull
  public final ImageView ivCouponArrow;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llOrderGoodsCoupon;

  @NonNull
  public final LinearLayout llOrderRemark;

  /**
   * rbAlipay, rbExchange and rbWechat are found by their own ids anywhere below the root,
   * separately from rgPayType, so each is reachable as its own field.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbExchange;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final TextView tvOrderAddressCity;

  @NonNull
  public final TextView tvOrderAddressDoor;

  @NonNull
  public final TextView tvOrderAddressName;

  @NonNull
  public final TextView tvOrderAddressPhone;

  @NonNull
  public final TextView tvOrderExchange;

  @NonNull
  public final TextView tvOrderGoodsCoupon;

  @NonNull
  public final TextView tvOrderGoodsDetailPrice;

  @NonNull
  public final TextView tvOrderGoodsPay;

  @NonNull
  public final TextView tvOrderGoodsPayNum;

  @NonNull
  public final TextView tvOrderGoodsPayPrice;

  @NonNull
  public final TextView tvOrderGoodsPrice;

  @NonNull
  public final TextView tvOrderGoodsPriceAdd;

  @NonNull
  public final TextView tvOrderGoodsPriceCut;

  @NonNull
  public final TextView tvOrderGoodsPriceNum;

  @NonNull
  public final TextView tvOrderGoodsTitle;

  @NonNull
  public final TextView tvOrderGoodsTotalPrice;

  @NonNull
  public final TextView tvOrderRemark;

  /**
   * Private, so instances come only from bind after every lookup has returned a view. The
   * parameter order must match the call in bind: with many TextView parameters next to each other,
   * a swap would still compile and bind the wrong view to a field.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlAddress,
      @NonNull ImageView ivCouponArrow,
      @NonNull ImageView ivOrderIcon,
      @NonNull LinearLayout llExchange,
      @NonNull LinearLayout llOrderGoodsCoupon,
      @NonNull LinearLayout llOrderRemark,
      @NonNull RadioButton rbAlipay,
      @NonNull RadioButton rbExchange,
      @NonNull RadioButton rbWechat,
      @NonNull RadioGroup rgPayType,
      @NonNull TextView tvOrderAddressCity,
      @NonNull TextView tvOrderAddressDoor,
      @NonNull TextView tvOrderAddressName,
      @NonNull TextView tvOrderAddressPhone,
      @NonNull TextView tvOrderExchange,
      @NonNull TextView tvOrderGoodsCoupon,
      @NonNull TextView tvOrderGoodsDetailPrice,
      @NonNull TextView tvOrderGoodsPay,
      @NonNull TextView tvOrderGoodsPayNum,
      @NonNull TextView tvOrderGoodsPayPrice,
      @NonNull TextView tvOrderGoodsPrice,
      @NonNull TextView tvOrderGoodsPriceAdd,
      @NonNull TextView tvOrderGoodsPriceCut,
      @NonNull TextView tvOrderGoodsPriceNum,
      @NonNull TextView tvOrderGoodsTitle,
      @NonNull TextView tvOrderGoodsTotalPrice,
      @NonNull TextView tvOrderRemark) {
    // Every field is final and set once here, so a binding never changes which views it points to.
    this.rootView = rootView;
    this.ctlAddress = ctlAddress;
    this.ivCouponArrow = ivCouponArrow;
    this.ivOrderIcon = ivOrderIcon;
    this.llExchange = llExchange;
    this.llOrderGoodsCoupon = llOrderGoodsCoupon;
    this.llOrderRemark = llOrderRemark;
    this.rbAlipay = rbAlipay;
    this.rbExchange = rbExchange;
    this.rbWechat = rbWechat;
    this.rgPayType = rgPayType;
    this.tvOrderAddressCity = tvOrderAddressCity;
    this.tvOrderAddressDoor = tvOrderAddressDoor;
    this.tvOrderAddressName = tvOrderAddressName;
    this.tvOrderAddressPhone = tvOrderAddressPhone;
    this.tvOrderExchange = tvOrderExchange;
    this.tvOrderGoodsCoupon = tvOrderGoodsCoupon;
    this.tvOrderGoodsDetailPrice = tvOrderGoodsDetailPrice;
    this.tvOrderGoodsPay = tvOrderGoodsPay;
    this.tvOrderGoodsPayNum = tvOrderGoodsPayNum;
    this.tvOrderGoodsPayPrice = tvOrderGoodsPayPrice;
    this.tvOrderGoodsPrice = tvOrderGoodsPrice;
    this.tvOrderGoodsPriceAdd = tvOrderGoodsPriceAdd;
    this.tvOrderGoodsPriceCut = tvOrderGoodsPriceCut;
    this.tvOrderGoodsPriceNum = tvOrderGoodsPriceNum;
    this.tvOrderGoodsTitle = tvOrderGoodsTitle;
    this.tvOrderGoodsTotalPrice = tvOrderGoodsTotalPrice;
    this.tvOrderRemark = tvOrderRemark;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not used, and a container that later adds the root gives it its default
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater turns the root's layout_ attributes into that
    // parent's LayoutParams; attaching is left to the next lines so the inflater returns the
    // layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids, whether it came from inflate or from
   * elsewhere.
   */
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    // Each failed lookup breaks out of this block to the code after it, skipping the return; id
    // then still holds the id of the lookup that failed.
    missingId: {
      // id is set before each lookup, never after, so that on a break it names the view that was
      // not found.
      id = R.id.ctl_address;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // the result is cast to the declared type, so a view with the right id but another class
      // throws ClassCastException rather than reaching the missing-id message.
      ConstraintLayout ctlAddress = ViewBindings.findChildViewById(rootView, id);
      if (ctlAddress == null) {
        break missingId;
      }

      id = R.id.iv_coupon_arrow;
      ImageView ivCouponArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_icon;
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.ll_order_goods_coupon;
      LinearLayout llOrderGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.ll_order_remark;
      LinearLayout llOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRemark == null) {
        break missingId;
      }

      // The three radio buttons are checked in the order alipay, exchange, wechat, so with several
      // missing the error names rb_alipay first.
      id = R.id.rb_alipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_exchange;
      RadioButton rbExchange = ViewBindings.findChildViewById(rootView, id);
      if (rbExchange == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = ViewBindings.findChildViewById(rootView, id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.rg_pay_type;
      RadioGroup rgPayType = ViewBindings.findChildViewById(rootView, id);
      if (rgPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_address_city;
      TextView tvOrderAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddressCity == null) {
        break missingId;
      }

      id = R.id.tv_order_address_door;
      TextView tvOrderAddressDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddressDoor == null) {
        break missingId;
      }

      id = R.id.tv_order_address_name;
      TextView tvOrderAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddressName == null) {
        break missingId;
      }

      id = R.id.tv_order_address_phone;
      TextView tvOrderAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_exchange;
      TextView tvOrderExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderExchange == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_coupon;
      TextView tvOrderGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_detail_price;
      TextView tvOrderGoodsDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_pay;
      TextView tvOrderGoodsPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsPay == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_pay_num;
      TextView tvOrderGoodsPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsPayNum == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_pay_price;
      TextView tvOrderGoodsPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_price;
      TextView tvOrderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_price_add;
      TextView tvOrderGoodsPriceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsPriceAdd == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_price_cut;
      TextView tvOrderGoodsPriceCut = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsPriceCut == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_price_num;
      TextView tvOrderGoodsPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_title;
      TextView tvOrderGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_total_price;
      TextView tvOrderGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsTotalPrice == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 27 child views were found.
      id = R.id.tv_order_remark;
      TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      // The cast makes the layout root's type part of the contract: a root of another class throws
      // ClassCastException here even when every id was found.
      return new ActivityOrderBinding((LinearLayout) rootView, ctlAddress, ivCouponArrow,
          ivOrderIcon, llExchange, llOrderGoodsCoupon, llOrderRemark, rbAlipay, rbExchange,
          rbWechat, rgPayType, tvOrderAddressCity, tvOrderAddressDoor, tvOrderAddressName,
          tvOrderAddressPhone, tvOrderExchange, tvOrderGoodsCoupon, tvOrderGoodsDetailPrice,
          tvOrderGoodsPay, tvOrderGoodsPayNum, tvOrderGoodsPayPrice, tvOrderGoodsPrice,
          tvOrderGoodsPriceAdd, tvOrderGoodsPriceCut, tvOrderGoodsPriceNum, tvOrderGoodsTitle,
          tvOrderGoodsTotalPrice, tvOrderRemark);
    }
    // getResourceName returns the name in package:type/entry form, so a missing tv_order_remark
    // gives a message ending in id/tv_order_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this NullPointerException, thrown to
    // the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
