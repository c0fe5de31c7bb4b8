/*
 * Binds the fragment_refresh_recycleview layout, whose root is a FrameLayout, to a RecyclerView
 * and a SmartRefreshLayout found by id. bind also exposes the root under a second field. The
 * inflate overloads create the tree and delegate to bind, which throws if a required child is
 * missing.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRefreshRecycleviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout instance as rootView, since bind fills both fields from the root.
   */
  @NonNull
  public final FrameLayout refreshParent;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentRefreshRecycleviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout refreshParent, @NonNull RecyclerView rvRecycle,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.refreshParent = refreshParent;
    this.rvRecycle = rvRecycle;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refresh_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshRecycleviewBinding bind(@NonNull View rootView) {
    // The root view itself serves as the refresh parent.
    FrameLayout refreshParent = (FrameLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before any child is checked.
    int id;
    // The lookup order is rv_recycle, then srl_refresh. On a null result, the break leaves id
    // pointing at that view for the error message.
    missingId: {
      id = R.id.rv_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as refreshParent, so both fields point
      // to the same object.
      return new FragmentRefreshRecycleviewBinding((FrameLayout) rootView, refreshParent, rvRecycle,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
