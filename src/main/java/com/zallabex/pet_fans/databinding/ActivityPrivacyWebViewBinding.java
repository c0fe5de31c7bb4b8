/*
 * Binds R.layout.activity_privacy_web_view to final fields for its six required views under a
 * LinearLayout root, including a title row and a WebView. Inflation builds the tree without
 * attaching it, adds it to a parent only on request, and passes it to bind. bind resolves the ids
 * in field order and throws with the name of the first one that is absent.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.IconFontTextView;
import com.zallabex.pet_fans.R;

/**
 * 隐私协议页面
 */
public final class ActivityPrivacyWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontTextView backTv;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * srl_refresh is a LinearLayout in this layout, while ActivityWebViewBinding expects a
   * SmartRefreshLayout under the same id; each binding checks only against its own declared type.
   */
  @NonNull
  public final LinearLayout srlRefresh;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so any widget under top_view satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final WebView webview;

  private ActivityPrivacyWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull IconFontTextView backTv, @NonNull RelativeLayout rlTitle,
      @NonNull LinearLayout srlRefresh, @NonNull TextView titleTv, @NonNull View topView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.rlTitle = rlTitle;
    this.srlRefresh = srlRefresh;
    this.titleTv = titleTv;
    this.topView = topView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; when attachToParent is true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_privacy_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    missingId: {
      id = R.id.backTv;
      IconFontTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      LinearLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      // With View as the target type no cast can fail at this step, unlike the other lookups.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The webview lookup runs last; if every other id exists but this one does not, id still
      // holds R.id.webview and the exception names webview.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found, so a wrong root
      // type shows up as ClassCastException, not as a missing view.
      return new ActivityPrivacyWebViewBinding((LinearLayout) rootView, backTv, rlTitle,
          srlRefresh, titleTv, topView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
