/*
 * Binds the item_empty_footer layout, a LinearLayout root holding one plain View under
 * view_footer. The inflate overloads build the layout and delegate to bind. bind throws a
 * NullPointerException naming view_footer if that child is missing.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemEmptyFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View viewFooter;

  /**
   * Private, so instances come only from bind, after the footer view is known to be non-null.
   */
  private ItemEmptyFooterBinding(@NonNull LinearLayout rootView, @NonNull View viewFooter) {
    this.rootView = rootView;
    this.viewFooter = viewFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyFooterBinding bind(@NonNull View rootView) {
    int id = R.id.view_footer;
    View viewFooter = ViewBindings.findChildViewById(rootView, id);
    if (viewFooter == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This root is cast to LinearLayout, so the layout's root element must be one or a
    // ClassCastException is thrown here.
    return new ItemEmptyFooterBinding((LinearLayout) rootView, viewFooter);
  }
}
