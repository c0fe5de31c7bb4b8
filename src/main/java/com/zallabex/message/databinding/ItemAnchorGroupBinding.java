/*
 * Gives typed access to the button, image and text view of the item_anchor_group layout, whose
 * root is a ConstraintLayout. inflate builds the tree and passes it to bind. bind requires all
 * three children in order and throws with the resource name of the first one missing.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ItemAnchorGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIsJoin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemAnchorGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIsJoin,
      @NonNull ImageView ivLogo, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnIsJoin = btnIsJoin;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come from no container, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form lets a caller pass the container the item will sit in, so it gets
    // matching layout params without being attached yet.
    View root = inflater.inflate(R.layout.item_anchor_group, parent, false);
    // Only when attachToParent is true is the view added. parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides the reported id. With btn_is_join and tv_name both missing,
      // btn_is_join is named.
      id = R.id.btn_is_join;
      Button btnIsJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnIsJoin == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of another class throws ClassCastException
      // here rather than the missing-view error.
      return new ItemAnchorGroupBinding((ConstraintLayout) rootView, btnIsJoin, ivLogo, tvName);
    }
    // Maps the int id back to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
