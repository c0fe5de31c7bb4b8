/*
 * Holds typed references to the views of the activity_after_sale layout, whose root is a
 * NestedScrollView. inflate builds the view tree and passes it to bind. bind finds each of fifteen
 * child views by id and only then calls the private constructor, and it can also wrap a tree that
 * was inflated elsewhere. Every view field is final and non-null once an instance exists, because
 * bind throws rather than return a partial binding.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

public final class ActivityAfterSaleBinding implements ViewBinding {
  /**
   * This field stays private and is reached through getRoot, which returns it with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout ctlGoodsDetail;

  @NonNull
  public final AppCompatEditText etAfterSaleName;

  @NonNull
  public final AppCompatEditText etAfterSalePhone;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final LinearLayout llAfterSaleType;

  @NonNull
  public final LinearLayout llGoNewsContent;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvAfterSaleType;

  @NonNull
  public final TextView tvGoNewsSubmit;

  @NonNull
  public final TextView tvOrderGoodsDetailPrice;

  @NonNull
  public final TextView tvOrderGoodsNum;

  @NonNull
  public final TextView tvOrderGoodsTitle;

  @NonNull
  public final TextView tvOrderSku;

  /**
   * Private, so that instances come only from bind, after every argument has been checked for
   * null.
   */
  private ActivityAfterSaleBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout ctlGoodsDetail, @NonNull AppCompatEditText etAfterSaleName,
      @NonNull AppCompatEditText etAfterSalePhone, @NonNull AppCompatEditText etReason,
      @NonNull ImageView ivOrderIcon, @NonNull LinearLayout llAfterSaleType,
      @NonNull LinearLayout llGoNewsContent, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvVideo, @NonNull TextView tvAfterSaleType,
      @NonNull TextView tvGoNewsSubmit, @NonNull TextView tvOrderGoodsDetailPrice,
      @NonNull TextView tvOrderGoodsNum, @NonNull TextView tvOrderGoodsTitle,
      @NonNull TextView tvOrderSku) {
    this.rootView = rootView;
    this.ctlGoodsDetail = ctlGoodsDetail;
    this.etAfterSaleName = etAfterSaleName;
    this.etAfterSalePhone = etAfterSalePhone;
    this.etReason = etReason;
    this.ivOrderIcon = ivOrderIcon;
    this.llAfterSaleType = llAfterSaleType;
    this.llGoNewsContent = llGoNewsContent;
    this.rvImage = rvImage;
    this.rvVideo = rvVideo;
    this.tvAfterSaleType = tvAfterSaleType;
    this.tvGoNewsSubmit = tvGoNewsSubmit;
    this.tvOrderGoodsDetailPrice = tvOrderGoodsDetailPrice;
    this.tvOrderGoodsNum = tvOrderGoodsNum;
    this.tvOrderGoodsTitle = tvOrderGoodsTitle;
    this.tvOrderSku = tvOrderSku;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from a parent and left
    // unattached; the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, because LayoutInflater
    // returns the parent when asked to attach, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    // With attachToParent true, parent must be non-null despite the annotation, or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the code after the block can name it; reaching the return means all fifteen
    // lookups succeeded.
    missingId: {
      id = R.id.ctl_goods_detail;
      // findChildViewById returns null when no view in rootView's tree carries the id, and that
      // null sends control to the error path.
      ConstraintLayout ctlGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.et_after_sale_name;
      AppCompatEditText etAfterSaleName = ViewBindings.findChildViewById(rootView, id);
      if (etAfterSaleName == null) {
        break missingId;
      }

      id = R.id.et_after_sale_phone;
      AppCompatEditText etAfterSalePhone = ViewBindings.findChildViewById(rootView, id);
      if (etAfterSalePhone == null) {
        break missingId;
      }

      id = R.id.et_reason;
      AppCompatEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_order_icon;
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.ll_after_sale_type;
      LinearLayout llAfterSaleType = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSaleType == null) {
        break missingId;
      }

      id = R.id.ll_go_news_content;
      LinearLayout llGoNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (llGoNewsContent == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_type;
      TextView tvAfterSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleType == null) {
        break missingId;
      }

      id = R.id.tv_go_news_submit;
      TextView tvGoNewsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoNewsSubmit == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_detail_price;
      TextView tvOrderGoodsDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_num;
      TextView tvOrderGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_title;
      TextView tvOrderGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_sku;
      TextView tvOrderSku = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSku == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root passed to bind
      // throws ClassCastException here, after all the lookups have passed.
      return new ActivityAfterSaleBinding((NestedScrollView) rootView, ctlGoodsDetail,
          etAfterSaleName, etAfterSalePhone, etReason, ivOrderIcon, llAfterSaleType,
          llGoNewsContent, rvImage, rvVideo, tvAfterSaleType, tvGoNewsSubmit,
          tvOrderGoodsDetailPrice, tvOrderGoodsNum, tvOrderGoodsTitle, tvOrderSku);
    }
    // For example, if et_reason is absent, id still holds R.id.et_reason and the message ends with
    // its package-qualified name ending in id/et_reason.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a null, so a layout edit that drops a required id fails
    // at bind time instead of later at the point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
