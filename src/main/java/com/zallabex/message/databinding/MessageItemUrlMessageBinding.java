/*
 * Binds message_item_url_message: a ConstraintLayout with a rounded cover image, a title text and
 * a description text. The root is stored twice, privately as rootLayout for getRoot() and publicly
 * as rootView, and both fields hold the same object. inflate always ends in bind, which resolves
 * the children in order and throws a NullPointerException naming the first missing id.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.message.R;

public final class MessageItemUrlMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Same object as rootLayout; filled from the root cast in bind, so no id lookup stands behind
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private MessageItemUrlMessageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RoundedImageView ivCover, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootLayout, which is identical to the public rootView field.
    return rootLayout;
  }

  @NonNull
  public static MessageItemUrlMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemUrlMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but attached only by the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.message_item_url_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemUrlMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // iv_cover is looked up before the root is cast; tv_desc and tv_title come after the cast.
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // If iv_cover exists but the root is not a ConstraintLayout, this throws ClassCastException
      // before tv_desc and tv_title are checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time; the first and third constructor arguments are the same
      // object.
      return new MessageItemUrlMessageBinding((ConstraintLayout) rootView, ivCover, rootView1,
          tvDesc, tvTitle);
    }
    // Example: with iv_cover and tv_desc present but tv_title absent, the message names
    // R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
