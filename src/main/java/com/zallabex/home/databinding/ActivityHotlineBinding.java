/*
 * Binds the activity_hotline layout: a ConstraintLayout root holding a RecyclerView and a
 * SmartRefreshLayout from the SmartRefreshLayout library. Either inflate overload builds the tree
 * and passes it to bind. bind resolves both children, rv_hotline first, before it builds the
 * instance.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHotline;

  @NonNull
  public final SmartRefreshLayout srlHotline;

  private ActivityHotlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHotline, @NonNull SmartRefreshLayout srlHotline) {
    this.rootView = rootView;
    this.rvHotline = rvHotline;
    this.srlHotline = srlHotline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; if
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_hotline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotlineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_hotline;
      // Found only among the root's descendants; a missing rv_hotline stops binding before
      // srl_hotline is even looked up.
      RecyclerView rvHotline = ViewBindings.findChildViewById(rootView, id);
      if (rvHotline == null) {
        break missingId;
      }

      id = R.id.srl_hotline;
      // If rv_hotline is found but srl_hotline is absent, the error names srl_hotline; a view with
      // this ID of another class throws ClassCastException instead.
      SmartRefreshLayout srlHotline = ViewBindings.findChildViewById(rootView, id);
      if (srlHotline == null) {
        break missingId;
      }

      return new ActivityHotlineBinding((ConstraintLayout) rootView, rvHotline, srlHotline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
