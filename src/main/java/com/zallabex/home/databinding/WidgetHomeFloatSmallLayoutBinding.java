/*
 * Binds widget_home_float_small_layout: a CardView root with a LinearLayout (cl_bg), an ImageView
 * (iv_top_image) and a RecyclerView (rv_item). It uses the same cl_bg and iv_top_image ids as the
 * big float layout, but has a RecyclerView where that layout has the banner_view and rc_core
 * views. Inflation goes through bind, which resolves the three children in order and returns them
 * in one holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class WidgetHomeFloatSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clBg;

  @NonNull
  public final ImageView ivTopImage;

  /**
   * Typed as RecyclerView, so bind throws ClassCastException if rv_item is another view class.
   */
  @NonNull
  public final RecyclerView rvItem;

  private WidgetHomeFloatSmallLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout clBg,
      @NonNull ImageView ivTopImage, @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivTopImage = ivTopImage;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeFloatSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeFloatSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent used for layout params. A true attachToParent adds the
    // root afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_home_float_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeFloatSmallLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.rv_item;
      RecyclerView rvItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root must be a CardView or the cast throws.
      return new WidgetHomeFloatSmallLayoutBinding((CardView) rootView, clBg, ivTopImage, rvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
