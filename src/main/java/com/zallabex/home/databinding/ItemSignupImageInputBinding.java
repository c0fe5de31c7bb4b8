package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

/**
 * A view binding class for the layout file R.layout.item_signup_image_input.
 * This class holds references to all the views in the layout.
 */
public final class ItemSignupImageInputBinding implements ViewBinding {
  /**
   * The root view of this layout file. This is what will be returned by the
   * ViewBinding#getRoot method after inflating the layout.
   */
  private final LinearLayout rootView;

  /**
   * A reference to the RecyclerView instance in the layout file.
   * This can be used to access the view directly.
   */
  public final RecyclerView rvRecycler;

  /**
   * A reference to the TextView instance in the layout file.
   * This can be used to access the view directly.
   */
  public final TextView tvTitle;

  /**
   * Only bind builds this binding, after confirming rv_recycler and tv_title exist, so neither
   * field is null.
   */
  private ItemSignupImageInputBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecycler, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvRecycler = rvRecycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignupImageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignupImageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the root itself. When attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_signup_image_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignupImageInputBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up. If rv_recycler and tv_title are both missing,
    // rv_recycler is reported.
    missingId: {
      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSignupImageInputBinding((LinearLayout) rootView, rvRecycler, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
