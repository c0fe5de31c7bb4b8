/*
 * Gives typed access to the two required children of the activity_anchor_group_chat layout, a
 * RecyclerView and a SmartRefreshLayout, under a LinearLayout root. Both inflate overloads end in
 * bind, which looks up each child once and either builds an instance or throws, so any instance
 * that exists holds non-null views.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAnchorGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityAnchorGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecycle, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvRecycle = rvRecycle;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root. Attaching is done by hand below, so bind always receives the inflated
    // root itself.
    View root = inflater.inflate(R.layout.activity_anchor_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorGroupChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // This cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityAnchorGroupChatBinding((LinearLayout) rootView, rvRecycle, srlRefresh);
    }
    // Reached only through a break, with id holding the lookup that failed; if both children are
    // missing, the message names rv_recycle because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
