/*
 * Binds the leaderboard screen layout and exposes its twenty child views as typed fields: text
 * tabs with companion views, image views, a nested ConstraintLayout, a LinearLayout, a
 * HorizontalScrollView and a ViewPager2. Callers either inflate through one of the two overloads
 * or bind a root they already have. bind resolves all twenty children in one pass, then either
 * builds the holder or throws an error naming the first absent id. The holder keeps no state
 * beyond these references.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zallabex.live.R;

/**
 * Built only by bind. The root is kept private and reached through getRoot, while the twenty
 * children are public final fields.
 */
public final class LiveLeaderboardActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anchorTab;

  /**
   * The Gui fields and backView are held as plain View, so any widget-specific call on them needs
   * a cast by the caller.
   */
  @NonNull
  public final View anchorTabGui;

  @NonNull
  public final View backView;

  @NonNull
  public final ImageView bgView;

  /**
   * A nested ConstraintLayout found by id below the root; it is not the root container that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView lanmuTab;

  @NonNull
  public final View lanmuTabGui;

  @NonNull
  public final TextView liveTab;

  @NonNull
  public final View liveTabGui;

  @NonNull
  public final TextView monthTab;

  @NonNull
  public final TextView programTab;

  @NonNull
  public final View programTabGui;

  @NonNull
  public final TextView ruleTv;

  /**
   * tabLayout and tabsLayout differ by one letter but point to different widgets, a LinearLayout
   * and a HorizontalScrollView.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final HorizontalScrollView tabsLayout;

  @NonNull
  public final TextView totalTab;

  /**
   * Binding only finds the ViewPager2; it shows no pages until the caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView weekTab;

  /**
   * Only bind calls this, passing views it has already null-checked. Many parameters share the
   * type TextView or View, so a swapped argument would still compile; the order must match the
   * field list exactly.
   */
  private LiveLeaderboardActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anchorTab, @NonNull View anchorTabGui, @NonNull View backView,
      @NonNull ImageView bgView, @NonNull ConstraintLayout clBack,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivShare,
      @NonNull TextView lanmuTab, @NonNull View lanmuTabGui, @NonNull TextView liveTab,
      @NonNull View liveTabGui, @NonNull TextView monthTab, @NonNull TextView programTab,
      @NonNull View programTabGui, @NonNull TextView ruleTv, @NonNull LinearLayout tabLayout,
      @NonNull HorizontalScrollView tabsLayout, @NonNull TextView totalTab,
      @NonNull ViewPager2 viewPager, @NonNull TextView weekTab) {
    this.rootView = rootView;
    this.anchorTab = anchorTab;
    this.anchorTabGui = anchorTabGui;
    this.backView = backView;
    this.bgView = bgView;
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.lanmuTab = lanmuTab;
    this.lanmuTabGui = lanmuTabGui;
    this.liveTab = liveTab;
    this.liveTabGui = liveTabGui;
    this.monthTab = monthTab;
    this.programTab = programTab;
    this.programTabGui = programTabGui;
    this.ruleTv = ruleTv;
    this.tabLayout = tabLayout;
    this.tabsLayout = tabsLayout;
    this.totalTab = totalTab;
    this.viewPager = viewPager;
    this.weekTab = weekTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLeaderboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLeaderboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches with addView, so bind sees the same root either
    // way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.live_leaderboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLeaderboardActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this order, and the order decides which id gets reported. If both ruleTv
      // and weekTab are absent, the exception names ruleTv, because it is checked first.
      id = R.id.anchor_tab;
      TextView anchorTab = ViewBindings.findChildViewById(rootView, id);
      if (anchorTab == null) {
        break missingId;
      }

      id = R.id.anchor_tab_gui;
      View anchorTabGui = ViewBindings.findChildViewById(rootView, id);
      if (anchorTabGui == null) {
        break missingId;
      }

      id = R.id.backView;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.bgView;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lanmu_tab;
      TextView lanmuTab = ViewBindings.findChildViewById(rootView, id);
      if (lanmuTab == null) {
        break missingId;
      }

      id = R.id.lanmu_tab_gui;
      View lanmuTabGui = ViewBindings.findChildViewById(rootView, id);
      if (lanmuTabGui == null) {
        break missingId;
      }

      id = R.id.live_tab;
      TextView liveTab = ViewBindings.findChildViewById(rootView, id);
      if (liveTab == null) {
        break missingId;
      }

      id = R.id.live_tab_gui;
      View liveTabGui = ViewBindings.findChildViewById(rootView, id);
      if (liveTabGui == null) {
        break missingId;
      }

      id = R.id.monthTab;
      TextView monthTab = ViewBindings.findChildViewById(rootView, id);
      if (monthTab == null) {
        break missingId;
      }

      id = R.id.program_tab;
      TextView programTab = ViewBindings.findChildViewById(rootView, id);
      if (programTab == null) {
        break missingId;
      }

      id = R.id.program_tab_gui;
      View programTabGui = ViewBindings.findChildViewById(rootView, id);
      if (programTabGui == null) {
        break missingId;
      }

      id = R.id.ruleTv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      HorizontalScrollView tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.totalTab;
      TextView totalTab = ViewBindings.findChildViewById(rootView, id);
      if (totalTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weekTab;
      TextView weekTab = ViewBindings.findChildViewById(rootView, id);
      if (weekTab == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all twenty lookups succeed.
      return new LiveLeaderboardActivityBinding((ConstraintLayout) rootView, anchorTab,
          anchorTabGui, backView, bgView, clBack, ivBack, ivShare, lanmuTab, lanmuTabGui, liveTab,
          liveTabGui, monthTab, programTab, programTabGui, ruleTv, tabLayout, tabsLayout, totalTab,
          viewPager, weekTab);
    }
    // getResourceName turns the failing id into its package:type/entry form. For example, when
    // only the pager is absent, the name ends in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
