/*
 * Binds the activity_tab_viewpager layout: inflate inflates it and passes the root to bind, which
 * requires a TabLayout, a plain View and a ViewPager2 under that root before it builds the object.
 * A missing id stops the checks and throws a NullPointerException naming that id.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zallabex.mine.R;

public final class ActivityTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View titleLine;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityTabViewpagerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull View titleLine, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tab = tab;
    this.titleLine = titleLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so addView below, not the
    // inflater, attaches it; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabViewpagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before each lookup, so after a break it names the first of tab, title_line and
    // viewpager that was not found.
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_line;
      // Bound as a plain View, so any view class with this id is accepted.
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityTabViewpagerBinding((LinearLayout) rootView, tab, titleLine, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
