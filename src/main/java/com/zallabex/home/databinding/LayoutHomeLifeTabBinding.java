/*
 * Binds layout_home_life_tab: a ConstraintLayout root containing an ImageView (iv_tab_selected)
 * and a TextView (title). The inflate overloads delegate to bind, which checks the children in
 * that order and wraps them with the root in an immutable holder.
 */
package com.zallabex.home.databinding;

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

import com.zallabex.home.R;

public final class LayoutHomeLifeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabSelected;

  @NonNull
  public final TextView title;

  private LayoutHomeLifeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabSelected, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivTabSelected = ivTabSelected;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeLifeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLifeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout's root, not the parent. When
    // attachToParent is true the root is added explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_home_life_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLifeTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Checks run in field order: if iv_tab_selected is absent, title is never looked up and the
    // exception names iv_tab_selected.
    missingId: {
      id = R.id.iv_tab_selected;
      ImageView ivTabSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTabSelected == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // both children were found.
      return new LayoutHomeLifeTabBinding((ConstraintLayout) rootView, ivTabSelected, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
