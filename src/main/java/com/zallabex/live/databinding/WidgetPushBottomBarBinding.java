/*
 * Binds the widget_push_bottom_bar layout, exposing a send button, input frame, two image views
 * and a comment text over a ConstraintLayout root. inflate creates the views and bind checks all
 * five child ids in order, building the binding only when each one is present.
 */
package com.zallabex.live.databinding;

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

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.zallabex.live.R;

public final class WidgetPushBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnSend;

  @NonNull
  public final RoundFrameLayout inputLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView liveCommentEd;

  private WidgetPushBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnSend, @NonNull RoundFrameLayout inputLayout,
      @NonNull ImageView ivImage, @NonNull ImageView ivMore, @NonNull TextView liveCommentEd) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.inputLayout = inputLayout;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.liveCommentEd = liveCommentEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPushBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPushBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params. Attaching is done separately by the
    // addView below, so bind always sees the finished root.
    View root = inflater.inflate(R.layout.widget_push_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPushBottomBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so if btn_send is missing the message names it and none of
      // the other four ids are checked.
      id = R.id.btn_send;
      RoundTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RoundFrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // live_commentEd is bound as a plain TextView, matching the same id and type used in the
      // live bottom bar binding.
      id = R.id.live_commentEd;
      TextView liveCommentEd = ViewBindings.findChildViewById(rootView, id);
      if (liveCommentEd == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new WidgetPushBottomBarBinding((ConstraintLayout) rootView, btnSend, inputLayout,
          ivImage, ivMore, liveCommentEd);
    }
    // The failure message carries the resource name, such as one ending in id/iv_more, not the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
