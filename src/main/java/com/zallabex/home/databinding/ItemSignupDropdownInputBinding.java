package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

/**
 * A view binding class for the layout file R.layout.item_signup_dropdown_input.
 * This class holds references to all the views in the layout.
 */
public final class ItemSignupDropdownInputBinding implements ViewBinding {
  /**
   * The root view of this layout file. This is what will be returned by the
   * ViewBinding#getRoot method after inflating the layout.
   */
  private final LinearLayout rootView;

  /**
   * A reference to the TextView instance in the layout file.
   * This can be used to access the view directly.
   */
  public final TextView tvSelect;

  /**
   * A reference to the TextView instance in the layout file.
   * This can be used to access the view directly.
   */
  public final TextView tvTitle;

  /**
   * Reached only through bind, once tv_select and tv_title are both found.
   */
  private ItemSignupDropdownInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignupDropdownInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignupDropdownInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. A true attachToParent with a null
    // parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_signup_dropdown_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignupDropdownInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so tv_select is the one named when both views are missing.
      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSignupDropdownInputBinding((LinearLayout) rootView, tvSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
