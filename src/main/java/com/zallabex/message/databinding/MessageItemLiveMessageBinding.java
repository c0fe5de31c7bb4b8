/*
 * Binds message_item_live_message, a ConstraintLayout row with a rounded cover image, a live name
 * text and a live description text. inflate creates the row and delegates to bind, which resolves
 * the three children by id in a fixed order. A missing child makes bind throw a
 * NullPointerException whose message carries the resource name of that child.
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

public final class MessageItemLiveMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a RoundedImageView in the layout; the typed assignment in bind enforces this with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvLiveDesc;

  @NonNull
  public final TextView tvLiveName;

  private MessageItemLiveMessageBinding(@NonNull ConstraintLayout rootView,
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
  public static MessageItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred to the check below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_item_live_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemLiveMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order of lookups: iv_cover, tv_live_desc, tv_live_name. id always holds the id of the
      // lookup in progress, which is what the error path reports.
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

      // Only reached when all three lookups return non-null; the root must be a ConstraintLayout.
      return new MessageItemLiveMessageBinding((ConstraintLayout) rootView, ivCover, tvLiveDesc,
          tvLiveName);
    }
    // Example: if only tv_live_name is absent, the first two checks pass and this line resolves
    // R.id.tv_live_name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
