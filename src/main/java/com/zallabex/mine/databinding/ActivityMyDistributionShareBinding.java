/*
 * Binds the ten required child views of the activity_my_distribution_share layout to typed final
 * fields; the layout's root is a ConstraintLayout. Both inflate overloads end in bind. bind looks
 * up each view by ID in a fixed order and then passes them all to the private constructor, so a
 * returned instance holds every view. The view with ID layout_share is stored as a
 * LayoutShareBinding rather than as a plain View. If any view is missing, bind throws instead of
 * returning a partial binding.
 */
package com.zallabex.mine.databinding;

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

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

public final class ActivityMyDistributionShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RoundedImageView ivQrcode;

  @NonNull
  public final LayoutShareBinding layoutShare;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final Button tvHot;

  @NonNull
  public final TextView tvQrcodeTips;

  private ActivityMyDistributionShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGoods, @NonNull ImageView ivLogo,
      @NonNull RoundedImageView ivQrcode, @NonNull LayoutShareBinding layoutShare,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvGoodsDescribe,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull Button tvHot,
      @NonNull TextView tvQrcodeTips) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.layoutShare = layoutShare;
    this.layoutTop = layoutTop;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHot = tvHot;
    this.tvQrcodeTips = tvQrcodeTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDistributionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDistributionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself, which bind
    // needs; with true it would return the parent instead. The parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_my_distribution_share, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDistributionShareBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that was
      // not found. If both iv_goods and tv_hot are absent, the message names iv_goods because it
      // is checked first.
      id = R.id.iv_goods;
      RoundedImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      RoundedImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.layout_share;
      View layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }
      // This runs straight after the null check and before the remaining lookups. If
      // LayoutShareBinding.bind throws, it does so before layout_top and the later views are
      // checked.
      LayoutShareBinding binding_layoutShare = LayoutShareBinding.bind(layoutShare);

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_goods_describe;
      TextView tvGoodsDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      Button tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_tips;
      TextView tvQrcodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeTips == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; with any other root
      // type this fails with ClassCastException even when every view was found.
      return new ActivityMyDistributionShareBinding((ConstraintLayout) rootView, ivGoods, ivLogo,
          ivQrcode, binding_layoutShare, layoutTop, tvGoodsDescribe, tvGoodsName, tvGoodsPrice,
          tvHot, tvQrcodeTips);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
