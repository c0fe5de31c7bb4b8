/*
 * Binds the views of the item_my_after_sale layout to typed fields so callers can read them
 * without repeated lookups. The inflate overloads build the view tree and hand its root to bind.
 * bind finds ten required children by id and throws a NullPointerException naming the first one
 * that is absent; otherwise it passes them all to the private constructor. Each field is assigned
 * once there and never changes, so one instance stays tied to one inflated tree.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.pet_fans.R;

public final class ItemMyAfterSaleBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot hands it out, and bind casts the root to
   * this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivItemMineOrderLogo;

  @NonNull
  public final TextView tvAfterSaleDes;

  @NonNull
  public final TextView tvAfterSaleStatus;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSku;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvSerialType;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only path in, and it calls this only after every lookup returned
   * non-null.
   */
  private ItemMyAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivItemMineOrderLogo, @NonNull TextView tvAfterSaleDes,
      @NonNull TextView tvAfterSaleStatus, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderSku,
      @NonNull TextView tvSerialNum, @NonNull TextView tvSerialType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemMineOrderLogo = ivItemMineOrderLogo;
    this.tvAfterSaleDes = tvAfterSaleDes;
    this.tvAfterSaleStatus = tvAfterSaleStatus;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSku = tvOrderSku;
    this.tvSerialNum = tvSerialNum;
    this.tvSerialType = tvSerialType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is built standalone with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true inflate would return the parent
    // instead of the layout's own root, which bind needs. A given parent still supplies the root's
    // layout params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_my_after_sale, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id holding the first missing view,
    // and the views after it are not searched.
    missingId: {
      id = R.id.iv_item_mine_order_logo;
      RoundedImageView ivItemMineOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMineOrderLogo == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_des;
      TextView tvAfterSaleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleDes == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_status;
      TextView tvAfterSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_sku;
      TextView tvOrderSku = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSku == null) {
        break missingId;
      }

      id = R.id.tv_serial_num;
      TextView tvSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_serial_type;
      TextView tvSerialType = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after all ten views were found; a root of another type throws
      // ClassCastException here.
      return new ItemMyAfterSaleBinding((ConstraintLayout) rootView, ivItemMineOrderLogo,
          tvAfterSaleDes, tvAfterSaleStatus, tvOrderName, tvOrderNum, tvOrderPrice, tvOrderSku,
          tvSerialNum, tvSerialType, viewLine);
    }
    // Reached only through a break; the resource name turns the raw int id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
