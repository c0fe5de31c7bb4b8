/*
 * Binds the fragment_refresh_recycleview layout, whose ConstraintLayout root holds a RecyclerView
 * and a SmartRefreshLayout, to final typed fields. Both inflate overloads end in bind. bind looks
 * up rv_recycle first and srl_refresh second and reports the first absent id by resource name in a
 * NullPointerException. Only when both are found does it cast the root and build the instance.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRefreshRecycleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentRefreshRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecycle, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvRecycle = rvRecycle;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refresh_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    // If rv_recycle is absent, the break happens before srl_refresh is searched, and the message
    // names rv_recycle even when both ids are missing.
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

      // The cast is the last step, so a root that is not a ConstraintLayout throws
      // ClassCastException only after both children were found.
      return new FragmentRefreshRecycleviewBinding((ConstraintLayout) rootView, rvRecycle,
          srlRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
