/*
 * Binds message_item_common_message: a ConstraintLayout holding a RoundedImageView cover and two
 * text views, tv_live_name and tv_live_desc. The ids and view types match
 * MessageItemLiveMessageBinding, but this class inflates its own layout. bind resolves each child
 * by id and throws a NullPointerException naming the first one it cannot find.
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

public final class MessageItemCommonMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundedImageView, so the view under iv_cover must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvLiveDesc;

  @NonNull
  public final TextView tvLiveName;

  private MessageItemCommonMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvLiveDesc,
      @NonNull TextView tvLiveName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvLiveDesc = tvLiveDesc;
    this.tvLiveName = tvLiveName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached to it; attaching is left to the branch below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.message_item_common_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemCommonMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cover is resolved first, then tv_live_desc, then tv_live_name; that order fixes which
      // id the error names when several are missing.
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_live_desc;
      TextView tvLiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      // Every required child was found; the root itself must be a ConstraintLayout for the cast to
      // succeed.
      return new MessageItemCommonMessageBinding((ConstraintLayout) rootView, ivCover, tvLiveDesc,
          tvLiveName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
