/*
 * Binds the tab_layout_text layout, whose root is itself a single TextView with no children to
 * look up. bind checks the root for null and casts it to TextView. The binding stores that view
 * both as the private root and as the public text field.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallabex.mine.R;

public final class TabLayoutTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root view, since the layout consists only of that TextView.
   */
  @NonNull
  public final TextView text;

  private TabLayoutTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTextBinding bind(@NonNull View rootView) {
    // bind needs no child lookups, so this null check is its only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and the root stored below are the same view; the cast throws ClassCastException if the
    // root is not a TextView.
    TextView text = (TextView) rootView;

    return new TabLayoutTextBinding((TextView) rootView, text);
  }
}
