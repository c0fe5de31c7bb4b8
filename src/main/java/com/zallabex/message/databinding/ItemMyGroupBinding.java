/*
 * Binds the item_my_group layout, with a ConstraintLayout root, to a button, a logo image and a
 * name text. inflate builds the view tree, optionally attaches it to a parent, and then calls
 * bind. bind fetches each required view in order and returns an instance with all three set, or
 * throws a NullPointerException naming the id it could not find.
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

public final class ItemMyGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIsOpen;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemMyGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIsOpen,
      @NonNull ImageView ivLogo, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnIsOpen = btnIsOpen;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params here. Attaching follows from
    // attachToParent, which fails on a null parent when true.
    View root = inflater.inflate(R.layout.item_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The order is btn_is_open, iv_logo, tv_name. The first lookup that returns null decides which
    // id appears in the error, because the break skips the rest.
    missingId: {
      id = R.id.btn_is_open;
      // Because the lookup is generic, the result is cast to Button on assignment. A btn_is_open
      // view of another type throws ClassCastException rather than being treated as missing.
      Button btnIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnIsOpen == null) {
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

      // Reached only when all three views exist. The cast requires a ConstraintLayout root.
      return new ItemMyGroupBinding((ConstraintLayout) rootView, btnIsOpen, ivLogo, tvName);
    }
    // The failing id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
