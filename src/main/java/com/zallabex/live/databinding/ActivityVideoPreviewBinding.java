/*
 * Binds the activity_video_preview layout to a back control and a render view for video playback.
 * inflate creates the tree and calls bind. bind needs both ids to be present and reports the first
 * absent one by its resource name in a NullPointerException.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.IconFontTextView;
import com.zallabex.common.widget.player.AliyunRenderView;
import com.zallabex.live.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconFontTextView backTv;

  /**
   * Aliyun render view from the common player package; the caller drives playback through it,
   * since the binding itself only holds the reference.
   */
  @NonNull
  public final AliyunRenderView videoPlayer;

  private ActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontTextView backTv, @NonNull AliyunRenderView videoPlayer) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout view; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // A missing backTv breaks out before video_player is checked, so only the first missing id
    // appears in the message.
    missingId: {
      id = R.id.backTv;
      IconFontTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.video_player;
      AliyunRenderView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Both views were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityVideoPreviewBinding((ConstraintLayout) rootView, backTv, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
