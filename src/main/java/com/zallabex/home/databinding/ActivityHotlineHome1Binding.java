/*
 * Binds the activity_hotline_home1 layout. It is a ConstraintLayout root holding an AppBarLayout
 * with a CollapsingToolbarLayout, an IconFontTextView, an inner ConstraintLayout, a TextView, two
 * RecyclerView lists and a ViewPager2. Inflation and binding follow one path: inflate builds the
 * tree, and bind confirms all eight children before the private constructor stores them. Callers
 * then reach every view through public final fields, and no field of a built instance is null.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zallabex.common.widget.IconFontTextView;
import com.zallabex.home.R;

public final class ActivityHotlineHome1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final IconFontTextView backTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final ConstraintLayout titleTopLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityHotlineHome1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull IconFontTextView backTv,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RecyclerView tagRecycler, @NonNull ConstraintLayout titleTopLayout,
      @NonNull TextView titleTv, @NonNull RecyclerView topRecycler,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backTv = backTv;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.tagRecycler = tagRecycler;
    this.titleTopLayout = titleTopLayout;
    this.titleTv = titleTv;
    this.topRecycler = topRecycler;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotlineHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotlineHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so inflate returns this layout's root, which bind then casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_hotline_home1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotlineHome1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run from app_bar to viewpager; if collapsingToolbarLayout and viewpager are both
    // absent, collapsingToolbarLayout is the one reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById looks only below the root, so app_bar has to be a descendant rather than
      // the root view itself.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backTv;
      IconFontTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // A view with this ID that is not a CollapsingToolbarLayout fails with ClassCastException at
      // this assignment, not with the missing-view message.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.tagRecycler;
      RecyclerView tagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.titleTopLayout;
      ConstraintLayout titleTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleTopLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topRecycler;
      RecyclerView topRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topRecycler == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Last lookup; once this succeeds, none of the eight children is null.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here despite all children
      // being present.
      return new ActivityHotlineHome1Binding((ConstraintLayout) rootView, appBar, backTv,
          collapsingToolbarLayout, tagRecycler, titleTopLayout, titleTv, topRecycler, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
