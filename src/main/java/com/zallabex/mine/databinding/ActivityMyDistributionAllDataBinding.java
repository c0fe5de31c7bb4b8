/*
 * Gives typed access to the distribution data screen, with nineteen child views covering a data
 * block, a divider, six LinearLayout rows, three RadioButtons in a RadioGroup, and eight
 * TextViews. inflate loads R.layout.activity_my_distribution_all_data, attaches it only when
 * asked, and finishes in bind. bind resolves each id in a fixed sequence and passes all of them to
 * the private constructor, which stores them in final fields. One missing view stops the whole
 * bind with a NullPointerException, so partial bindings never exist. Callers read and write the
 * fields directly; the binding keeps no other state.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityMyDistributionAllDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself is also a ConstraintLayout; this field is a separate child found by the id
   * layout_data below it.
   */
  @NonNull
  public final ConstraintLayout layoutData;

  /**
   * Declared as plain View, so the line_top lookup accepts any view class and cannot fail on type,
   * only on absence.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llDataExpect;

  @NonNull
  public final LinearLayout llDataOrder;

  @NonNull
  public final LinearLayout llDataPay;

  @NonNull
  public final LinearLayout llDataPayOrderNum;

  @NonNull
  public final LinearLayout llPaidOrderNumber;

  @NonNull
  public final LinearLayout llUndrawnAmount;

  /**
   * rbDay, rbMonth and rbWeek are bound as independent fields; which of them belong to rgType is
   * set by the layout file, not by this class.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvPaidOrderNumber;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayExpectAmount;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvSettlementExpectAmount;

  @NonNull
  public final TextView tvTitleData;

  @NonNull
  public final TextView tvUndrawnAmount;

  private ActivityMyDistributionAllDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutData, @NonNull View lineTop,
      @NonNull LinearLayout llDataExpect, @NonNull LinearLayout llDataOrder,
      @NonNull LinearLayout llDataPay, @NonNull LinearLayout llDataPayOrderNum,
      @NonNull LinearLayout llPaidOrderNumber, @NonNull LinearLayout llUndrawnAmount,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek,
      @NonNull RadioGroup rgType, @NonNull TextView tvPaidOrderNumber,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayExpectAmount,
      @NonNull TextView tvPayOrder, @NonNull TextView tvSettlementExpectAmount,
      @NonNull TextView tvTitleData, @NonNull TextView tvUndrawnAmount) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.lineTop = lineTop;
    this.llDataExpect = llDataExpect;
    this.llDataOrder = llDataOrder;
    this.llDataPay = llDataPay;
    this.llDataPayOrderNum = llDataPayOrderNum;
    this.llPaidOrderNumber = llPaidOrderNumber;
    this.llUndrawnAmount = llUndrawnAmount;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgType = rgType;
    this.tvPaidOrderNumber = tvPaidOrderNumber;
    this.tvPayAmount = tvPayAmount;
    this.tvPayExpectAmount = tvPayExpectAmount;
    this.tvPayOrder = tvPayOrder;
    this.tvSettlementExpectAmount = tvSettlementExpectAmount;
    this.tvTitleData = tvTitleData;
    this.tvUndrawnAmount = tvUndrawnAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDistributionAllDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDistributionAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false holds off attaching. attachToParent=true
    // therefore requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_distribution_all_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDistributionAllDataBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run from layout_data to tv_undrawn_amount, matching the constructor order. The
      // first absent id ends the search, so later missing views are not reported until it is
      // restored.
      id = R.id.layout_data;
      ConstraintLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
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

      // Resource ids are matched exactly as written, including mixed case. ll_paidOrder_number
      // must keep that spelling in the layout, or the lookup returns null and bind throws.
      id = R.id.ll_paidOrder_number;
      LinearLayout llPaidOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPaidOrderNumber == null) {
        break missingId;
      }

      id = R.id.ll_undrawn_amount;
      LinearLayout llUndrawnAmount = ViewBindings.findChildViewById(rootView, id);
      if (llUndrawnAmount == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView. A view with this id that is not a TextView
      // triggers a ClassCastException at this assignment, not the missing-view message.
      id = R.id.tv_paidOrder_number;
      TextView tvPaidOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidOrderNumber == null) {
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

      id = R.id.tv_undrawn_amount;
      TextView tvUndrawnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUndrawnAmount == null) {
        break missingId;
      }

      // Every one of the nineteen locals has passed its null check at this point. The cast
      // requires the layout's root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new ActivityMyDistributionAllDataBinding((ConstraintLayout) rootView, layoutData,
          lineTop, llDataExpect, llDataOrder, llDataPay, llDataPayOrderNum, llPaidOrderNumber,
          llUndrawnAmount, rbDay, rbMonth, rbWeek, rgType, tvPaidOrderNumber, tvPayAmount,
          tvPayExpectAmount, tvPayOrder, tvSettlementExpectAmount, tvTitleData, tvUndrawnAmount);
    }
    // Reached only through break. If, say, rb_week is missing, id equals R.id.rb_week and the
    // message ends with id/rb_week. getResourceName throws Resources.NotFoundException instead if
    // the id does not belong to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
