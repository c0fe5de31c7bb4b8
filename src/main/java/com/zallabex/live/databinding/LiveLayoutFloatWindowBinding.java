/*
 * Gives typed access to the floating-window layout's two buttons, its root container and its video
 * render view, so callers need no id lookups or casts. Both inflate overloads end in bind, which
 * resolves every child once, in a fixed order, and throws on the first absent id. Once built, the
 * object only holds these references, and getRoot hands back the top view.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.player.AliyunRenderView;
import com.zallabex.live.R;

/**
 * Instances come only from bind, since the constructor is private, so every field has been checked
 * non-null before it is stored.
 */
public final class LiveLayoutFloatWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnFull;

  /**
   * Refers to the same object as the private root field, because bind casts the root into it
   * instead of running a child lookup.
   */
  @NonNull
  public final ConstraintLayout clFloatWindow;

  @NonNull
  public final AliyunRenderView liveVideoPlayerView;

  private LiveLayoutFloatWindowBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnFull, @NonNull ConstraintLayout clFloatWindow,
      @NonNull AliyunRenderView liveVideoPlayerView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFull = btnFull;
    this.clFloatWindow = clFloatWindow;
    this.liveVideoPlayerView = liveVideoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, using parent only to build layout params, then adds
    // the view itself. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.live_layout_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutFloatWindowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_full;
      Button btnFull = ViewBindings.findChildViewById(rootView, id);
      if (btnFull == null) {
        break missingId;
      }

      ConstraintLayout clFloatWindow = (ConstraintLayout) rootView;

      id = R.id.live_video_player_view;
      AliyunRenderView liveVideoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoPlayerView == null) {
        break missingId;
      }

      return new LiveLayoutFloatWindowBinding((ConstraintLayout) rootView, btnClose, btnFull,
          clFloatWindow, liveVideoPlayerView);
    }
    // Example: if btn_close is found but btn_full is not, id still holds R.id.btn_full, so the
    // message ends with a name of the form package:id/btn_full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
