/*
 * Binds the money screen: a RecyclerView inside llRecy, an amount text view, and a RadioGroup with
 * two RadioButtons. inflate loads R.layout.activity_money and always returns through bind, which
 * checks seven ids in order and builds the instance only when all are found. A caller can read the
 * selected option through the bound views, but the binding adds no listeners and keeps no state
 * beyond these references.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemMoneyRecy;

  @NonNull
  public final LinearLayout llMineMoney;

  @NonNull
  public final LinearLayout llRecy;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWxpay;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final AppCompatTextView tvMineMoney;

  private ActivityMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemMoneyRecy, @NonNull LinearLayout llMineMoney,
      @NonNull LinearLayout llRecy, @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWxpay,
      @NonNull RadioGroup rgPayType, @NonNull AppCompatTextView tvMineMoney) {
    this.rootView = rootView;
    this.itemMoneyRecy = itemMoneyRecy;
    this.llMineMoney = llMineMoney;
    this.llRecy = llRecy;
    this.rbAlipay = rbAlipay;
    this.rbWxpay = rbWxpay;
    this.rgPayType = rgPayType;
    this.tvMineMoney = tvMineMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the view is never added twice; the explicit
    // addView below is the only attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step writes id before the lookup, so the break always leaves id naming the view just
      // found missing. For example, an absent rb_wxpay stops the search before rg_pay_type is
      // checked.
      id = R.id.item_money_recy;
      RecyclerView itemMoneyRecy = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyRecy == null) {
        break missingId;
      }

      id = R.id.ll_mine_money;
      LinearLayout llMineMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMineMoney == null) {
        break missingId;
      }

      id = R.id.ll_recy;
      LinearLayout llRecy = ViewBindings.findChildViewById(rootView, id);
      if (llRecy == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wxpay;
      RadioButton rbWxpay = ViewBindings.findChildViewById(rootView, id);
      if (rbWxpay == null) {
        break missingId;
      }

      id = R.id.rg_pay_type;
      RadioGroup rgPayType = ViewBindings.findChildViewById(rootView, id);
      if (rgPayType == null) {
        break missingId;
      }

      id = R.id.tv_mine_money;
      AppCompatTextView tvMineMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMoney == null) {
        break missingId;
      }

      // All seven locals are non-null here; the cast requires a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new ActivityMoneyBinding((ConstraintLayout) rootView, itemMoneyRecy, llMineMoney,
          llRecy, rbAlipay, rbWxpay, rgPayType, tvMineMoney);
    }
    // The numeric id becomes a readable package:id/name, such as id/tv_mine_money when that view
    // is missing, and is added to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
