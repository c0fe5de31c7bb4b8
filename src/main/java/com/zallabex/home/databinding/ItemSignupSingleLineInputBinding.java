package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

/**
 * A view binding class for the layout file R.layout.item_signup_single_line_input.
 * This class holds references to all the views in the layout.
 */
public final class ItemSignupSingleLineInputBinding implements ViewBinding {
  /**
   * The root view of this layout file. This is what will be returned by the
   * ViewBinding#getRoot method after inflating the layout.
   */
  private final LinearLayout rootView;

  /**
   * A reference to the EditText instance in the layout file.
   * This can be used to access the view directly.
   */
  public final EditText etText;

  /**
   * A reference to the TextView instance in the layout file.
   * This can be used to access the view directly.
   */
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, with both views already checked for null.
   */
  private ItemSignupSingleLineInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignupSingleLineInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout attributes unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignupSingleLineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters without being returned. When attachToParent is true, a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.item_signup_single_line_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignupSingleLineInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run et_text, then tv_title. The first one that returns null ends the block and is
    // the one reported.
    missingId: {
      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSignupSingleLineInputBinding((LinearLayout) rootView, etText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
