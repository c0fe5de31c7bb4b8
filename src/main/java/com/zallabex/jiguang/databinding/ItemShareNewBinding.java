/*
 * Wraps the share-item layout, a ConstraintLayout root holding an icon and a text label, in an
 * object with typed fields. Either inflate entry point builds the tree and routes it through bind,
 * which resolves both children by id or throws an exception naming the one it could not find.
 */
package com.zallabex.jiguang.databinding;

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

import com.zallabex.jiguang.R;

public final class ItemShareNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final TextView tvShareText;

  private ItemShareNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShareIcon,
      @NonNull TextView tvShareText) {
    this.rootView = rootView;
    this.ivShareIcon = ivShareIcon;
    this.tvShareText = tvShareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation rather than by inflate, so the
    // returned root stays the item itself; parent is still passed so layout params are built from
    // it.
    View root = inflater.inflate(R.layout.item_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path after the block reports the first
    // missing child.
    missingId: {
      id = R.id.iv_share_icon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      return new ItemShareNewBinding((ConstraintLayout) rootView, ivShareIcon, tvShareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
