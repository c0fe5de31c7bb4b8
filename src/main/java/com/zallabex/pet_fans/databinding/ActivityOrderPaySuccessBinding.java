/*
 * Binds the views of R.layout.activity_order_pay_success in the same way. inflate() builds the
 * tree and calls bind(), which looks up five ids in order and throws a NullPointerException naming
 * the first absent one. When none is absent, it casts the root to ConstraintLayout and builds the
 * binding.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

/**
 * Instances exist only through bind(), so each public field holds a view found below the root, and
 * getRoot() returns that root.
 */
public final class ActivityOrderPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnToOrder;

  @NonNull
  public final ImageView ivSuccessLogo;

  @NonNull
  public final TextView tvPayPriceDes;

  @NonNull
  public final TextView tvSuccessTips;

  private ActivityOrderPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnToOrder, @NonNull ImageView ivSuccessLogo,
      @NonNull TextView tvPayPriceDes, @NonNull TextView tvSuccessTips) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnToOrder = btnToOrder;
    this.ivSuccessLogo = ivSuccessLogo;
    this.tvPayPriceDes = tvPayPriceDes;
    this.tvSuccessTips = tvSuccessTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root element's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than parent. When
    // attachToParent is true, the root is added by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_order_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    missingId: {
      // Ids are checked in this order, and only the first missing one is reported. With
      // iv_success_logo and tv_success_tips both absent, id holds R.id.iv_success_logo when the
      // break fires.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_to_order;
      Button btnToOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnToOrder == null) {
        break missingId;
      }

      id = R.id.iv_success_logo;
      ImageView ivSuccessLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessLogo == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_des;
      TextView tvPayPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_success_tips;
      TextView tvSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTips == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups pass, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityOrderPaySuccessBinding((ConstraintLayout) rootView, btnBack, btnToOrder,
          ivSuccessLogo, tvPayPriceDes, tvSuccessTips);
    }
    // id still holds the id whose lookup returned null. It is turned into its resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
