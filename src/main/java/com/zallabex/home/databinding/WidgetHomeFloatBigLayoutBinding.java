/*
 * Binds widget_home_float_big_layout: a CardView root holding a Banner (banner_view), a
 * LinearLayout (cl_bg), an ImageView (iv_top_image) and a TransformersLayout (rc_core). The
 * inflate overloads end in bind, which finds the four children in that order and stores them with
 * the root as final fields.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;
import com.youth.banner.Banner;
import com.zaaach.transformerslayout.TransformersLayout;

public final class WidgetHomeFloatBigLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout clBg;

  @NonNull
  public final ImageView ivTopImage;

  /**
   * Found by the id rc_core and cast to TransformersLayout, so a view of another class under that
   * id makes bind throw ClassCastException.
   */
  @NonNull
  public final TransformersLayout rcCore;

  private WidgetHomeFloatBigLayoutBinding(@NonNull CardView rootView, @NonNull Banner bannerView,
      @NonNull LinearLayout clBg, @NonNull ImageView ivTopImage,
      @NonNull TransformersLayout rcCore) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clBg = clBg;
    this.ivTopImage = ivTopImage;
    this.rcCore = rcCore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeFloatBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeFloatBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params. A true attachToParent then adds
    // the root explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_home_float_big_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeFloatBigLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup first stores its id, so after a break id names the first of banner_view, cl_bg,
    // iv_top_image and rc_core that is missing. For example, with only rc_core absent, three
    // lookups succeed and the message names rc_core.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      LinearLayout clBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_top_image;
      ImageView ivTopImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.rc_core;
      TransformersLayout rcCore = (TransformersLayout) ViewBindings.findChildViewById(rootView, id);
      if (rcCore == null) {
        break missingId;
      }

      return new WidgetHomeFloatBigLayoutBinding((CardView) rootView, bannerView, clBg, ivTopImage,
          rcCore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
