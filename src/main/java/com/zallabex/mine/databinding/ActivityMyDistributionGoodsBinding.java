/*
 * Wraps the activity_my_distribution_goods layout in an object with typed fields for its TabLayout
 * and ViewPager2. As in the other bindings here, both inflate methods end in bind. bind builds the
 * instance only when both views exist and the root is a ConstraintLayout, and throws otherwise.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zallabex.mine.R;

public final class ActivityMyDistributionGoodsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TabLayout tab;

  /**
   * Only the reference is stored. Nothing here sets an adapter or connects it to tab, so the
   * caller must do both.
   */
  public final ViewPager2 viewpager;

  private ActivityMyDistributionGoodsBinding(ConstraintLayout rootView,
      TabLayout tab, ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMyDistributionGoodsBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ActivityMyDistributionGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_distribution_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyDistributionGoodsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMyDistributionGoodsBinding((ConstraintLayout) rootView, tab, viewpager);
    }
    // Because the search stops at the first failure, the message names tab whenever tab is absent,
    // even if viewpager is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
