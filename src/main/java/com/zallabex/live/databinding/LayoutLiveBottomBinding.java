/*
 * Wraps the layout_live_bottom layout: a comment text view plus gift, praise and share images
 * under a ConstraintLayout root. It matches the bottom2 binding without the input frame. inflate
 * builds the tree and defers to bind, which resolves the four views in order and either returns
 * the binding or throws for the first absent id.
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

import com.zallabex.live.R;

public final class LayoutLiveBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView liveCommentEd;

  @NonNull
  public final ImageView liveGiftImg;

  @NonNull
  public final ImageView livePraiseImg;

  @NonNull
  public final ImageView liveShareImg;

  private LayoutLiveBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView liveCommentEd, @NonNull ImageView liveGiftImg,
      @NonNull ImageView livePraiseImg, @NonNull ImageView liveShareImg) {
    this.rootView = rootView;
    this.liveCommentEd = liveCommentEd;
    this.liveGiftImg = liveGiftImg;
    this.livePraiseImg = livePraiseImg;
    this.liveShareImg = liveShareImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the inflater only borrows parent's layout params;
    // parent must then be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each found view is kept only inside this block. A miss jumps past the constructor call, so
    // no partly filled binding is ever returned.
    missingId: {
      id = R.id.live_commentEd;
      TextView liveCommentEd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveCommentEd == null) {
        break missingId;
      }

      id = R.id.live_giftImg;
      ImageView liveGiftImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveGiftImg == null) {
        break missingId;
      }

      id = R.id.live_praiseImg;
      ImageView livePraiseImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (livePraiseImg == null) {
        break missingId;
      }

      // If the three earlier views exist and live_shareImg does not, id ends as live_shareImg and
      // the exception names it.
      id = R.id.live_shareImg;
      ImageView liveShareImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveShareImg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast only after all four lookups have
      // succeeded.
      return new LayoutLiveBottomBinding((ConstraintLayout) rootView, liveCommentEd, liveGiftImg,
          livePraiseImg, liveShareImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
