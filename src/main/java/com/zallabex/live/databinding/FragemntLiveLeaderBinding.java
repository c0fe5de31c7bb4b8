/*
 * Binds the fragemnt_live_leader layout, whose ConstraintLayout root holds a RecyclerView and two
 * included layouts, using plain view binding with no variables. inflate always inflates the view
 * detached and adds it to the parent itself only when asked. bind then looks up each required
 * child by id and wraps the two included layouts in their own bindings, throwing if any of them is
 * absent.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.databinding.ItemNoDataBinding;
import com.zallabex.live.R;

public final class FragemntLiveLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LiveLeaderboardTopLayoutBinding topLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragemntLiveLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNoDataBinding noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull LiveLeaderboardTopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemntLiveLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemntLiveLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params; attaching then
    // happens separately. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragemnt_live_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemntLiveLeaderBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds its resource id.
    int id;
    // id is assigned before each lookup, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.noDataLayout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, giving access to that layout's
      // views.
      ItemNoDataBinding binding_noDataLayout = ItemNoDataBinding.bind(noDataLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      LiveLeaderboardTopLayoutBinding binding_topLayout = LiveLeaderboardTopLayoutBinding.bind(topLayout);

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragemntLiveLeaderBinding((ConstraintLayout) rootView, binding_noDataLayout,
          recyclerView, binding_topLayout);
    }
    // getResourceName turns the numeric id into its resource name, making the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
