/*
 * Binds R.layout.activity_web_view to final fields for seven required views under a LinearLayout
 * root, among them a SmartRefreshLayout and a LinearLayout under ll_webview; no WebView field is
 * bound. The inflate overloads create the tree without attaching it, attach it only when asked,
 * and pass it to bind. bind looks up ids in field order and then either builds the binding or
 * throws with the name of the first missing id.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.IconFontTextView;
import com.zallabex.pet_fans.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontTextView backTv;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Typed only as LinearLayout; bind checks nothing about its children, so anything it contains is
   * not reachable through this binding.
   */
  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The lookup requires a SmartRefreshLayout or a subclass under srl_refresh; a layout with
   * another type there fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as View, so bind only enforces that top_view exists.
   */
  @NonNull
  public final View topView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull IconFontTextView backTv, @NonNull AppCompatImageView ivShare,
      @NonNull LinearLayout llWebview, @NonNull RelativeLayout rlTitle,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.ivShare = ivShare;
    this.llWebview = llWebview;
    this.rlTitle = rlTitle;
    this.srlRefresh = srlRefresh;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    missingId: {
      id = R.id.backTv;
      IconFontTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      // iv_share is checked second; with backTv present and iv_share absent, the exception names
      // iv_share and the remaining five ids are never searched.
      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_webview;
      LinearLayout llWebview = ViewBindings.findChildViewById(rootView, id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // All seven children were found; the cast of the root to LinearLayout is the last check that
      // can fail.
      return new ActivityWebViewBinding((LinearLayout) rootView, backTv, ivShare, llWebview,
          rlTitle, srlRefresh, titleTv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
