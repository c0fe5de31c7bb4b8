/*
 * Binds item_answer_option, whose root view is itself the CheckedTextView. As a result, itemTv and
 * getRoot return the same view, and bind needs no child lookup, only a null check and a cast.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallabex.live.R;

public final class ItemAnswerOptionBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView itemTv;

  private ItemAnswerOptionBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply; if attachToParent is true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_answer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerOptionBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is what reports a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    CheckedTextView itemTv = (CheckedTextView) rootView;

    // The same view is passed twice, once as the root and once as itemTv.
    return new ItemAnswerOptionBinding((CheckedTextView) rootView, itemTv);
  }
}
