/*
 * Binds the widget_live_bottom_bar layout, exposing its like-count text, input frame, camera,
 * shopping, voice, gift and praise images, comment text and button row through final fields.
 * inflate produces the view tree and bind resolves every child by id in declaration order, or
 * throws naming the first one missing. The binding only holds references; listeners and content
 * are set by whoever uses it.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundFrameLayout;
import com.zallabex.live.R;

public final class WidgetLiveBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorLikeNumTv;

  @NonNull
  public final RoundFrameLayout inputLayout;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Typed as TextView, so only TextView members are reachable through this field without a cast,
   * whatever subclass the layout declares.
   */
  @NonNull
  public final TextView liveCommentEd;

  @NonNull
  public final ImageView liveGiftImg;

  @NonNull
  public final ImageView livePraiseImg;

  @NonNull
  public final LinearLayout llButton;

  private WidgetLiveBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorLikeNumTv, @NonNull RoundFrameLayout inputLayout,
      @NonNull ImageView ivCamera, @NonNull ImageView ivShopping, @NonNull ImageView ivVoice,
      @NonNull TextView liveCommentEd, @NonNull ImageView liveGiftImg,
      @NonNull ImageView livePraiseImg, @NonNull LinearLayout llButton) {
    this.rootView = rootView;
    this.authorLikeNumTv = authorLikeNumTv;
    this.inputLayout = inputLayout;
    this.ivCamera = ivCamera;
    this.ivShopping = ivShopping;
    this.ivVoice = ivVoice;
    this.liveCommentEd = liveCommentEd;
    this.liveGiftImg = liveGiftImg;
    this.livePraiseImg = livePraiseImg;
    this.llButton = llButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiveBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiveBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. A non-null parent only supplies layout
    // params, and the optional addView happens afterwards.
    View root = inflater.inflate(R.layout.widget_live_bottom_bar, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiveBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed search breaks out with id set to that search's id. For example, if iv_voice is
    // missing, the camera and shopping lookups have already succeeded and the message names
    // iv_voice.
    missingId: {
      // Lookup ids use the layout's names, so author_likeNumTv maps to the authorLikeNumTv field.
      id = R.id.author_likeNumTv;
      TextView authorLikeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (authorLikeNumTv == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RoundFrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      ImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.live_commentEd;
      TextView liveCommentEd = ViewBindings.findChildViewById(rootView, id);
      if (liveCommentEd == null) {
        break missingId;
      }

      id = R.id.live_giftImg;
      ImageView liveGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (liveGiftImg == null) {
        break missingId;
      }

      id = R.id.live_praiseImg;
      ImageView livePraiseImg = ViewBindings.findChildViewById(rootView, id);
      if (livePraiseImg == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. A different root type throws ClassCastException
      // here instead of the missing-view error.
      return new WidgetLiveBottomBarBinding((ConstraintLayout) rootView, authorLikeNumTv,
          inputLayout, ivCamera, ivShopping, ivVoice, liveCommentEd, liveGiftImg, livePraiseImg,
          llButton);
    }
    // getResourceName renders the failing id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
