/*
 * Binds the activity_live_push2 layout and exposes the root, six looked-up children, and the root
 * again under the name rootLayout. inflate inflates the layout and delegates to bind. bind finds
 * anchor, audience, messageTv, pager, preview_view and svgaImg in that order and stops at the
 * first missing one with a NullPointerException naming it.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundFrameLayout;
import com.zallabex.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityLivePush2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout anchor;

  @NonNull
  public final RoundFrameLayout audience;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SurfaceView previewView;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by an id lookup, so
   * the layout needs no child with this name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SVGAImageView svgaImg;

  /**
   * Private, so instances come only from bind after every lookup has passed. rootView and
   * rootLayout receive the same reference.
   */
  private ActivityLivePush2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout anchor, @NonNull RoundFrameLayout audience,
      @NonNull TextView messageTv, @NonNull ViewPager pager, @NonNull SurfaceView previewView,
      @NonNull ConstraintLayout rootLayout, @NonNull SVGAImageView svgaImg) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.audience = audience;
    this.messageTv = messageTv;
    this.pager = pager;
    this.previewView = previewView;
    this.rootLayout = rootLayout;
    this.svgaImg = svgaImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePush2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach. When attachToParent is true the root is added with
   * addView afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ActivityLivePush2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_push2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePush2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.anchor;
      FrameLayout anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.audience;
      RoundFrameLayout audience = ViewBindings.findChildViewById(rootView, id);
      if (audience == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // This line casts the root itself instead of searching for a child, so id is left unchanged.
      // A root that is not a ConstraintLayout throws a ClassCastException here, before svgaImg is
      // looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.svgaImg;
      SVGAImageView svgaImg = ViewBindings.findChildViewById(rootView, id);
      if (svgaImg == null) {
        break missingId;
      }

      // The second cast of rootView repeats the one made for rootLayout, so both fields end up
      // holding the same view.
      return new ActivityLivePush2Binding((ConstraintLayout) rootView, anchor, audience, messageTv,
          pager, previewView, rootLayout, svgaImg);
    }
    // id holds the id of the first lookup that returned null, because every lookup step sets id
    // immediately before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
