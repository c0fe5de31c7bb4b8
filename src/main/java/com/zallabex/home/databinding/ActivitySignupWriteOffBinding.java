/*
 * Gives typed access to the views of the activity_signup_write_off layout: seventeen children
 * under a ConstraintLayout root. The inflate overloads create the tree and pass its root to bind.
 * bind resolves each child by id in declaration order, stops at the first one absent, and either
 * returns a fully populated instance or throws with that id's resource name. Fields are final and
 * set only by the private constructor, so a caller holding an instance can read any of them
 * without a null check. The same bind can wrap a tree inflated elsewhere, as long as it contains
 * all seventeen ids.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ActivitySignupWriteOffBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the incoming view to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWriteOff;

  @NonNull
  public final ConstraintLayout ctlGoodsDetail;

  /**
   * Declared as LinearLayout, so the layout's ctl_write_off view must be a LinearLayout or
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ctlWriteOff;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final TextView titleStart;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWritecodeCode;

  @NonNull
  public final TextView tvWritecodeState;

  @NonNull
  public final TextView tvWritecodeTime;

  /**
   * Private; bind is the sole caller and passes views only after checking each is non-null.
   */
  private ActivitySignupWriteOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWriteOff, @NonNull ConstraintLayout ctlGoodsDetail,
      @NonNull LinearLayout ctlWriteOff, @NonNull LinearLayout llOption,
      @NonNull LinearLayout llTime, @NonNull RecyclerView rvRecycler, @NonNull TextView titleEnd,
      @NonNull TextView titleStart, @NonNull TextView tvEndTime, @NonNull TextView tvOption,
      @NonNull TextView tvOptionName, @NonNull TextView tvPrice, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWritecodeCode,
      @NonNull TextView tvWritecodeState, @NonNull TextView tvWritecodeTime) {
    this.rootView = rootView;
    this.btnWriteOff = btnWriteOff;
    this.ctlGoodsDetail = ctlGoodsDetail;
    this.ctlWriteOff = ctlWriteOff;
    this.llOption = llOption;
    this.llTime = llTime;
    this.rvRecycler = rvRecycler;
    this.titleEnd = titleEnd;
    this.titleStart = titleStart;
    this.tvEndTime = tvEndTime;
    this.tvOption = tvOption;
    this.tvOptionName = tvOptionName;
    this.tvPrice = tvPrice;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvWritecodeCode = tvWritecodeCode;
    this.tvWritecodeState = tvWritecodeState;
    this.tvWritecodeTime = tvWritecodeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false; parent is used only to size layout params, and attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.activity_signup_write_off, parent, false);
    // Requires parent to be non-null when true. The add happens before bind, so a failed bind
    // still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupWriteOffBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups go in field order, so with btn_write_off present but both ll_time and tv_price
      // absent, the error names ll_time.
      id = R.id.btn_write_off;
      Button btnWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteOff == null) {
        break missingId;
      }

      // The ids ctl_goods_detail, ll_option, rv_recycler and others also appear in the sign-up
      // home layout. The search is limited to the descendants of rootView, so each binding finds
      // only the views in its own tree.
      id = R.id.ctl_goods_detail;
      ConstraintLayout ctlGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.ctl_write_off;
      // The lookup result is cast unchecked to LinearLayout at this assignment, so a view with a
      // different type and this id throws here.
      LinearLayout ctlWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (ctlWriteOff == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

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

      // Runs only after all seventeen lookups succeed. The root cast throws ClassCastException if
      // bind was handed a view that is not a ConstraintLayout.
      return new ActivitySignupWriteOffBinding((ConstraintLayout) rootView, btnWriteOff,
          ctlGoodsDetail, ctlWriteOff, llOption, llTime, rvRecycler, titleEnd, titleStart,
          tvEndTime, tvOption, tvOptionName, tvPrice, tvStartTime, tvTitle, tvWritecodeCode,
          tvWritecodeState, tvWritecodeTime);
    }
    // Converts the int id of the first missing view into its package:type/entry name, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
