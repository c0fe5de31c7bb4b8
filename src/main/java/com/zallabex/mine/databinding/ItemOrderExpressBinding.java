/*
 * Binds one row of the order tracking timeline, the item_order_express layout with a
 * ConstraintLayout root. inflate builds the row and passes it to bind. bind resolves seven
 * required views: two dot images, an upper and a lower line, a time container and two text views.
 * A row adapter would keep the binding per row and read these fields, and a missing view aborts
 * with a NullPointerException naming its ID.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallabex.mine.R;

public final class ItemOrderExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDotDown;

  @NonNull
  public final View lineDown;

  @NonNull
  public final View lineUp;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatTextView tvDec;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so instances come only from bind once all seven lookups have succeeded.
   */
  private ItemOrderExpressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull ImageView ivDotDown, @NonNull View lineDown, @NonNull View lineUp,
      @NonNull LinearLayout llTime, @NonNull AppCompatTextView tvDec,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivDotDown = ivDotDown;
    this.lineDown = lineDown;
    this.lineUp = lineUp;
    this.llTime = llTime;
    this.tvDec = tvDec;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens separately, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderExpressBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order: iv_dot, iv_dot_down, line_down, line_up, ll_time,
    // tv_dec, tv_time. Only the first missing one is reported, so if line_up and tv_time are both
    // absent, the message names line_up.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_dot_down;
      ImageView ivDotDown = rootView.findViewById(id);
      if (ivDotDown == null) {
        break missingId;
      }

      id = R.id.line_down;
      // lineDown and lineUp are typed as plain View, so a view of any class carrying these IDs
      // passes the lookup.
      View lineDown = rootView.findViewById(id);
      if (lineDown == null) {
        break missingId;
      }

      id = R.id.line_up;
      View lineUp = rootView.findViewById(id);
      if (lineUp == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      AppCompatTextView tvDec = rootView.findViewById(id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOrderExpressBinding((ConstraintLayout) rootView, ivDot, ivDotDown, lineDown,
          lineUp, llTime, tvDec, tvTime);
    }
    // getResourceName gives the full "package:id/name" form, so the message shows exactly which ID
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
