/*
 * Binds the item_core_recycler layout, whose ConstraintLayout root holds a single RecyclerView.
 * inflate creates the layout and passes its root to bind. bind looks up the RecyclerView by id and
 * fails fast with a NullPointerException naming the id if it is absent.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemCoreRecyclerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvRecycler;

  private ItemCoreRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecycler) {
    this.rootView = rootView;
    this.rvRecycler = rvRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoreRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoreRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done separately, so the
    // returned binding wraps the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_core_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoreRecyclerBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the check and its error sit inline.
    int id = R.id.rv_recycler;
    RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
    if (rvRecycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a ConstraintLayout.
    return new ItemCoreRecyclerBinding((ConstraintLayout) rootView, rvRecycler);
  }
}
