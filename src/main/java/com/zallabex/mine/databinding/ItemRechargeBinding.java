/*
 * Binds the item_recharge layout, exposing a coin container, the root layout and three text views.
 * The inflate overloads inflate the layout and hand its root to bind, which resolves each child by
 * ID and throws on the first one missing. The root appears twice: privately as root for getRoot
 * and publicly as rootView, and both fields end up referring to the same view.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ItemRechargeBinding implements ViewBinding {
  /**
   * Backing field for getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout llCoin;

  /**
   * Public handle on the layout's root, so callers can reach the root directly as a field; bind
   * passes the same view here as for root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvMoney;

  private ItemRechargeBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout llCoin,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvCoin, @NonNull TextView tvCoinUnit,
      @NonNull TextView tvMoney) {
    this.root = root;
    this.llCoin = llCoin;
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvCoinUnit = tvCoinUnit;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters are derived from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; when attachToParent is true the view is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the exception after the labelled block names the failing
    // one.
    int id;
    missingId:
    {
      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      // The root is cast only after ll_coin is found, so a missing ll_coin is reported before a
      // wrong root type could raise ClassCastException.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_unit;
      TextView tvCoinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinUnit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast a second time for the private root field; rootView1 and that cast are the
      // same object.
      return new ItemRechargeBinding((ConstraintLayout) rootView, llCoin, rootView1, tvCoin,
          tvCoinUnit, tvMoney);
    }
    // Reached only on a break, so id is the first ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
