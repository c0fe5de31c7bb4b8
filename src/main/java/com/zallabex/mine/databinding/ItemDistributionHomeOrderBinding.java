/*
 * Gives typed access to the eleven child views of the item_distribution_home_order layout, whose
 * root is a CardView: a RoundedImageView, a plain View and nine text views. inflate creates the
 * tree and hands its root to bind. bind resolves every child by ID in a fixed order and returns a
 * holder only when all eleven are present; otherwise it throws with the name of the first missing
 * one. After that the fields are fixed references to those views.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

public final class ItemDistributionHomeOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * RoundedImageView comes from the common widget package; a view of another type under ID
   * iv_item_shop makes bind throw ClassCastException at the typed lookup.
   */
  @NonNull
  public final RoundedImageView ivItemShop;

  /**
   * Declared as plain View, so whatever widget carries the ID line satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItemMineOrderName;

  @NonNull
  public final TextView tvItemOrderPrice;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderSku;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderSum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; instances come only from bind after all eleven lookups succeeded, so no field is
   * null.
   */
  private ItemDistributionHomeOrderBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView ivItemShop, @NonNull View line, @NonNull TextView tvItemMineOrderName,
      @NonNull TextView tvItemOrderPrice, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderSku,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderSum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivItemShop = ivItemShop;
    this.line = line;
    this.tvItemMineOrderName = tvItemMineOrderName;
    this.tvItemOrderPrice = tvItemOrderPrice;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderSku = tvOrderSku;
    this.tvOrderState = tvOrderState;
    this.tvOrderSum = tvOrderSum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters derived from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the value bound is the inflated root rather than
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_distribution_home_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionHomeOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can report which one is missing.
    int id;
    missingId: {
      // Lookup order decides which ID the exception reports when several views are absent: with
      // both line and tv_order_date missing, the break after line fires first and the message
      // names line.
      id = R.id.iv_item_shop;
      RoundedImageView ivItemShop = ViewBindings.findChildViewById(rootView, id);
      if (ivItemShop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_order_name;
      TextView tvItemMineOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineOrderName == null) {
        break missingId;
      }

      id = R.id.tv_item_order_price;
      TextView tvItemOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_sku;
      TextView tvOrderSku = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSku == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_sum;
      TextView tvOrderSum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting rootView to CardView requires the layout's root element to be a CardView;
      // otherwise this throws ClassCastException rather than the missing-view error.
      return new ItemDistributionHomeOrderBinding((CardView) rootView, ivItemShop, line,
          tvItemMineOrderName, tvItemOrderPrice, tvOrderDate, tvOrderMoney, tvOrderNum,
          tvOrderSku, tvOrderState, tvOrderSum, tvUserName);
    }
    // Only a break reaches here, with id still set to the failed lookup; getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
