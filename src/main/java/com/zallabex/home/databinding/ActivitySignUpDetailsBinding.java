/*
 * Holds the eighteen views of the activity_sign_up_details layout, whose root is a
 * NestedScrollView rather than a ConstraintLayout. inflate builds that root and hands it to bind.
 * bind looks up each view by id in a fixed order from btn_submit to tv_title; it either passes all
 * of them to the private constructor or throws a NullPointerException naming the first id it did
 * not find. The fields are final and set once, so a holder never refers to a partial set of views.
 */
package com.zallabex.home.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

/**
 * Obtained only from inflate or bind; each call that succeeds yields a new holder.
 */
public final class ActivitySignUpDetailsBinding implements ViewBinding {
  /**
   * Typed NestedScrollView to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout ctlGoodsDetail;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final TextView titleStart;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the call in bind. Ten arguments are TextViews and three are
   * LinearLayouts, so swapping two of them would still compile but wire a field to the wrong view.
   */
  private ActivitySignUpDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout ctlGoodsDetail,
      @NonNull ImageView ivCode, @NonNull ImageView ivTitle, @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout llOption, @NonNull LinearLayout llQr, @NonNull RecyclerView rvRecycler,
      @NonNull TextView titleEnd, @NonNull TextView titleStart, @NonNull TextView tvEndTime,
      @NonNull TextView tvFeedback, @NonNull TextView tvOption, @NonNull TextView tvOptionName,
      @NonNull TextView tvPrice, @NonNull TextView tvSn, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ctlGoodsDetail = ctlGoodsDetail;
    this.ivCode = ivCode;
    this.ivTitle = ivTitle;
    this.layoutFeedback = layoutFeedback;
    this.llOption = llOption;
    this.llQr = llQr;
    this.rvRecycler = rvRecycler;
    this.titleEnd = titleEnd;
    this.titleStart = titleStart;
    this.tvEndTime = tvEndTime;
    this.tvFeedback = tvFeedback;
    this.tvOption = tvOption;
    this.tvOptionName = tvOptionName;
    this.tvPrice = tvPrice;
    this.tvSn = tvSn;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the scroll container itself, not its content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root's layout_ attributes get no parent to
   * build LayoutParams from.
   */
  @NonNull
  public static ActivitySignUpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when attaching, which bind
    // needs for its cast; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_sign_up_details, parent, false);
    // When true, parent must be non-null because it is used directly; the root is added before
    // bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a layout inflated elsewhere, provided it is a
   * NestedScrollView holding every required id.
   */
  @NonNull
  public static ActivitySignUpDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the failing one survives the break; with btn_submit
      // found but ctl_goods_detail absent, the message names ctl_goods_detail.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ctl_goods_detail;
      ConstraintLayout ctlGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.ll_qr;
      LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
      if (llQr == null) {
        break missingId;
      }

      // rv_recycler is the same id name the select-area holder uses, but this lookup is limited to
      // the views under this rootView, so the two layouts do not interfere.
      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.title_end;
      TextView titleEnd = ViewBindings.findChildViewById(rootView, id);
      if (titleEnd == null) {
        break missingId;
      }

      id = R.id.title_start;
      TextView titleStart = ViewBindings.findChildViewById(rootView, id);
      if (titleStart == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups succeed. The cast to NestedScrollView happens last,
      // so a wrongly typed root with every id present throws ClassCastException here.
      return new ActivitySignUpDetailsBinding((NestedScrollView) rootView, btnSubmit,
          ctlGoodsDetail, ivCode, ivTitle, layoutFeedback, llOption, llQr, rvRecycler, titleEnd,
          titleStart, tvEndTime, tvFeedback, tvOption, tvOptionName, tvPrice, tvSn, tvStartTime,
          tvTitle);
    }
    // Converts the int id into a package:id/entry name, for example one ending in id/tv_title when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The block always returns on success, so control gets here only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
