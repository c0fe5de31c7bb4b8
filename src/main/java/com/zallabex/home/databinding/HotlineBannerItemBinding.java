/*
 * Binds the hotline_banner_item layout, with a root ConstraintLayout and three children: a Banner,
 * a CardView and a TextView. Inflating delegates to bind, which finds each child by id in a fixed
 * order and builds the binding only when all are present. Otherwise it throws an exception naming
 * the first child it could not find.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;
import com.youth.banner.Banner;

public final class HotlineBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleTv;

  private HotlineBannerItemBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
      @NonNull CardView cardView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.cardView = cardView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotlineBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotlineBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params. addView below attaches the root when
    // requested, and calling it with a null parent would throw.
    View root = inflater.inflate(R.layout.hotline_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotlineBannerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The order is bannerView, cardView, titleTv. The break keeps id on the failed lookup, so with
    // several views missing only the earliest in that order is named.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // at this point.
      return new HotlineBannerItemBinding((ConstraintLayout) rootView, bannerView, cardView,
          titleTv);
    }
    // getResourceName returns the "package:type/entry" form, so a missing banner gives a message
    // ending in "id/bannerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
