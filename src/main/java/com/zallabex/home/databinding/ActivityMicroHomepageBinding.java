/*
 * Inflates the activity_micro_homepage layout and binds its banner, two RecyclerViews and the
 * refresh layout. Either inflate overload ends in bind. The root view must itself be a
 * SmartRefreshLayout, and bind throws NullPointerException naming the first missing child id.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityMicroHomepageBinding implements ViewBinding {
  /**
   * Holds the same object as srlRefresh, since bind passes the same root cast to both, so getRoot
   * and srlRefresh refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvCore;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityMicroHomepageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner banner, @NonNull RecyclerView rvCore, @NonNull RecyclerView rvRecycler,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvCore = rvCore;
    this.rvRecycler = rvRecycler;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_micro_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicroHomepageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_core;
      RecyclerView rvCore = ViewBindings.findChildViewById(rootView, id);
      if (rvCore == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      // The root itself is the refresh layout.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new ActivityMicroHomepageBinding((SmartRefreshLayout) rootView, banner, rvCore,
          rvRecycler, srlRefresh);
    }
    // Reached only through a break, so id holds the first of the three ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
