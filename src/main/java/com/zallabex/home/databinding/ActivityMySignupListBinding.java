/*
 * Binds the signup list layout: a RecyclerView and a refresh layout, found by the ids rv_recycler
 * and srl_refresh, under a ConstraintLayout root. inflate creates the tree and calls bind. bind
 * checks the two ids in that order and throws a NullPointerException naming the first one missing.
 * A binding exists only when both views were found, and its fields are never reassigned.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMySignupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityMySignupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecycler, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvRecycler = rvRecycler;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySignupListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySignupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only provides layout params, and attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.activity_my_signup_list, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySignupListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // For example, if rv_recycler is found but srl_refresh is not, id equals R.id.srl_refresh at
    // the break, so that name appears in the message.
    missingId: {
      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; any other root throws
      // ClassCastException after both lookups pass.
      return new ActivityMySignupListBinding((ConstraintLayout) rootView, rvRecycler, srlRefresh);
    }
    // Only reached through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
