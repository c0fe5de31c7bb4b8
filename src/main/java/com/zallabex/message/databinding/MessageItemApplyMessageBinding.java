/*
 * Binds message_item_apply_message, a ConstraintLayout row with a group logo image and two text
 * views, tv_content and tv_tips. inflate creates the row and passes it to bind, which resolves the
 * three children in a fixed order and stores them as final public fields. If any child is absent,
 * bind throws a NullPointerException carrying that child's resource name, so a layout that drops
 * or renames an id fails on the first bind.
 */
package com.zallabex.message.databinding;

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

import com.zallabex.message.R;

public final class MessageItemApplyMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGroupLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  private MessageItemApplyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGroupLogo, @NonNull TextView tvContent, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivGroupLogo = ivGroupLogo;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemApplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemApplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, addView below
    // attaches the row and parent must be non-null.
    View root = inflater.inflate(R.layout.message_item_apply_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemApplyMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order is iv_group_logo, tv_content, tv_tips; the first one missing decides the
      // error message.
      id = R.id.iv_group_logo;
      ImageView ivGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All three children were found; the cast requires a ConstraintLayout root.
      return new MessageItemApplyMessageBinding((ConstraintLayout) rootView, ivGroupLogo, tvContent,
          tvTips);
    }
    // Example: a layout with iv_group_logo and tv_content but no tv_tips exits after the third
    // check with id equal to R.id.tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
