/*
 * Wraps the item_activity_mine_sign_in layout, whose LinearLayout root exposes no child views, so
 * the binding carries only the root. inflate creates the layout, optionally attaches it and then
 * passes the root to bind.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallabex.mine.R;

public final class ItemActivityMineSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemActivityMineSignInBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMineSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMineSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_activity_mine_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMineSignInBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation: casting null succeeds, so without
    // it bind would return a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ItemActivityMineSignInBinding((LinearLayout) rootView);
  }
}
