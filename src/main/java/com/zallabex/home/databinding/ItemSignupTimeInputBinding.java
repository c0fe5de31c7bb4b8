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
 * A view binding class for the layout file R.layout.item_signup_time_input.
 * This class holds references to all the views in the layout.
 */
public final class ItemSignupTimeInputBinding implements ViewBinding {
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
   * Only bind creates instances, after tv_select and tv_title were both found, so neither is null.
   */
  private ItemSignupTimeInputBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle) {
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
  public static ItemSignupTimeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignupTimeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the root, not the parent. Attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_signup_time_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignupTimeInputBinding bind(@NonNull View rootView) {
    int id;
    // tv_select is looked up first, so it is named when both views are missing.
    missingId: {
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

      // This cast requires the layout root to be a LinearLayout.
      return new ItemSignupTimeInputBinding((LinearLayout) rootView, tvSelect, tvTitle);
    }
    // getResourceName turns the ID into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
