/*
 * Binds the activity_live_push layout and exposes the root, seven looked-up children, and the root
 * again as rootLayout. inflate inflates the layout and hands the root to bind. bind searches
 * anchor, audience, messageTv, pager, preview_view, sample and svgaImg in that order and builds
 * the object only if all are present. The first missing id aborts binding with a
 * NullPointerException naming it.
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

public final class ActivityLivePushBinding implements ViewBinding {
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
   * Holds the same reference as rootView, because bind assigns it by casting the root, not by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Declared as a plain View, so a widget of any class with id sample passes; only a missing
   * sample fails the bind.
   */
  @NonNull
  public final View sample;

  @NonNull
  public final SVGAImageView svgaImg;

  private ActivityLivePushBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout anchor,
      @NonNull RoundFrameLayout audience, @NonNull TextView messageTv, @NonNull ViewPager pager,
      @NonNull SurfaceView previewView, @NonNull ConstraintLayout rootLayout,
      @NonNull View sample, @NonNull SVGAImageView svgaImg) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.audience = audience;
    this.messageTv = messageTv;
    this.pager = pager;
    this.previewView = previewView;
    this.rootLayout = rootLayout;
    this.sample = sample;
    this.svgaImg = svgaImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflating without attaching.
   */
  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePushBinding bind(@NonNull View rootView) {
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

      // The root is cast here rather than looked up, so id still holds R.id.preview_view. A root
      // that is not a ConstraintLayout throws a ClassCastException at this point, before sample
      // and svgaImg are searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // sample is checked only after previewView, so if both are missing the message names
      // preview_view.
      id = R.id.sample;
      View sample = ViewBindings.findChildViewById(rootView, id);
      if (sample == null) {
        break missingId;
      }

      id = R.id.svgaImg;
      SVGAImageView svgaImg = ViewBindings.findChildViewById(rootView, id);
      if (svgaImg == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. rootView and rootLayout are passed
      // the same root.
      return new ActivityLivePushBinding((ConstraintLayout) rootView, anchor, audience, messageTv,
          pager, previewView, rootLayout, sample, svgaImg);
    }
    // id holds the id of the first lookup that returned null. getResourceName expands it into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
