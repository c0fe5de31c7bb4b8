/*
 * Wraps the head_item_address layout, whose root is a ConstraintLayout with no child views bound
 * by ID, so the holder keeps only that root. Both inflate overloads end in bind, which just checks
 * and casts the view it is given.
 */
package com.zallabex.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallabex.fans.R;

public final class HeadItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeadItemAddressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadItemAddressBinding bind(@NonNull View rootView) {
    // A null view fails here with an exception naming rootView, before the cast. A non-null view
    // that is not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadItemAddressBinding((ConstraintLayout) rootView);
  }
}
