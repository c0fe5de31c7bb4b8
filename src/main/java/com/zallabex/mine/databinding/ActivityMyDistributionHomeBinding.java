/*
 * Wraps the activity_my_distribution_home layout in an object with typed fields for thirty-two
 * child views, and the root is a FrameLayout rather than a ConstraintLayout. Both inflate methods
 * inflate the tree and pass its root to bind. bind finds the views one by one and calls the
 * private constructor only after all thirty-two are non-null. The first missing id ends the search
 * with a NullPointerException that names that id. The binding only holds references: it sets no
 * text, adapters, layout managers or listeners, so the caller does all of that.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyDistributionHomeBinding implements ViewBinding {
  /**
   * The only root type in this package that is a FrameLayout. bind casts to it, and getRoot
   * returns it as a FrameLayout so callers need no cast of their own.
   */
  private final FrameLayout rootView;

  public final Button btnCashOut;

  public final ConstraintLayout layoutData;

  public final ConstraintLayout layoutShop;

  public final ConstraintLayout layoutTop;

  /**
   * The four line fields are typed as plain View. bind checks only that a view with each id
   * exists, and any view class is accepted.
   */
  public final View lineBottom;

  public final View lineShopBottom;

  public final View lineShopTop;

  public final View lineTop;

  public final LinearLayout llCashOutAmount;

  public final LinearLayout llCashOutBtn;

  public final LinearLayout llDataExpect;

  public final LinearLayout llDataOrder;

  public final LinearLayout llDataPay;

  public final LinearLayout llDataPayOrderNum;

  public final LinearLayout llExpectAmount;

  public final LinearLayout llOrderNum;

  public final LinearLayout llShop;

  /**
   * The binding sets no adapter or layout manager on either RecyclerView, so the caller must
   * provide both before any items can appear.
   */
  public final RecyclerView rvOrder;

  public final RecyclerView rvShop;

  /**
   * Stored as found from the SmartRefreshLayout library. No refresh or load listener is attached
   * here.
   */
  public final SmartRefreshLayout srlRefresh;

  public final TextView tvCashOutAmount;

  public final TextView tvExpectAmount;

  public final TextView tvMoreData;

  public final TextView tvMoreShop;

  public final TextView tvOrderList;

  public final TextView tvOrderNum;

  public final TextView tvPayAmount;

  public final TextView tvPayExpectAmount;

  public final TextView tvPayOrder;

  public final TextView tvSettlementExpectAmount;

  public final TextView tvTitleData;

  public final TextView tvTitleShop;

  /**
   * Takes thirty-three positional arguments: the root plus one per field. Twelve are TextViews and
   * nine are LinearLayouts, so a wrong order would compile and quietly bind fields to the wrong
   * views. The order must match both the field list and the call in bind.
   */
  private ActivityMyDistributionHomeBinding(FrameLayout rootView,
      Button btnCashOut, ConstraintLayout layoutData,
      ConstraintLayout layoutShop, ConstraintLayout layoutTop,
      View lineBottom, View lineShopBottom, View lineShopTop,
      View lineTop, LinearLayout llCashOutAmount,
      LinearLayout llCashOutBtn, LinearLayout llDataExpect,
      LinearLayout llDataOrder, LinearLayout llDataPay,
      LinearLayout llDataPayOrderNum, LinearLayout llExpectAmount,
      LinearLayout llOrderNum, LinearLayout llShop, RecyclerView rvOrder,
      RecyclerView rvShop, SmartRefreshLayout srlRefresh,
      TextView tvCashOutAmount, TextView tvExpectAmount,
      TextView tvMoreData, TextView tvMoreShop, TextView tvOrderList,
      TextView tvOrderNum, TextView tvPayAmount,
      TextView tvPayExpectAmount, TextView tvPayOrder,
      TextView tvSettlementExpectAmount, TextView tvTitleData,
      TextView tvTitleShop) {
    this.rootView = rootView;
    this.btnCashOut = btnCashOut;
    this.layoutData = layoutData;
    this.layoutShop = layoutShop;
    this.layoutTop = layoutTop;
    this.lineBottom = lineBottom;
    this.lineShopBottom = lineShopBottom;
    this.lineShopTop = lineShopTop;
    this.lineTop = lineTop;
    this.llCashOutAmount = llCashOutAmount;
    this.llCashOutBtn = llCashOutBtn;
    this.llDataExpect = llDataExpect;
    this.llDataOrder = llDataOrder;
    this.llDataPay = llDataPay;
    this.llDataPayOrderNum = llDataPayOrderNum;
    this.llExpectAmount = llExpectAmount;
    this.llOrderNum = llOrderNum;
    this.llShop = llShop;
    this.rvOrder = rvOrder;
    this.rvShop = rvShop;
    this.srlRefresh = srlRefresh;
    this.tvCashOutAmount = tvCashOutAmount;
    this.tvExpectAmount = tvExpectAmount;
    this.tvMoreData = tvMoreData;
    this.tvMoreShop = tvMoreShop;
    this.tvOrderList = tvOrderList;
    this.tvOrderNum = tvOrderNum;
    this.tvPayAmount = tvPayAmount;
    this.tvPayExpectAmount = tvPayExpectAmount;
    this.tvPayOrder = tvPayOrder;
    this.tvSettlementExpectAmount = tvSettlementExpectAmount;
    this.tvTitleData = tvTitleData;
    this.tvTitleShop = tvTitleShop;
  }

  @Override
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, not a copy. Callers such as an activity can
    // pass it straight to setContentView.
    return rootView;
  }

  public static ActivityMyDistributionHomeBinding inflate(LayoutInflater inflater) {
    // The inflater gets no parent, so the root's own layout attributes are not turned into
    // container layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMyDistributionHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses false here and adds the view separately, so the inflater still builds layout params
    // from parent but returns the new root instead of parent. That root is the value bind needs. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_distribution_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from inflate or from the caller. The root must be a FrameLayout that contains
   * all thirty-two ids in any nesting; otherwise this throws instead of returning null.
   */
  public static ActivityMyDistributionHomeBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label and the String declared after the block are both called missingId. Java keeps
    // labels and variables in separate namespaces, so the two names never clash. A break jumps
    // past the return to the report below.
    missingId: {
      id = R.id.btn_cash_out;
      // The first of thirty-two lookups. The order follows the field names alphabetically, and
      // that order decides which id gets reported when several are missing.
      Button btnCashOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCashOut == null) {
        break missingId;
      }

      id = R.id.layout_data;
      ConstraintLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_shop;
      ConstraintLayout layoutShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // Declared as View, this lookup and the three after it cannot fail on the view's type. They
      // fail only if the id is absent.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_shop_bottom;
      View lineShopBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineShopBottom == null) {
        break missingId;
      }

      id = R.id.line_shop_top;
      View lineShopTop = ViewBindings.findChildViewById(rootView, id);
      if (lineShopTop == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_cash_out_amount;
      LinearLayout llCashOutAmount = ViewBindings.findChildViewById(rootView, id);
      if (llCashOutAmount == null) {
        break missingId;
      }

      id = R.id.ll_cash_out_btn;
      LinearLayout llCashOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (llCashOutBtn == null) {
        break missingId;
      }

      id = R.id.ll_data_expect;
      LinearLayout llDataExpect = ViewBindings.findChildViewById(rootView, id);
      if (llDataExpect == null) {
        break missingId;
      }

      id = R.id.ll_data_order;
      LinearLayout llDataOrder = ViewBindings.findChildViewById(rootView, id);
      if (llDataOrder == null) {
        break missingId;
      }

      id = R.id.ll_data_pay;
      LinearLayout llDataPay = ViewBindings.findChildViewById(rootView, id);
      if (llDataPay == null) {
        break missingId;
      }

      id = R.id.ll_data_pay_order_num;
      LinearLayout llDataPayOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llDataPayOrderNum == null) {
        break missingId;
      }

      id = R.id.ll_expect_amount;
      LinearLayout llExpectAmount = ViewBindings.findChildViewById(rootView, id);
      if (llExpectAmount == null) {
        break missingId;
      }

      id = R.id.ll_order_num;
      LinearLayout llOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rv_order;
      // The element type is inferred from the variable. If the view under rv_order is not a
      // RecyclerView, the assignment throws ClassCastException instead of triggering the
      // missing-view report.
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // This lookup also fails with ClassCastException, not the missing-view error, if the view
      // under srl_refresh is not this library's SmartRefreshLayout.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cash_out_amount;
      TextView tvCashOutAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOutAmount == null) {
        break missingId;
      }

      id = R.id.tv_expect_amount;
      TextView tvExpectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectAmount == null) {
        break missingId;
      }

      id = R.id.tv_more_data;
      TextView tvMoreData = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreData == null) {
        break missingId;
      }

      id = R.id.tv_more_shop;
      TextView tvMoreShop = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreShop == null) {
        break missingId;
      }

      id = R.id.tv_order_list;
      TextView tvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_expect_amount;
      TextView tvPayExpectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayExpectAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_order;
      TextView tvPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrder == null) {
        break missingId;
      }

      id = R.id.tv_settlement_expect_amount;
      TextView tvSettlementExpectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementExpectAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_data;
      TextView tvTitleData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleData == null) {
        break missingId;
      }

      id = R.id.tv_title_shop;
      // This is the last check. Reaching the return below means that all thirty-two views were
      // found and none of the fields will be null.
      TextView tvTitleShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShop == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's top element is a different
      // class. That can happen even after every child lookup has passed, because the root type is
      // checked only here.
      return new ActivityMyDistributionHomeBinding((FrameLayout) rootView, btnCashOut, layoutData,
          layoutShop, layoutTop, lineBottom, lineShopBottom, lineShopTop, lineTop, llCashOutAmount,
          llCashOutBtn, llDataExpect, llDataOrder, llDataPay, llDataPayOrderNum, llExpectAmount,
          llOrderNum, llShop, rvOrder, rvShop, srlRefresh, tvCashOutAmount, tvExpectAmount,
          tvMoreData, tvMoreShop, tvOrderList, tvOrderNum, tvPayAmount, tvPayExpectAmount,
          tvPayOrder, tvSettlementExpectAmount, tvTitleData, tvTitleShop);
    }
    // For example, if layout_data is missing, every lookup from layout_shop to tv_title_shop is
    // skipped. id still equals layout_data's id, so the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null returned. Callers therefore cannot get
    // back a partly bound object, and a layout that lacks any of these ids fails on its first
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
