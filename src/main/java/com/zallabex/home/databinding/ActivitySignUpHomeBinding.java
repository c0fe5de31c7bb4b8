/*
 * Gives typed access to the views of the activity_sign_up_home layout, so callers need no id
 * lookups of their own. Either inflate overload builds the view tree from that layout and passes
 * its root to bind. bind finds thirteen child views by id in a fixed order and hands them, with
 * the root, to the private constructor. bind can also be called directly on a tree that was
 * already inflated. An instance exists only if every lookup succeeded, so each public field is set
 * once and never changes.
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

public final class ActivitySignUpHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as NestedScrollView because bind casts whatever view it receives
   * to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout ctlGoodsDetail;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final TextView titleStart;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvOptionSelect;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance and every instance has passed all
   * thirteen id checks.
   */
  private ActivitySignUpHomeBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout ctlGoodsDetail, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llOption, @NonNull RecyclerView rvRecycler,
      @NonNull TextView titleEnd, @NonNull TextView titleStart, @NonNull TextView tvEndTime,
      @NonNull TextView tvIntroduction, @NonNull TextView tvOptionName,
      @NonNull TextView tvOptionSelect, @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ctlGoodsDetail = ctlGoodsDetail;
    this.ivTitle = ivTitle;
    this.llOption = llOption;
    this.rvRecycler = rvRecycler;
    this.titleEnd = titleEnd;
    this.titleStart = titleStart;
    this.tvEndTime = tvEndTime;
    this.tvIntroduction = tvIntroduction;
    this.tvOptionName = tvOptionName;
    this.tvOptionSelect = tvOptionSelect;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the NestedScrollView given to bind, a narrower type than the plain View that
   * ViewBinding requires, so callers can use scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is added nowhere; the
    // caller must attach it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach. The parent is used only so inflation can
    // build layout params that suit it, and attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.activity_sign_up_home, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order written; if both btn_submit and tv_title were absent, only
      // btn_submit would be named in the error.
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView. The result is cast unchecked to
      // the declared type, so a view with this id but another class causes a ClassCastException,
      // not the missing-view error.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ctl_goods_detail;
      ConstraintLayout ctlGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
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

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_option_select;
      TextView tvOptionSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSelect == null) {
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

      // Reached only after all thirteen lookups succeed. The cast fails with ClassCastException if
      // bind was given a view that is not a NestedScrollView, such as a child of the layout root.
      return new ActivitySignUpHomeBinding((NestedScrollView) rootView, btnSubmit,
          ctlGoodsDetail, ivTitle, llOption, rvRecycler, titleEnd, titleStart, tvEndTime,
          tvIntroduction, tvOptionName, tvOptionSelect, tvStartTime, tvTitle);
    }
    // Gives the qualified name in package:type/entry form, so a missing tv_title is reported with
    // an ending of :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException, so a caller must catch that type to handle
    // a layout that lacks one of the ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
