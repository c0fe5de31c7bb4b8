/*
 * Holds typed references to the views of the live_home_fragment layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up six child IDs in order and passes them with the root to the private constructor. If any
 * of those IDs is missing, bind throws a NullPointerException naming it instead of returning a
 * binding.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveHomeFragmentBinding implements ViewBinding {
  /**
   * This is the root handed to bind, cast to ConstraintLayout, and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ivEntry;

  @NonNull
  public final TextView liveAllFmTv;

  @NonNull
  public final SmartRefreshLayout liveHomeSmartLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout skeletonParent;

  @NonNull
  public final TextView topTitleTv;

  /**
   * The constructor is private, so bind, which has null-checked every view, is the only source of
   * instances.
   */
  private LiveHomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ivEntry,
      @NonNull TextView liveAllFmTv, @NonNull SmartRefreshLayout liveHomeSmartLayout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout skeletonParent,
      @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.ivEntry = ivEntry;
    this.liveAllFmTv = liveAllFmTv;
    this.liveHomeSmartLayout = liveHomeSmartLayout;
    this.recyclerView = recyclerView;
    this.skeletonParent = skeletonParent;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a given parent supplies layout params without the root being
    // attached. The attach is done below only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.live_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHomeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id holding the ID that was not found. For example, if
    // R.id.iv_entry is found but R.id.liveAllFmTv is not, R.id.liveAllFmTv is the ID named in the
    // exception.
    missingId: {
      id = R.id.iv_entry;
      CardView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.liveAllFmTv;
      TextView liveAllFmTv = ViewBindings.findChildViewById(rootView, id);
      if (liveAllFmTv == null) {
        break missingId;
      }

      id = R.id.live_home_smartLayout;
      SmartRefreshLayout liveHomeSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveHomeSmartLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skeleton_parent;
      FrameLayout skeletonParent = ViewBindings.findChildViewById(rootView, id);
      if (skeletonParent == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all six lookups succeed. A root of another
      // type that has every child throws a ClassCastException here.
      return new LiveHomeFragmentBinding((ConstraintLayout) rootView, ivEntry, liveAllFmTv,
          liveHomeSmartLayout, recyclerView, skeletonParent, topTitleTv);
    }
    // getResourceName gives the package:type/entry form of the ID for the message. It throws
    // Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
