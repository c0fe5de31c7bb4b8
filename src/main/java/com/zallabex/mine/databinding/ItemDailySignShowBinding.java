/*
 * Provides typed access to the item_daily_sign_show layout: a ConstraintLayout root holding an
 * ImageView, two plain Views and a TextView. Either inflate method passes the new tree to bind.
 * bind finds iv_dot, line_left, line_right and tv_dec in that order and constructs the binding
 * only when none is missing.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ItemDailySignShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  /**
   * Typed as plain View, so callers get only View methods on lineLeft and lineRight.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView tvDec;

  private ItemDailySignShowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull TextView tvDec) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.tvDec = tvDec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySignShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySignShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is this layout's root; addView then attaches
    // it only on request, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_daily_sign_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySignShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break skips the constructor with id set to that view's ID; if
    // line_right is missing, id is R.id.line_right and tv_dec is never searched.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      return new ItemDailySignShowBinding((ConstraintLayout) rootView, ivDot, lineLeft, lineRight,
          tvDec);
    }
    // Converts the failing ID to its resource name for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
