/*
 * Wraps the layout_live_bottom2 layout, a ConstraintLayout holding a rounded input frame, a
 * comment text view and gift, praise and share images. The inflate overloads build the tree and
 * pass it to bind, which resolves all five views by id in declaration order. It returns the
 * binding, or throws with the name of the first id it cannot find.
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
import com.zallabex.live.R;

public final class LayoutLiveBottom2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RoundFrameLayout from the flyco roundview library. bind casts the found view to that class,
   * so the layout must declare it as such.
   */
  @NonNull
  public final RoundFrameLayout inputLayout;

  @NonNull
  public final TextView liveCommentEd;

  @NonNull
  public final ImageView liveGiftImg;

  @NonNull
  public final ImageView livePraiseImg;

  @NonNull
  public final ImageView liveShareImg;

  private LayoutLiveBottom2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout inputLayout, @NonNull TextView liveCommentEd,
      @NonNull ImageView liveGiftImg, @NonNull ImageView livePraiseImg,
      @NonNull ImageView liveShareImg) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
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
  public static LayoutLiveBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets matching layout params, but with attach false. The addView
    // below does the attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.layout_live_bottom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBottom2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups go input_layout, live_commentEd, live_giftImg, live_praiseImg, live_shareImg. If
    // only live_praiseImg is absent, the first three succeed, id stops at live_praiseImg and
    // live_shareImg is never searched.
    missingId: {
      id = R.id.input_layout;
      RoundFrameLayout inputLayout = (RoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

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

      id = R.id.live_shareImg;
      ImageView liveShareImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveShareImg == null) {
        break missingId;
      }

      return new LayoutLiveBottom2Binding((ConstraintLayout) rootView, inputLayout, liveCommentEd,
          liveGiftImg, livePraiseImg, liveShareImg);
    }
    // The resource name has the form package:id/entry, so the thrown message ends with the missing
    // id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
