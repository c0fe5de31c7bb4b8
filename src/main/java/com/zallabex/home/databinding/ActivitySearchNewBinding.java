/*
 * Builds a holder for the activity_search_new layout. inflate either inflates that layout, or bind
 * takes a root that is already inflated; bind then looks up sixteen views by id under that root
 * and hands them, with the root, to a private constructor. If any lookup comes back null, no
 * object is created and bind throws instead, so every instance carries all sixteen views. Callers
 * reach the views through the public final fields and the root through getRoot, and nothing is
 * reassigned after construction.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zallabex.home.R;
import com.youth.banner.Banner;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private.
 */
public final class ActivitySearchNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type matches the cast in bind, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Banner hotBanner;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  /**
   * A CoordinatorLayout found by id beneath the root, separate from rootView itself, which bind
   * takes as given rather than looking up.
   */
  @NonNull
  public final CoordinatorLayout searchParent;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the stored references is
   * null. The argument order must match the call in bind exactly, because several parameters share
   * a type (two RecyclerViews, three TextViews), and a swap would still compile.
   */
  private ActivitySearchNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView cardView, @NonNull ConstraintLayout clSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull AppCompatEditText etSearch,
      @NonNull Banner hotBanner, @NonNull AppCompatImageView ivTrash,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot,
      @NonNull CoordinatorLayout searchParent, @NonNull TabLayout tab,
      @NonNull AppCompatTextView tvCancel, @NonNull TextView tvClear, @NonNull TextView tvHistory,
      @NonNull TextView tvHot, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardView = cardView;
    this.clSearch = clSearch;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etSearch = etSearch;
    this.hotBanner = hotBanner;
    this.ivTrash = ivTrash;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.searchParent = searchParent;
    this.tab = tab;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvHot = tvHot;
    this.viewpager = viewpager;
  }

  /**
   * Returns the view that bind received, not any of the looked-up children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so layout_ attributes on the root
   * element get no parent to build LayoutParams from.
   */
  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so inflate returns the layout's own root
    // rather than parent; parent is still passed so the root's layout_ attributes become
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_search_new, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still leaves the inflated root added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves the views in a fixed order, from app_bar through viewpager, stopping at the first
   * absent one.
   */
  @NonNull
  public static ActivitySearchNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup, so when a break leaves the block it still holds the id
      // that failed; for example, if app_bar is present but cardView is not, id equals
      // R.id.cardView.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hot_banner;
      Banner hotBanner = ViewBindings.findChildViewById(rootView, id);
      if (hotBanner == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      AppCompatImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.search_parent;
      CoordinatorLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast comes only after all sixteen lookups succeed, so a root of another type with
      // every id present fails here with ClassCastException, while a missing id is reported first.
      return new ActivitySearchNewBinding((ConstraintLayout) rootView, appBar, cardView, clSearch,
          collapsingToolbarLayout, etSearch, hotBanner, ivTrash, rvHistory, rvHot, searchParent, tab,
          tvCancel, tvClear, tvHistory, tvHot, viewpager);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so a missing
    // viewpager yields a message ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block otherwise returns; the failure surfaces as a
    // NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
