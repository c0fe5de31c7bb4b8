/*
 * Wraps the activity_my_distribution_cash_out layout in an object whose public fields give typed
 * access to its child views. Both inflate methods create the view tree and pass its root to bind;
 * callers can also call bind with a root they inflated themselves. bind looks up eleven child
 * views in a fixed order and calls the private constructor only when all of them are found. If any
 * is missing it throws, so a binding never holds a null view.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityMyDistributionCashOutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Button btnCommit;

  /**
   * Stored exactly as found. This class adds no listener, filter or input type to it, so the
   * caller handles any text the user enters.
   */
  public final EditText etMoney;

  public final ConstraintLayout layoutInfo;

  public final ConstraintLayout layoutTop;

  public final View lineBottom;

  public final TextView tvBalance;

  public final TextView tvInfo;

  public final TextView tvSymbol;

  public final TextView tvTipBalance;

  public final TextView tvTipsTitle;

  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking every view for null. The arguments are positional and six
   * of them are TextViews, so changing their order would assign the wrong view to a field without
   * any compile error.
   */
  private ActivityMyDistributionCashOutBinding(ConstraintLayout rootView,
      Button btnCommit, EditText etMoney, ConstraintLayout layoutInfo,
      ConstraintLayout layoutTop, View lineBottom, TextView tvBalance,
      TextView tvInfo, TextView tvSymbol, TextView tvTipBalance,
      TextView tvTipsTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etMoney = etMoney;
    this.layoutInfo = layoutInfo;
    this.layoutTop = layoutTop;
    this.lineBottom = lineBottom;
    this.tvBalance = tvBalance;
    this.tvInfo = tvInfo;
    this.tvSymbol = tvSymbol;
    this.tvTipBalance = tvTipBalance;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMyDistributionCashOutBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params from a container, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMyDistributionCashOutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with false and added with addView afterwards. That way the
    // inflated root, not the parent, is what reaches bind, while the inflater can still use parent
    // to build layout params. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_my_distribution_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyDistributionCashOutBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // The lookup is generic, so if the view with this id is not a Button, this assignment throws
      // ClassCastException before the missing-view report can run.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_tip_balance;
      TextView tvTipBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTipBalance == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityMyDistributionCashOutBinding((ConstraintLayout) rootView, btnCommit,
          etMoney, layoutInfo, layoutTop, lineBottom, tvBalance, tvInfo, tvSymbol, tvTipBalance,
          tvTipsTitle, tvTitle);
    }
    // This line runs only after a break, and id still holds the lookup that failed. For example,
    // if btn_commit is found but et_money is not, the message names et_money and the nine views
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
