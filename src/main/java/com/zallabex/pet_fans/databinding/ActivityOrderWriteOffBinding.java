/*
 * Binds R.layout.activity_order_write_off, a LinearLayout root with twenty-nine required
 * descendant views, to one final field each so screen code can fill them without its own lookups.
 * The inflate overloads build the tree without attaching it, add it to a parent only when asked,
 * and pass it to bind. bind checks every id in the same order as the constructor's parameters. The
 * binding is created only when all twenty-nine are present; otherwise bind throws with the
 * resource name of the first missing one and does not look up the views after it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

/**
 * 订单核销详情页面
 */
public final class ActivityOrderWriteOffBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; it is the view a caller attaches or
   * sets as content, and every public field below is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field maps to exactly one layout id and is set once by the constructor; bind
   * throws rather than leave any of them null, so callers can use them without null checks.
   */
  @NonNull
  public final Button btnWriteOff;

  /**
   * cl_no_data, iv_no_data and tv_no_data are required even when hidden, because the id lookup
   * still finds views whose visibility is GONE or INVISIBLE.
   */
  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout ctlGoodsDetail;

  /**
   * ctl_write_off must inflate to a LinearLayout, while ctl_goods_detail must be a
   * ConstraintLayout; changing either type in the layout makes bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout ctlWriteOff;

  /**
   * Declared as AppCompatImageView, unlike ivOrderIcon, which accepts any ImageView; the view
   * under iv_no_data must be an AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final LinearLayout llOrderPayAmount;

  @NonNull
  public final LinearLayout llOrderPaySn;

  @NonNull
  public final LinearLayout llOrderPayTime;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The title fields are separate views, with their own ids, from the tvOrder fields that share
   * their suffix, so setting text on one never changes the other.
   */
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

  /**
   * Must be an AppCompatTextView or a subclass; the other text fields accept any TextView.
   */
  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final TextView tvOrderGoodsDetailPrice;

  @NonNull
  public final TextView tvOrderGoodsNum;

  @NonNull
  public final TextView tvOrderGoodsTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayAmount;

  @NonNull
  public final TextView tvOrderPaySn;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvWriteOffTips;

  @NonNull
  public final TextView tvWritecodeCode;

  @NonNull
  public final TextView tvWritecodeState;

  @NonNull
  public final TextView tvWritecodeTime;

  /**
   * Parameters follow the same order as the field declarations and the lookups in bind; a new view
   * has to be added to all three in matching positions, or arguments of the same type can land in
   * the wrong field.
   */
  private ActivityOrderWriteOffBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWriteOff, @NonNull ConstraintLayout clNoData,
      @NonNull ConstraintLayout ctlGoodsDetail, @NonNull LinearLayout ctlWriteOff,
      @NonNull AppCompatImageView ivNoData, @NonNull ImageView ivOrderIcon,
      @NonNull LinearLayout llOrderPayAmount, @NonNull LinearLayout llOrderPaySn,
      @NonNull LinearLayout llOrderPayTime, @NonNull LinearLayout llTime,
      @NonNull TextView titleOrderNumber, @NonNull TextView titleOrderPaySn,
      @NonNull TextView titleOrderPayTime, @NonNull TextView titleOrderStatus,
      @NonNull TextView titleOrderTime, @NonNull AppCompatTextView tvNoData,
      @NonNull TextView tvOrderGoodsDetailPrice, @NonNull TextView tvOrderGoodsNum,
      @NonNull TextView tvOrderGoodsTitle, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPayAmount, @NonNull TextView tvOrderPaySn,
      @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvWriteOffTips,
      @NonNull TextView tvWritecodeCode, @NonNull TextView tvWritecodeState,
      @NonNull TextView tvWritecodeTime) {
    this.rootView = rootView;
    this.btnWriteOff = btnWriteOff;
    this.clNoData = clNoData;
    this.ctlGoodsDetail = ctlGoodsDetail;
    this.ctlWriteOff = ctlWriteOff;
    this.ivNoData = ivNoData;
    this.ivOrderIcon = ivOrderIcon;
    this.llOrderPayAmount = llOrderPayAmount;
    this.llOrderPaySn = llOrderPaySn;
    this.llOrderPayTime = llOrderPayTime;
    this.llTime = llTime;
    this.titleOrderNumber = titleOrderNumber;
    this.titleOrderPaySn = titleOrderPaySn;
    this.titleOrderPayTime = titleOrderPayTime;
    this.titleOrderStatus = titleOrderStatus;
    this.titleOrderTime = titleOrderTime;
    this.tvNoData = tvNoData;
    this.tvOrderGoodsDetailPrice = tvOrderGoodsDetailPrice;
    this.tvOrderGoodsNum = tvOrderGoodsNum;
    this.tvOrderGoodsTitle = tvOrderGoodsTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayAmount = tvOrderPayAmount;
    this.tvOrderPaySn = tvOrderPaySn;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvWriteOffTips = tvWriteOffTips;
    this.tvWritecodeCode = tvWritecodeCode;
    this.tvWritecodeState = tvWritecodeState;
    this.tvWritecodeTime = tvWritecodeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to create layout parameters from, so the root's layout_
    // attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView only when requested,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderWriteOffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    // Each step sets id before its lookup, so the first lookup that returns null leaves id naming
    // that view. Example: with btn_write_off present and cl_no_data absent, the break comes after
    // the second lookup and the remaining twenty-seven ids are never searched.
    missingId: {
      id = R.id.btn_write_off;
      Button btnWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteOff == null) {
        break missingId;
      }

      id = R.id.cl_no_data;
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.ctl_goods_detail;
      ConstraintLayout ctlGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.ctl_write_off;
      LinearLayout ctlWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (ctlWriteOff == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_order_icon;
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.ll_order_pay_amount;
      LinearLayout llOrderPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPayAmount == null) {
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

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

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

      id = R.id.tv_no_data;
      // Assigning to AppCompatTextView adds a cast, so a plain TextView under tv_no_data throws
      // ClassCastException here instead of the missing-view exception.
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_detail_price;
      TextView tvOrderGoodsDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_num;
      TextView tvOrderGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_title;
      TextView tvOrderGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_amount;
      TextView tvOrderPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayAmount == null) {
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

      id = R.id.tv_write_off_tips;
      TextView tvWriteOffTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOffTips == null) {
        break missingId;
      }

      id = R.id.tv_writecode_code;
      TextView tvWritecodeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWritecodeCode == null) {
        break missingId;
      }

      id = R.id.tv_writecode_state;
      TextView tvWritecodeState = ViewBindings.findChildViewById(rootView, id);
      if (tvWritecodeState == null) {
        break missingId;
      }

      id = R.id.tv_writecode_time;
      TextView tvWritecodeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWritecodeTime == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the layout's top view is another type.
      return new ActivityOrderWriteOffBinding((LinearLayout) rootView, btnWriteOff, clNoData,
          ctlGoodsDetail, ctlWriteOff, ivNoData, ivOrderIcon, llOrderPayAmount, llOrderPaySn,
          llOrderPayTime, llTime, titleOrderNumber, titleOrderPaySn, titleOrderPayTime,
          titleOrderStatus, titleOrderTime, tvNoData, tvOrderGoodsDetailPrice, tvOrderGoodsNum,
          tvOrderGoodsTitle, tvOrderNumber, tvOrderPayAmount, tvOrderPaySn, tvOrderPayTime,
          tvOrderStatus, tvOrderTime, tvWriteOffTips, tvWritecodeCode, tvWritecodeState,
          tvWritecodeTime);
    }
    // getResourceName turns the int id into its full package:type/name form, so the
    // NullPointerException below names a layout id such as tv_write_off_tips rather than a number;
    // callers going through inflate hit it right after inflation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
