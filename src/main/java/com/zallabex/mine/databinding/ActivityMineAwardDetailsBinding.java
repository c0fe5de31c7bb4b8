/*
 * Binds the activity_mine_award_details layout: a root LinearLayout and twenty child views. These
 * include four ConstraintLayout groups, several image views, a no-data image and text pair, and
 * many text fields. inflate builds the tree and passes it to bind, which checks the twenty ids in
 * alphabetical order and keeps each found view in a local. Only after the last lookup succeeds
 * does bind call the private constructor. Any absent id ends the search with a
 * NullPointerException naming it, so an instance always carries all twenty references.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMineAwardDetailsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose LinearLayout return type matches the cast made in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout ctlActivity;

  @NonNull
  public final ConstraintLayout ctlAddress;

  @NonNull
  public final ConstraintLayout ctlGoodsDetail;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAwardIcon;

  @NonNull
  public final ImageView ivCode;

  /**
   * Typed AppCompatImageView, narrower than the ImageView fields. The view under iv_no_data must
   * be that class or a subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final TextView tvActivityDec;

  @NonNull
  public final TextView tvActivityName;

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
  public final TextView tvAwardTime;

  @NonNull
  public final TextView tvAwardTitle;

  /**
   * Like ivNoData, this is the narrower AppCompat type, so the view under tv_no_data must be an
   * AppCompatTextView or subclass.
   */
  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final TextView tvNoneTips;

  @NonNull
  public final TextView tvSn;

  /**
   * Receives its twenty-one arguments positionally from the one call in bind. Most neighbours
   * share a type (eleven TextView parameters in a row), so a reordering here that is not mirrored
   * there compiles yet binds the wrong views.
   */
  private ActivityMineAwardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNoData, @NonNull ConstraintLayout ctlActivity,
      @NonNull ConstraintLayout ctlAddress, @NonNull ConstraintLayout ctlGoodsDetail,
      @NonNull ImageView ivArrow, @NonNull ImageView ivAwardIcon, @NonNull ImageView ivCode,
      @NonNull AppCompatImageView ivNoData, @NonNull TextView tvActivityDec,
      @NonNull TextView tvActivityName, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone,
      @NonNull TextView tvAddressTips, @NonNull TextView tvAwardDes, @NonNull TextView tvAwardTime,
      @NonNull TextView tvAwardTitle, @NonNull AppCompatTextView tvNoData,
      @NonNull TextView tvNoneTips, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.ctlActivity = ctlActivity;
    this.ctlAddress = ctlAddress;
    this.ctlGoodsDetail = ctlGoodsDetail;
    this.ivArrow = ivArrow;
    this.ivAwardIcon = ivAwardIcon;
    this.ivCode = ivCode;
    this.ivNoData = ivNoData;
    this.tvActivityDec = tvActivityDec;
    this.tvActivityName = tvActivityName;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressTips = tvAddressTips;
    this.tvAwardDes = tvAwardDes;
    this.tvAwardTime = tvAwardTime;
    this.tvAwardTitle = tvAwardTitle;
    this.tvNoData = tvNoData;
    this.tvNoneTips = tvNoneTips;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. parent only provides layout parameters, and with
    // attachToParent true it must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_mine_award_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAwardDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because lookups stop at the first null, the reported id depends on this order. With
      // tv_address and tv_sn both missing, the message names tv_address, and tv_sn is never
      // checked.
      id = R.id.cl_no_data;
      // The search covers the views below rootView. If an id occurs more than once in the tree,
      // the first view the search reaches is the one bound.
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.ctl_activity;
      ConstraintLayout ctlActivity = ViewBindings.findChildViewById(rootView, id);
      if (ctlActivity == null) {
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

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.tv_activity_dec;
      TextView tvActivityDec = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDec == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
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

      id = R.id.tv_award_time;
      TextView tvAwardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTime == null) {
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

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here after
      // all twenty lookups have succeeded.
      return new ActivityMineAwardDetailsBinding((LinearLayout) rootView, clNoData, ctlActivity,
          ctlAddress, ctlGoodsDetail, ivArrow, ivAwardIcon, ivCode, ivNoData, tvActivityDec,
          tvActivityName, tvAddress, tvAddressName, tvAddressPhone, tvAddressTips, tvAwardDes,
          tvAwardTime, tvAwardTitle, tvNoData, tvNoneTips, tvSn);
    }
    // The integer left in id is turned into its full resource name, so the exception text
    // identifies the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
