/*
 * Binds the item_offical_response layout to typed references: five text views, two RecyclerViews
 * and the root layout. Callers obtain it through an inflate overload, which inflates and then
 * calls bind, or by calling bind on an existing view. bind looks up each child in the order
 * declared, and replyLayout is not looked up but taken from the root, so the binding never holds a
 * reply layout distinct from rootView.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemOfficalResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView replyContentTv;

  @NonNull
  public final RecyclerView replyImageRv;

  /**
   * Always the same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final TextView replyNameTv;

  @NonNull
  public final TextView replyPromTv;

  @NonNull
  public final TextView replyTimeTv;

  @NonNull
  public final RecyclerView replyVideoRv;

  @NonNull
  public final TextView titleTv;

  private ItemOfficalResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView replyContentTv, @NonNull RecyclerView replyImageRv,
      @NonNull ConstraintLayout replyLayout, @NonNull TextView replyNameTv,
      @NonNull TextView replyPromTv, @NonNull TextView replyTimeTv,
      @NonNull RecyclerView replyVideoRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.replyContentTv = replyContentTv;
    this.replyImageRv = replyImageRv;
    this.replyLayout = replyLayout;
    this.replyNameTv = replyNameTv;
    this.replyPromTv = replyPromTv;
    this.replyTimeTv = replyTimeTv;
    this.replyVideoRv = replyVideoRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficalResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficalResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root for that container without adding it;
    // attachToParent true with a null parent throws at the addView below.
    View root = inflater.inflate(R.layout.item_offical_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficalResponseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.replyContentTv;
      TextView replyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.id.replyImageRv;
      RecyclerView replyImageRv = ViewBindings.findChildViewById(rootView, id);
      if (replyImageRv == null) {
        break missingId;
      }

      // Placed between the lookups, this cast happens only once replyContentTv and replyImageRv
      // are found; a root that is not a ConstraintLayout then throws ClassCastException instead of
      // the missing-view error.
      ConstraintLayout replyLayout = (ConstraintLayout) rootView;

      id = R.id.replyNameTv;
      TextView replyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (replyNameTv == null) {
        break missingId;
      }

      id = R.id.replyPromTv;
      TextView replyPromTv = ViewBindings.findChildViewById(rootView, id);
      if (replyPromTv == null) {
        break missingId;
      }

      id = R.id.replyTimeTv;
      TextView replyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTimeTv == null) {
        break missingId;
      }

      id = R.id.replyVideoRv;
      RecyclerView replyVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (replyVideoRv == null) {
        // Example: with every view present except replyVideoRv, id equals R.id.replyVideoRv at
        // this break, so the exception reads Missing required view with ID: followed by that
        // resource name, and titleTv is not searched.
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts succeed or fail together.
      return new ItemOfficalResponseBinding((ConstraintLayout) rootView, replyContentTv,
          replyImageRv, replyLayout, replyNameTv, replyPromTv, replyTimeTv, replyVideoRv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
