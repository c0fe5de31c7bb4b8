/*
 * Wraps a view tree whose root is a ConstraintLayout holding an ImageView with id iv_item_cover,
 * and gives typed access to both. Both inflate methods end in bind, which checks for the child and
 * throws if it is absent.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemHomeModuleLayoutSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCover;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child, so layout and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout layout;

  private ItemHomeModuleLayoutSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCover, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.ivItemCover = ivItemCover;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModuleLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters, so the root's layout_
    // attributes from the resource are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModuleLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_module_layout_small, parent, false);
    // The inflater is always told not to attach, so attaching happens only here; passing
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModuleLayoutSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the block name the view that was not
      // found.
      id = R.id.iv_item_cover;
      ImageView ivItemCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCover == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new ItemHomeModuleLayoutSmallBinding((ConstraintLayout) rootView, ivItemCover,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
