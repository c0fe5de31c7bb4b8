/*
 * Holds typed references to the views of the live_video_control_layout layout so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, which looks up each required
 * child by id and hands them to the private constructor, which stores them in final fields. The
 * root ConstraintLayout also serves as controlLayout, so getRoot() and controlLayout are the same
 * object. If any required id is absent from the layout, bind throws rather than returning a
 * partial binding.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.NoScrollSeekBar;
import com.zallabex.live.R;

public final class LiveVideoControlLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView pauseImg;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final NoScrollSeekBar seekBar;

  @NonNull
  public final View seekBarView;

  @NonNull
  public final ConstraintLayout seekLayout;

  @NonNull
  public final TextView timeTv;

  private LiveVideoControlLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ConstraintLayout controlLayout, @NonNull ProgressBar loadingProgress,
      @NonNull ImageView pauseImg, @NonNull ImageView playerImg, @NonNull NoScrollSeekBar seekBar,
      @NonNull View seekBarView, @NonNull ConstraintLayout seekLayout, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.controlLayout = controlLayout;
    this.loadingProgress = loadingProgress;
    this.pauseImg = pauseImg;
    this.playerImg = playerImg;
    this.seekBar = seekBar;
    this.seekBarView = seekBarView;
    this.seekLayout = seekLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LiveVideoControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A given parent only supplies layout params for the root,
    // and the attach happens below, so bind always receives the finished root view.
    View root = inflater.inflate(R.layout.live_video_control_layout, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoControlLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this holds the id of the
    // first view found missing. Lookups run in declaration order, so only the first gap is
    // reported.
    int id;
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // The root itself is bound as controlLayout. This cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout, and it only runs after bgView was found.
      ConstraintLayout controlLayout = (ConstraintLayout) rootView;

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.pauseImg;
      ImageView pauseImg = ViewBindings.findChildViewById(rootView, id);
      if (pauseImg == null) {
        break missingId;
      }

      id = R.id.playerImg;
      ImageView playerImg = ViewBindings.findChildViewById(rootView, id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.seekBar;
      NoScrollSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarView;
      View seekBarView = ViewBindings.findChildViewById(rootView, id);
      if (seekBarView == null) {
        break missingId;
      }

      id = R.id.seekLayout;
      ConstraintLayout seekLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. Both fields end up pointing at the
      // same view.
      return new LiveVideoControlLayoutBinding((ConstraintLayout) rootView, bgView, controlLayout,
          loadingProgress, pauseImg, playerImg, seekBar, seekBarView, seekLayout, timeTv);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // timeTv gives a message ending in id/timeTv, which names the view to add back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
