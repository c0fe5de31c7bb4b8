/*
 * View binding for the lottery result screen: inflate produces the layout's tree, and bind
 * resolves its thirteen required children by id, one after another, into a single holder of final
 * fields. Any absent id stops the chain at once and becomes a NullPointerException with that
 * resource name, so callers get either every view or nothing. getRoot returns the LinearLayout the
 * tree was bound from.
 */
package com.zallabex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.activity.R;

public final class ActivityLotteryResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLottery;

  /**
   * Shares the id rv_my_code with the home screen binding; each binding resolves it only within
   * its own root.
   */
  @NonNull
  public final RecyclerView rvMyCode;

  @NonNull
  public final RelativeLayout tipsMyCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvPriceOriginalTag;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultTime;

  @NonNull
  public final TextView tvResultTips;

  /**
   * Private; the parameters follow the order of the lookups in bind.
   */
  private ActivityLotteryResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLottery, @NonNull RecyclerView rvMyCode,
      @NonNull RelativeLayout tipsMyCode, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPeopleNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOriginal, @NonNull TextView tvPriceOriginalTag,
      @NonNull TextView tvResult, @NonNull TextView tvResultTime, @NonNull TextView tvResultTips) {
    this.rootView = rootView;
    this.ivLottery = ivLottery;
    this.rvMyCode = rvMyCode;
    this.tipsMyCode = tipsMyCode;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvPriceOriginalTag = tvPriceOriginalTag;
    this.tvResult = tvResult;
    this.tvResultTime = tvResultTime;
    this.tvResultTips = tvResultTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters from it without being attached; attaching
    // is done explicitly so that the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_lottery_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView for each id; rootView itself must be a LinearLayout.
   */
  @NonNull
  public static ActivityLotteryResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup: if both iv_lottery and tv_name are missing, the error names iv_lottery.
      id = R.id.iv_lottery;
      ImageView ivLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivLottery == null) {
        break missingId;
      }

      id = R.id.rv_my_code;
      RecyclerView rvMyCode = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCode == null) {
        break missingId;
      }

      id = R.id.tips_my_code;
      RelativeLayout tipsMyCode = ViewBindings.findChildViewById(rootView, id);
      if (tipsMyCode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_original;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      // tv_price_original_tag is checked after tv_price_original, so a layout missing both reports
      // tv_price_original.
      id = R.id.tv_price_original_tag;
      TextView tvPriceOriginalTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginalTag == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_time;
      TextView tvResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTime == null) {
        break missingId;
      }

      id = R.id.tv_result_tips;
      TextView tvResultTips = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTips == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order; the
      // root cast throws ClassCastException for a root that is not a LinearLayout.
      return new ActivityLotteryResultBinding((LinearLayout) rootView, ivLottery, rvMyCode,
          tipsMyCode, tvDesc, tvName, tvNum, tvPeopleNum, tvPrice, tvPriceOriginal,
          tvPriceOriginalTag, tvResult, tvResultTime, tvResultTips);
    }
    // id still holds the failed lookup; getResourceName turns it into package, type and entry,
    // such as "com.zallabex.activity:id/tv_result".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although no null was passed in; the message carries the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
