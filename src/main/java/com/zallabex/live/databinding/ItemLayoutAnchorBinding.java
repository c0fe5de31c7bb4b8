/*
 * Wraps the item_layout_anchor layout. It exposes two ImageViews, an inner ConstraintLayout, a
 * TextView and layout2, which is the root itself. inflate builds the views and passes them to
 * bind. bind resolves four children in order, reuses the root for layout2, and throws with the
 * name of the first absent id.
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

public final class ItemLayoutAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivAuthorFollow;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout llAuthorLogo;

  @NonNull
  public final TextView nameTv;

  private ItemLayoutAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuthorAvatar, @NonNull ImageView ivAuthorFollow,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout llAuthorLogo,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivAuthorFollow = ivAuthorFollow;
    this.layout2 = layout2;
    this.llAuthorLogo = llAuthorLogo;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent gives layout params only. The attach happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAnchorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // Lookups run in field order, and a null result breaks out with id still set to the id just
    // tried.
    missingId: {
      id = R.id.iv_author_avatar;
      ImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_author_follow;
      ImageView ivAuthorFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorFollow == null) {
        break missingId;
      }

      // layout2 is the root view itself, taken by cast rather than searched for, so this step
      // cannot cause a break. id is not updated here.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.ll_author_logo;
      // llAuthorLogo is typed as ConstraintLayout. A view of another class under this id fails the
      // generic result's cast with ClassCastException, not with the missing-view error.
      ConstraintLayout llAuthorLogo = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorLogo == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is passed both as rootView and as layout2, so getRoot() and layout2 return the
      // same object.
      return new ItemLayoutAnchorBinding((ConstraintLayout) rootView, ivAuthorAvatar,
          ivAuthorFollow, layout2, llAuthorLogo, nameTv);
    }
    // Reached only by a break, after one of the four lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
