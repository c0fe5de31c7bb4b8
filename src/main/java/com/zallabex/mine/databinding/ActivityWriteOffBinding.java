/*
 * Holds typed references to the twenty-one child views of the activity_write_off layout, whose
 * root is a LinearLayout, so callers can reach them without repeated lookups. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each child id in a fixed
 * order and builds the binding only when every view is found. The first id that cannot be found
 * ends the lookup, and its resource name is reported in a NullPointerException. All fields are
 * final and set once by the private constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityWriteOffBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so a root of another type fails with ClassCastException before any missing-view check can
   * report it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWriteOff;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout ctlAddress;

  @NonNull
  public final ConstraintLayout ctlGoodsDetail;

  /**
   * Typed as LinearLayout, unlike the ConstraintLayout fields that share its ctl prefix, so any
   * cast or call on it must assume LinearLayout.
   */
  @NonNull
  public final LinearLayout ctlWriteOff;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAwardIcon;

  /**
   * Uses the AppCompat subclass, as tvNoData does. If the inflated view is a plain ImageView, the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressTips;

  @NonNull
  public final TextView tvAwardDes;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final TextView tvNoneTips;

  @NonNull
  public final TextView tvWriteOffTips;

  @NonNull
  public final TextView tvWritecodeCode;

  @NonNull
  public final TextView tvWritecodeState;

  @NonNull
  public final TextView tvWritecodeTime;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The argument order in bind's return statement must match this parameter list.
   */
  private ActivityWriteOffBinding(@NonNull LinearLayout rootView, @NonNull Button btnWriteOff,
      @NonNull ConstraintLayout clNoData, @NonNull ConstraintLayout ctlAddress,
      @NonNull ConstraintLayout ctlGoodsDetail, @NonNull LinearLayout ctlWriteOff,
      @NonNull ImageView ivArrow, @NonNull ImageView ivAwardIcon,
      @NonNull AppCompatImageView ivNoData, @NonNull LinearLayout llTime,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone,
      @NonNull TextView tvAddressTips, @NonNull TextView tvAwardDes,
      @NonNull TextView tvAwardTitle, @NonNull AppCompatTextView tvNoData,
      @NonNull TextView tvNoneTips, @NonNull TextView tvWriteOffTips,
      @NonNull TextView tvWritecodeCode, @NonNull TextView tvWritecodeState,
      @NonNull TextView tvWritecodeTime) {
    this.rootView = rootView;
    this.btnWriteOff = btnWriteOff;
    this.clNoData = clNoData;
    this.ctlAddress = ctlAddress;
    this.ctlGoodsDetail = ctlGoodsDetail;
    this.ctlWriteOff = ctlWriteOff;
    this.ivArrow = ivArrow;
    this.ivAwardIcon = ivAwardIcon;
    this.ivNoData = ivNoData;
    this.llTime = llTime;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressTips = tvAddressTips;
    this.tvAwardDes = tvAwardDes;
    this.tvAwardTitle = tvAwardTitle;
    this.tvNoData = tvNoData;
    this.tvNoneTips = tvNoneTips;
    this.tvWriteOffTips = tvWriteOffTips;
    this.tvWritecodeCode = tvWritecodeCode;
    this.tvWritecodeState = tvWritecodeState;
    this.tvWritecodeTime = tvWritecodeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, cast to LinearLayout; every child field lies beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, so a layout that lacks any required id fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break the variable names the view that
    // was not found. For example, if cl_no_data is absent, btn_write_off is found, id becomes
    // R.id.cl_no_data, and the break skips the remaining nineteen lookups.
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

      id = R.id.ctl_write_off;
      LinearLayout ctlWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (ctlWriteOff == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_award_icon;
      ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardIcon == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_tips;
      TextView tvAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_award_des;
      TextView tvAwardDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardDes == null) {
        break missingId;
      }

      id = R.id.tv_award_title;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_none_tips;
      TextView tvNoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneTips == null) {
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

      // Reached only when all twenty-one lookups returned views; the cast assumes the layout root
      // is a LinearLayout.
      return new ActivityWriteOffBinding((LinearLayout) rootView, btnWriteOff, clNoData, ctlAddress,
          ctlGoodsDetail, ctlWriteOff, ivArrow, ivAwardIcon, ivNoData, llTime, tvAddress,
          tvAddressName, tvAddressPhone, tvAddressTips, tvAwardDes, tvAwardTitle, tvNoData,
          tvNoneTips, tvWriteOffTips, tvWritecodeCode, tvWritecodeState, tvWritecodeTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
