/*
 * Binds the views of R.layout.pet_fans_activity_order_details to typed fields, so callers reach
 * them without calling findViewById each time. Both inflate overloads build the view tree and pass
 * its root to bind(). bind() looks up each required id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. When every lookup succeeds, it casts
 * the root to ConstraintLayout and passes all forty-six found views to the private constructor.
 */
package com.zallabex.pet_fans.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

/**
 * Holds every view of R.layout.pet_fans_activity_order_details that has an id. Instances come only from
 * bind(), so every public field is non-null once an instance exists. Adding or removing an id in
 * the layout changes the fields, the constructor and bind() together.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot(). It is the same object bind() received,
   * cast to ConstraintLayout, so inflate() and getRoot() give back one and the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAfterSale;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPay;

  /**
   * Declared as LinearLayout because bind() assigns the lookup result to a LinearLayout local. If
   * the layout element with this id becomes another type, the field, the constructor parameter and
   * that local must change together, or bind() throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clButton;

  @NonNull
  public final ConstraintLayout ctlAddress;

  @NonNull
  public final ConstraintLayout ctlGoodsDetail;

  @NonNull
  public final ConstraintLayout ctlPrice;

  @NonNull
  public final ConstraintLayout ctlRefund;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final LinearLayout llOrderPaySn;

  @NonNull
  public final LinearLayout llOrderPayTime;

  @NonNull
  public final LinearLayout llSnCode;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView refundState;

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
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderAddressName;

  @NonNull
  public final TextView tvOrderAddressPhone;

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
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPayAmount;

  /**
   * Typed as plain View, so the lookup for R.id.view accepts an element of any type in the layout;
   * only its presence is checked.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind(). Most parameters share the type TextView, so swapping two arguments at
   * the call site still compiles but binds the wrong view to a field. The call in bind() must
   * match this order position by position.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAfterSale,
      @NonNull Button btnCancel, @NonNull Button btnPay, @NonNull LinearLayout clButton,
      @NonNull ConstraintLayout ctlAddress, @NonNull ConstraintLayout ctlGoodsDetail,
      @NonNull ConstraintLayout ctlPrice, @NonNull ConstraintLayout ctlRefund,
      @NonNull ImageView ivCode, @NonNull ImageView ivOrderIcon, @NonNull LinearLayout llOrderPaySn,
      @NonNull LinearLayout llOrderPayTime, @NonNull LinearLayout llSnCode,
      @NonNull TextView refundAmount, @NonNull TextView refundReason, @NonNull TextView refundState,
      @NonNull TextView titleOrderNumber, @NonNull TextView titleOrderPaySn,
      @NonNull TextView titleOrderPayTime, @NonNull TextView titleOrderStatus,
      @NonNull TextView titleOrderTime, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvFreightAmount, @NonNull TextView tvModifyAddress,
      @NonNull TextView tvOrderAddress, @NonNull TextView tvOrderAddressName,
      @NonNull TextView tvOrderAddressPhone, @NonNull TextView tvOrderGoodsCouponDes,
      @NonNull TextView tvOrderGoodsDetailPrice, @NonNull TextView tvOrderGoodsFreightDes,
      @NonNull TextView tvOrderGoodsNum, @NonNull TextView tvOrderGoodsPriceDes,
      @NonNull TextView tvOrderGoodsTitle, @NonNull TextView tvOrderGoodsTotalDes,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPaySn,
      @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundReason, @NonNull TextView tvRefundState, @NonNull TextView tvSn,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalPayAmount, @NonNull View view) {
    this.rootView = rootView;
    this.btnAfterSale = btnAfterSale;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.clButton = clButton;
    this.ctlAddress = ctlAddress;
    this.ctlGoodsDetail = ctlGoodsDetail;
    this.ctlPrice = ctlPrice;
    this.ctlRefund = ctlRefund;
    this.ivCode = ivCode;
    this.ivOrderIcon = ivOrderIcon;
    this.llOrderPaySn = llOrderPaySn;
    this.llOrderPayTime = llOrderPayTime;
    this.llSnCode = llSnCode;
    this.refundAmount = refundAmount;
    this.refundReason = refundReason;
    this.refundState = refundState;
    this.titleOrderNumber = titleOrderNumber;
    this.titleOrderPaySn = titleOrderPaySn;
    this.titleOrderPayTime = titleOrderPayTime;
    this.titleOrderStatus = titleOrderStatus;
    this.titleOrderTime = titleOrderTime;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFreightAmount = tvFreightAmount;
    this.tvModifyAddress = tvModifyAddress;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAddressName = tvOrderAddressName;
    this.tvOrderAddressPhone = tvOrderAddressPhone;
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
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundState = tvRefundState;
    this.tvSn = tvSn;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPayAmount = tvTotalPayAmount;
    this.view = view;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, which Java allows for overriding
   * methods, so callers get the root without casting it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. Because no parent is given, the inflater cannot build
   * LayoutParams for the root, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view. When attachToParent is false, parent may be null and is only used for layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root and not
    // parent, and bind() needs that root. Attaching, if asked for, is done by hand on the next
    // lines with the same result.
    View root = inflater.inflate(R.layout.pet_fans_activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, the NullPointerException from bind() comes out here, after root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry every required id, not only on one built by
   * inflate(). rootView itself must also be a ConstraintLayout, but that is checked only after all
   * lookups pass.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    // Every local view is declared inside this labeled block, so none of them is visible after it.
    // The code after the block runs only when a break leaves the block early.
    missingId: {
      // The ids are checked in this exact sequence, and only the first missing one is reported.
      // For example, if btn_cancel and tv_sn are both absent, the break after the btn_cancel
      // lookup fires with id = R.id.btn_cancel, and tv_sn is never checked.
      id = R.id.btn_after_sale;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic result is cast to Button at this assignment, so a view of another type with
      // this id throws ClassCastException instead of breaking out. The same pattern holds for
      // every lookup below.
      Button btnAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterSale == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // Assigned to a LinearLayout local, so this id must be on a LinearLayout (or a subclass) in
      // the layout, whatever its name suggests.
      id = R.id.cl_button;
      LinearLayout clButton = ViewBindings.findChildViewById(rootView, id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.ctl_address;
      ConstraintLayout ctlAddress = ViewBindings.findChildViewById(rootView, id);
      if (ctlAddress == null) {
        break missingId;
      }

      id = R.id.ctl_goods_detail;
      ConstraintLayout ctlGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.ctl_price;
      ConstraintLayout ctlPrice = ViewBindings.findChildViewById(rootView, id);
      if (ctlPrice == null) {
        break missingId;
      }

      id = R.id.ctl_refund;
      ConstraintLayout ctlRefund = ViewBindings.findChildViewById(rootView, id);
      if (ctlRefund == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_order_icon;
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.ll_order_pay_sn;
      LinearLayout llOrderPaySn = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPaySn == null) {
        break missingId;
      }

      id = R.id.ll_order_pay_time;
      LinearLayout llOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPayTime == null) {
        break missingId;
      }

      id = R.id.ll_sn_code;
      LinearLayout llSnCode = ViewBindings.findChildViewById(rootView, id);
      if (llSnCode == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_reason;
      TextView refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      id = R.id.refund_state;
      TextView refundState = ViewBindings.findChildViewById(rootView, id);
      if (refundState == null) {
        break missingId;
      }

      // The title_order_* ids and the matching tv_order_* ids further down are looked up
      // separately. Removing either one of a pair from the layout makes bind() fail.
      id = R.id.title_order_number;
      TextView titleOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleOrderNumber == null) {
        break missingId;
      }

      id = R.id.title_order_pay_sn;
      TextView titleOrderPaySn = ViewBindings.findChildViewById(rootView, id);
      if (titleOrderPaySn == null) {
        break missingId;
      }

      id = R.id.title_order_pay_time;
      TextView titleOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (titleOrderPayTime == null) {
        break missingId;
      }

      id = R.id.title_order_status;
      TextView titleOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleOrderStatus == null) {
        break missingId;
      }

      id = R.id.title_order_time;
      TextView titleOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (titleOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_freight_amount;
      TextView tvFreightAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightAmount == null) {
        break missingId;
      }

      id = R.id.tv_modify_address;
      TextView tvModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_address;
      TextView tvOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddress == null) {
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

      id = R.id.tv_order_goods_coupon_des;
      TextView tvOrderGoodsCouponDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsCouponDes == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_detail_price;
      TextView tvOrderGoodsDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_freight_des;
      TextView tvOrderGoodsFreightDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsFreightDes == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_num;
      TextView tvOrderGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_price_des;
      TextView tvOrderGoodsPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_title;
      TextView tvOrderGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_total_des;
      TextView tvOrderGoodsTotalDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsTotalDes == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_sn;
      TextView tvOrderPaySn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaySn == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_state;
      TextView tvRefundState = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundState == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_pay_amount;
      TextView tvTotalPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayAmount == null) {
        break missingId;
      }

      // The final lookup. A layout that lacks only this id still costs all forty-five earlier
      // searches before the break.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only after every lookup has succeeded. A root of
      // another type that has all the ids therefore fails here with ClassCastException, not with
      // the missing-view message.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, btnAfterSale, btnCancel,
          btnPay, clButton, ctlAddress, ctlGoodsDetail, ctlPrice, ctlRefund, ivCode, ivOrderIcon,
          llOrderPaySn, llOrderPayTime, llSnCode, refundAmount, refundReason, refundState,
          titleOrderNumber, titleOrderPaySn, titleOrderPayTime, titleOrderStatus, titleOrderTime,
          tvCouponAmount, tvFreightAmount, tvModifyAddress, tvOrderAddress, tvOrderAddressName,
          tvOrderAddressPhone, tvOrderGoodsCouponDes, tvOrderGoodsDetailPrice,
          tvOrderGoodsFreightDes, tvOrderGoodsNum, tvOrderGoodsPriceDes, tvOrderGoodsTitle,
          tvOrderGoodsTotalDes, tvOrderNumber, tvOrderPaySn, tvOrderPayTime, tvOrderStatus,
          tvOrderTime, tvRefundAmount, tvRefundReason, tvRefundState, tvSn, tvTotalAmount,
          tvTotalPayAmount, view);
    }
    // Reached only through a break, with id holding the first id that failed. getResourceName
    // turns the integer into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so the absent id can be
    // searched for directly in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
