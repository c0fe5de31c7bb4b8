/*
 * Binds the 38 required views of the activity_order_details layout to final fields, plus the root.
 * The views are two Buttons, five ConstraintLayouts, two ImageViews, two LinearLayouts, 26
 * TextViews and one plain View. Both inflate overloads create the tree and hand it to bind, which
 * looks up every id under the root and stops at the first one with no view, throwing a
 * NullPointerException naming it. Only when every lookup succeeds does bind cast the root and call
 * the private constructor, so a built binding never holds a null field.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallabex.mine.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clExpress;

  @NonNull
  public final ConstraintLayout ctlAddress;

  @NonNull
  public final ConstraintLayout ctlGoodsDetail;

  @NonNull
  public final ConstraintLayout ctlPrice;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final LinearLayout llOrderPaySn;

  @NonNull
  public final LinearLayout llOrderPayTime;

  @NonNull
  public final TextView titleOrderNumber;

  @NonNull
  public final TextView titleOrderPaySn;

  @NonNull
  public final TextView titleOrderPayTime;

  @NonNull
  public final TextView titleOrderStatus;

  @NonNull
  public final TextView titleOrderTime;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvFreightAmount;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderAddressName;

  @NonNull
  public final TextView tvOrderAddressPhone;

  @NonNull
  public final TextView tvOrderExpress;

  @NonNull
  public final TextView tvOrderExpressTime;

  @NonNull
  public final TextView tvOrderGoodsCouponDes;

  @NonNull
  public final TextView tvOrderGoodsDetailPrice;

  @NonNull
  public final TextView tvOrderGoodsFreightDes;

  @NonNull
  public final TextView tvOrderGoodsNum;

  @NonNull
  public final TextView tvOrderGoodsPriceDes;

  @NonNull
  public final TextView tvOrderGoodsTitle;

  @NonNull
  public final TextView tvOrderGoodsTotalDes;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPaySn;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPayAmount;

  @NonNull
  public final View view;

  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnPay, @NonNull ConstraintLayout clButton, @NonNull ConstraintLayout clExpress,
      @NonNull ConstraintLayout ctlAddress, @NonNull ConstraintLayout ctlGoodsDetail,
      @NonNull ConstraintLayout ctlPrice, @NonNull ImageView ivArrow, @NonNull ImageView ivOrderIcon,
      @NonNull LinearLayout llOrderPaySn, @NonNull LinearLayout llOrderPayTime,
      @NonNull TextView titleOrderNumber, @NonNull TextView titleOrderPaySn,
      @NonNull TextView titleOrderPayTime, @NonNull TextView titleOrderStatus,
      @NonNull TextView titleOrderTime, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvFreightAmount, @NonNull TextView tvOrderAddress,
      @NonNull TextView tvOrderAddressName, @NonNull TextView tvOrderAddressPhone,
      @NonNull TextView tvOrderExpress, @NonNull TextView tvOrderExpressTime,
      @NonNull TextView tvOrderGoodsCouponDes, @NonNull TextView tvOrderGoodsDetailPrice,
      @NonNull TextView tvOrderGoodsFreightDes, @NonNull TextView tvOrderGoodsNum,
      @NonNull TextView tvOrderGoodsPriceDes, @NonNull TextView tvOrderGoodsTitle,
      @NonNull TextView tvOrderGoodsTotalDes, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPaySn, @NonNull TextView tvOrderPayTime,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalPayAmount, @NonNull View view) {
    // Stores each argument as given. The constructor is private and its one caller, bind, has
    // already null-checked all 38 views.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.clButton = clButton;
    this.clExpress = clExpress;
    this.ctlAddress = ctlAddress;
    this.ctlGoodsDetail = ctlGoodsDetail;
    this.ctlPrice = ctlPrice;
    this.ivArrow = ivArrow;
    this.ivOrderIcon = ivOrderIcon;
    this.llOrderPaySn = llOrderPaySn;
    this.llOrderPayTime = llOrderPayTime;
    this.titleOrderNumber = titleOrderNumber;
    this.titleOrderPaySn = titleOrderPaySn;
    this.titleOrderPayTime = titleOrderPayTime;
    this.titleOrderStatus = titleOrderStatus;
    this.titleOrderTime = titleOrderTime;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFreightAmount = tvFreightAmount;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAddressName = tvOrderAddressName;
    this.tvOrderAddressPhone = tvOrderAddressPhone;
    this.tvOrderExpress = tvOrderExpress;
    this.tvOrderExpressTime = tvOrderExpressTime;
    this.tvOrderGoodsCouponDes = tvOrderGoodsCouponDes;
    this.tvOrderGoodsDetailPrice = tvOrderGoodsDetailPrice;
    this.tvOrderGoodsFreightDes = tvOrderGoodsFreightDes;
    this.tvOrderGoodsNum = tvOrderGoodsNum;
    this.tvOrderGoodsPriceDes = tvOrderGoodsPriceDes;
    this.tvOrderGoodsTitle = tvOrderGoodsTitle;
    this.tvOrderGoodsTotalDes = tvOrderGoodsTotalDes;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPaySn = tvOrderPaySn;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPayAmount = tvTotalPayAmount;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received, already narrowed to ConstraintLayout, so callers need no
    // further cast.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the layout's own
    // root. Attaching follows via addView, which throws NullPointerException if parent is null.
    // With a non-null parent and false, the parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are absent the error
      // names the earliest, e.g. cl_express before tv_order_time.
      id = R.id.btn_cancel;
      // findViewById checks rootView itself and then its descendants, so each of the 38 lookups is
      // a separate tree walk; keeping the returned binding avoids repeating them.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_button;
      ConstraintLayout clButton = rootView.findViewById(id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.cl_express;
      ConstraintLayout clExpress = rootView.findViewById(id);
      if (clExpress == null) {
        break missingId;
      }

      id = R.id.ctl_address;
      ConstraintLayout ctlAddress = rootView.findViewById(id);
      if (ctlAddress == null) {
        break missingId;
      }

      id = R.id.ctl_goods_detail;
      ConstraintLayout ctlGoodsDetail = rootView.findViewById(id);
      if (ctlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.ctl_price;
      ConstraintLayout ctlPrice = rootView.findViewById(id);
      if (ctlPrice == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_icon;
      ImageView ivOrderIcon = rootView.findViewById(id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.ll_order_pay_sn;
      // The generic findViewById result is cast to LinearLayout on assignment; a null passes that
      // cast and is caught by the check below.
      LinearLayout llOrderPaySn = rootView.findViewById(id);
      if (llOrderPaySn == null) {
        break missingId;
      }

      id = R.id.ll_order_pay_time;
      LinearLayout llOrderPayTime = rootView.findViewById(id);
      if (llOrderPayTime == null) {
        break missingId;
      }

      id = R.id.title_order_number;
      TextView titleOrderNumber = rootView.findViewById(id);
      if (titleOrderNumber == null) {
        break missingId;
      }

      id = R.id.title_order_pay_sn;
      TextView titleOrderPaySn = rootView.findViewById(id);
      if (titleOrderPaySn == null) {
        break missingId;
      }

      id = R.id.title_order_pay_time;
      TextView titleOrderPayTime = rootView.findViewById(id);
      if (titleOrderPayTime == null) {
        break missingId;
      }

      id = R.id.title_order_status;
      TextView titleOrderStatus = rootView.findViewById(id);
      if (titleOrderStatus == null) {
        break missingId;
      }

      id = R.id.title_order_time;
      TextView titleOrderTime = rootView.findViewById(id);
      if (titleOrderTime == null) {
        break missingId;
      }

      // A failure at this or any later step discards the views already found; bind never returns a
      // partial binding.
      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_freight_amount;
      TextView tvFreightAmount = rootView.findViewById(id);
      if (tvFreightAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_address;
      TextView tvOrderAddress = rootView.findViewById(id);
      if (tvOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_address_name;
      TextView tvOrderAddressName = rootView.findViewById(id);
      if (tvOrderAddressName == null) {
        break missingId;
      }

      id = R.id.tv_order_address_phone;
      TextView tvOrderAddressPhone = rootView.findViewById(id);
      if (tvOrderAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_express;
      TextView tvOrderExpress = rootView.findViewById(id);
      if (tvOrderExpress == null) {
        break missingId;
      }

      id = R.id.tv_order_express_time;
      TextView tvOrderExpressTime = rootView.findViewById(id);
      if (tvOrderExpressTime == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_coupon_des;
      TextView tvOrderGoodsCouponDes = rootView.findViewById(id);
      if (tvOrderGoodsCouponDes == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_detail_price;
      TextView tvOrderGoodsDetailPrice = rootView.findViewById(id);
      if (tvOrderGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_freight_des;
      TextView tvOrderGoodsFreightDes = rootView.findViewById(id);
      if (tvOrderGoodsFreightDes == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_num;
      TextView tvOrderGoodsNum = rootView.findViewById(id);
      if (tvOrderGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_price_des;
      TextView tvOrderGoodsPriceDes = rootView.findViewById(id);
      if (tvOrderGoodsPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_title;
      TextView tvOrderGoodsTitle = rootView.findViewById(id);
      if (tvOrderGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_total_des;
      TextView tvOrderGoodsTotalDes = rootView.findViewById(id);
      if (tvOrderGoodsTotalDes == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_sn;
      TextView tvOrderPaySn = rootView.findViewById(id);
      if (tvOrderPaySn == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = rootView.findViewById(id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      // tv_total_amount sorts before tv_total_pay_amount, so its lookup and its constructor slot
      // both come first.
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_pay_amount;
      TextView tvTotalPayAmount = rootView.findViewById(id);
      if (tvTotalPayAmount == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup; reaching the return below means every one of the 38 ids resolved to a
      // non-null view.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many parameters
      // share the TextView type, so swapping two would still compile yet bind the wrong views.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, btnCancel, btnPay,
          clButton, clExpress, ctlAddress, ctlGoodsDetail, ctlPrice, ivArrow, ivOrderIcon,
          llOrderPaySn, llOrderPayTime, titleOrderNumber, titleOrderPaySn, titleOrderPayTime,
          titleOrderStatus, titleOrderTime, tvCouponAmount, tvFreightAmount, tvOrderAddress,
          tvOrderAddressName, tvOrderAddressPhone, tvOrderExpress, tvOrderExpressTime,
          tvOrderGoodsCouponDes, tvOrderGoodsDetailPrice, tvOrderGoodsFreightDes, tvOrderGoodsNum,
          tvOrderGoodsPriceDes, tvOrderGoodsTitle, tvOrderGoodsTotalDes, tvOrderNumber, tvOrderPaySn,
          tvOrderPayTime, tvOrderStatus, tvOrderTime, tvTotalAmount, tvTotalPayAmount, view);
    }
    // id holds the constant set before the failing lookup, e.g. R.id.tv_order_goods_num if that
    // view is absent. getResourceName turns it into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
