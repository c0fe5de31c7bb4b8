/*
 * Holds typed references to the twenty-one child views of the activity_after_sale_detail layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the tree and pass it to bind,
 * which looks up each view by id in alphabetical order of the ids and only then calls the private
 * constructor. Because a failed lookup throws, every public field of a constructed instance refers
 * to a real view, and callers may use them without null checks. The fields are final and hold the
 * views that were found at bind time.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

public final class ActivityAfterSaleDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; it is the view that bind received, cast to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout ctlGoodsDetail;

  @NonNull
  public final ConstraintLayout ctlRefund;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llGoNewsContent;

  /**
   * refundAmount and tvRefundAmount come from two distinct ids, refund_amount and
   * tv_refund_amount, so they refer to separate views.
   */
  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAfterSaleDes;

  @NonNull
  public final TextView tvOrderGoodsDetailPrice;

  @NonNull
  public final TextView tvOrderGoodsNum;

  @NonNull
  public final TextView tvOrderGoodsTitle;

  @NonNull
  public final TextView tvOrderSku;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefuseReason;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under this id must be at least
   * that class for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvTitleImage;

  @NonNull
  public final AppCompatTextView tvTitleVideo;

  /**
   * Private, so the only way to get an instance is bind, which checks each view first.
   */
  private ActivityAfterSaleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout clButton,
      @NonNull ConstraintLayout clVideo, @NonNull ConstraintLayout ctlGoodsDetail,
      @NonNull ConstraintLayout ctlRefund, @NonNull ImageView ivCover,
      @NonNull ImageView ivOrderIcon, @NonNull ImageView ivVideoPlay,
      @NonNull LinearLayout llGoNewsContent, @NonNull TextView refundAmount,
      @NonNull RecyclerView rvImage, @NonNull TextView tvAfterSaleDes,
      @NonNull TextView tvOrderGoodsDetailPrice, @NonNull TextView tvOrderGoodsNum,
      @NonNull TextView tvOrderGoodsTitle, @NonNull TextView tvOrderSku, @NonNull TextView tvReason,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefuseReason,
      @NonNull AppCompatTextView tvTitleImage, @NonNull AppCompatTextView tvTitleVideo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clButton = clButton;
    this.clVideo = clVideo;
    this.ctlGoodsDetail = ctlGoodsDetail;
    this.ctlRefund = ctlRefund;
    this.ivCover = ivCover;
    this.ivOrderIcon = ivOrderIcon;
    this.ivVideoPlay = ivVideoPlay;
    this.llGoNewsContent = llGoNewsContent;
    this.refundAmount = refundAmount;
    this.rvImage = rvImage;
    this.tvAfterSaleDes = tvAfterSaleDes;
    this.tvOrderGoodsDetailPrice = tvOrderGoodsDetailPrice;
    this.tvOrderGoodsNum = tvOrderGoodsNum;
    this.tvOrderGoodsTitle = tvOrderGoodsTitle;
    this.tvOrderSku = tvOrderSku;
    this.tvReason = tvReason;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefuseReason = tvRefuseReason;
    this.tvTitleImage = tvTitleImage;
    this.tvTitleVideo = tvTitleVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, so it returns the layout root, not
    // the parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_after_sale_detail, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block keeps the id of the first lookup that fails: a break leaves id untouched,
    // and the code after the block reports that id.
    missingId: {
      // Lookups run in alphabetical order of the ids, so only the first missing id is reported;
      // for example, with both cl_video and tv_reason absent, the message names cl_video.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_button;
      ConstraintLayout clButton = ViewBindings.findChildViewById(rootView, id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.ctl_goods_detail;
      ConstraintLayout ctlGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.ctl_refund;
      ConstraintLayout ctlRefund = ViewBindings.findChildViewById(rootView, id);
      if (ctlRefund == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_order_icon;
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_go_news_content;
      LinearLayout llGoNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (llGoNewsContent == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView; a null result here means no view
      // in the tree has refund_amount.
      id = R.id.refund_amount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_des;
      TextView tvAfterSaleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleDes == null) {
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

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_title_image;
      // The result type is inferred from the declared variable, so a view with this id that is not
      // an AppCompatTextView fails with ClassCastException on this assignment, not through the
      // missing-id path.
      AppCompatTextView tvTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImage == null) {
        break missingId;
      }

      id = R.id.tv_title_video;
      AppCompatTextView tvTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded; the cast throws
      // ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityAfterSaleDetailBinding((ConstraintLayout) rootView, btnSubmit, clButton,
          clVideo, ctlGoodsDetail, ctlRefund, ivCover, ivOrderIcon, ivVideoPlay, llGoNewsContent,
          refundAmount, rvImage, tvAfterSaleDes, tvOrderGoodsDetailPrice, tvOrderGoodsNum,
          tvOrderGoodsTitle, tvOrderSku, tvReason, tvRefundAmount, tvRefuseReason, tvTitleImage,
          tvTitleVideo);
    }
    // getResourceName turns the saved int id back into its package-qualified name, so the message
    // reads as text rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the guarantee that bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
