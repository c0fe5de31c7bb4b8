/*
 * Wraps the views of the item_signup_vidio_input layout, a LinearLayout root holding a
 * RecyclerView and a TextView, so callers reach them as typed fields instead of repeated lookups.
 * Both inflate overloads end in bind, which looks each child up by id in field order and builds
 * the instance only when all are found; otherwise it throws. The fields are final and set once in
 * the private constructor, so a binding always points at one fixed view tree.
 */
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

public final class ItemSignupVidioInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvTitle;

  private ItemSignupVidioInputBinding(@NonNull LinearLayout rootView,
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
  public static ItemSignupVidioInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignupVidioInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up that parent's layout params. Passing false keeps the
    // inflater returning the new root rather than the parent, which bind needs, so attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_signup_vidio_input, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignupVidioInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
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

      return new ItemSignupVidioInputBinding((LinearLayout) rootView, rvRecycler, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
