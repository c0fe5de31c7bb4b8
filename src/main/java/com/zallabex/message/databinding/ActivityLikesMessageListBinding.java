/*
 * Gives typed access to the activity_likes_message_list layout, a ConstraintLayout holding a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree, bind finds the two views beneath
 * its root, and the private constructor stores them in final fields.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLikesMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityLikesMessageListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLikesMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikesMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root that bind
    // expects. Attaching, when asked, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_likes_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikesMessageListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.rv_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // SmartRefreshLayout comes from the refresh library; the assignment cast fails with
      // ClassCastException if the view with this id is of another class.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityLikesMessageListBinding((ConstraintLayout) rootView, rvRecycle,
          srlRefresh);
    }
    // Example: if rv_recycle is present but srl_refresh is absent, id holds srl_refresh's id here
    // and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
