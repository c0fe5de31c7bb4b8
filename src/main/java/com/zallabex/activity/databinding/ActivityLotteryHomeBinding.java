/*
 * View binding for the lottery home screen layout: inflate builds the view tree and hands it to
 * bind, which looks up each required child by id and wraps them all in one holder of final fields.
 * The lookups run in a fixed order, and the first one that finds nothing aborts with a
 * NullPointerException naming that id, so no partly filled binding is returned. The noDataLayout
 * child is an included layout and gets its own nested binding.
 */
package com.zallabex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zallabex.activity.R;
import com.zallabex.common.databinding.ItemNoDataBinding;

public final class ActivityLotteryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout, built by ItemNoDataBinding.bind rather than held as a
   * plain view.
   */
  @NonNull
  public final ItemNoDataBinding noDataLayout;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RecyclerView rvMyCode;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvAllList;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  /**
   * Declared as a Button, unlike the TextView fields around it.
   */
  @NonNull
  public final Button tvLottery;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityLotteryHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNoDataBinding noDataLayout, @NonNull RelativeLayout rlCode,
      @NonNull RecyclerView rvMyCode, @NonNull TabLayout tabs, @NonNull TextView tvAllList,
      @NonNull TextView tvDay, @NonNull TextView tvHour, @NonNull Button tvLottery,
      @NonNull TextView tvMinute, @NonNull TextView tvQrcode, @NonNull TextView tvSecond,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.rlCode = rlCode;
    this.rvMyCode = rvMyCode;
    this.tabs = tabs;
    this.tvAllList = tvAllList;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvLottery = tvLottery;
    this.tvMinute = tvMinute;
    this.tvQrcode = tvQrcode;
    this.tvSecond = tvSecond;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityLotteryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, is returned, then
    // attaches by hand; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_lottery_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree whose root is a LinearLayout and which holds all twelve ids; the ids are
   * searched among the root's children.
   */
  @NonNull
  public static ActivityLotteryHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so when several ids are missing the message names only the earliest one in
      // this order.
      id = R.id.noDataLayout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      ItemNoDataBinding binding_noDataLayout = ItemNoDataBinding.bind(noDataLayout);

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rv_my_code;
      RecyclerView rvMyCode = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCode == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_all_list;
      TextView tvAllList = ViewBindings.findChildViewById(rootView, id);
      if (tvAllList == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      Button tvLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_qrcode;
      TextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new ActivityLotteryHomeBinding((LinearLayout) rootView, binding_noDataLayout, rlCode,
          rvMyCode, tabs, tvAllList, tvDay, tvHour, tvLottery, tvMinute, tvQrcode, tvSecond,
          viewPager);
    }
    // Reached only through a break, with id still holding the first lookup that failed. The name
    // is the full resource name, e.g. "com.zallabex.activity:id/tv_day".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here signals a layout that lacks a view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
