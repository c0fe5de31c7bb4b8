/*
 * Gives typed access to the views of the activity_select_friend_to_group layout: a search field, a
 * search icon, the search row and two RecyclerViews. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each required child in a fixed order and either builds the
 * holder or throws, naming the first id it could not find. The constructor is private and called
 * only from bind, so every field holds a view that was found in the tree.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivitySelectFriendToGroupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final RecyclerView rvSelected;

  private ActivitySelectFriendToGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvRecycle,
      @NonNull RecyclerView rvSelected) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvRecycle = rvRecycle;
    this.rvSelected = rvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFriendToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root element's layout params
    // from, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFriendToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that container. Attaching
    // is handled by the check below, so false is always passed here.
    View root = inflater.inflate(R.layout.activity_select_friend_to_group, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFriendToGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so the error reports the first absent id. If both iv_search and
      // rv_selected are missing, the message names iv_search.
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      id = R.id.rv_selected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, outside the missing-id path.
      return new ActivitySelectFriendToGroupBinding((LinearLayout) rootView, etSearch, ivSearch,
          llSearch, rvRecycle, rvSelected);
    }
    // getResourceName turns the int id back into its package:type/name string, so the message ends
    // in id/et_search rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
