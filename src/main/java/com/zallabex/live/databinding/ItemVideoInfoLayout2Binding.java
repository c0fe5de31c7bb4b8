/*
 * Wraps the views of the item_video_info_layout2 layout in typed fields. Both inflate overloads
 * end in bind, which casts the root to ConstraintLayout, finds the two text views by id below it,
 * and either returns the binding or throws naming the first id it could not find.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

public final class ItemVideoInfoLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout videoInfoLayout;

  @NonNull
  public final TextView videoLookTv;

  @NonNull
  public final TextView videoNameTv;

  private ItemVideoInfoLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout videoInfoLayout, @NonNull TextView videoLookTv,
      @NonNull TextView videoNameTv) {
    this.rootView = rootView;
    this.videoInfoLayout = videoInfoLayout;
    this.videoLookTv = videoLookTv;
    this.videoNameTv = videoNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoInfoLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoInfoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_info_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoInfoLayout2Binding bind(@NonNull View rootView) {
    ConstraintLayout videoInfoLayout = (ConstraintLayout) rootView;

    int id;
    // A failed lookup breaks here with id still holding that view's id. So if video_lookTv exists
    // but video_nameTv does not, the message names video_nameTv.
    missingId: {
      id = R.id.video_lookTv;
      TextView videoLookTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoLookTv == null) {
        break missingId;
      }

      id = R.id.video_nameTv;
      TextView videoNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoNameTv == null) {
        break missingId;
      }

      return new ItemVideoInfoLayout2Binding((ConstraintLayout) rootView, videoInfoLayout,
          videoLookTv, videoNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
