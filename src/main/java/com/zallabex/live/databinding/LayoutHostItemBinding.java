/*
 * Wraps the layout_host_item layout: an avatar image and a name text view under a ConstraintLayout
 * root, which is also exposed as layout. inflate feeds the new tree to bind, which resolves the
 * two children by id and throws with the first missing id's name.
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

public final class LayoutHostItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  /**
   * The root itself, not a child; it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView nameTv;

  private LayoutHostItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImg,
      @NonNull ConstraintLayout layout, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.layout = layout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Adding is done here by addView, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_host_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHostItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarImg;
      ImageView avatarImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it never triggers the missing-view path. Its
      // position between the two lookups does not change which id is reported.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new LayoutHostItemBinding((ConstraintLayout) rootView, avatarImg, layout, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
