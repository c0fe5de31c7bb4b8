/*
 * Binds the views of the activity_live_video layout to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads create the layout and pass it to bind.
 * bind looks up each required id under the root in alphabetical order and wraps the two included
 * layouts in their own binding classes. It builds the object only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallabex.common.widget.player.AliyunRenderView;
import com.zallabex.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityLiveVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLiveBottomBinding liveAudioBottomLayout;

  @NonNull
  public final RecyclerView liveVideoChatRecyclerView;

  @NonNull
  public final AliyunRenderView liveVideoPlayerView;

  @NonNull
  public final LayoutPushLiveTitleBinding liveVideoTopLayout;

  /**
   * Same instance as rootView, taken by casting the root rather than by an id lookup, so it cannot
   * be missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SVGAImageView svgaImg;

  private ActivityLiveVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLiveBottomBinding liveAudioBottomLayout,
      @NonNull RecyclerView liveVideoChatRecyclerView,
      @NonNull AliyunRenderView liveVideoPlayerView, @NonNull LayoutPushLiveTitleBinding liveVideoTopLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull SVGAImageView svgaImg) {
    this.rootView = rootView;
    this.liveAudioBottomLayout = liveAudioBottomLayout;
    this.liveVideoChatRecyclerView = liveVideoChatRecyclerView;
    this.liveVideoPlayerView = liveVideoPlayerView;
    this.liveVideoTopLayout = liveVideoTopLayout;
    this.rootLayout = rootLayout;
    this.svgaImg = svgaImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent supplies layout params and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the root itself rather than
    // the parent. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.live_audio_bottomLayout;
      View liveAudioBottomLayout = rootView.findViewById(id);
      if (liveAudioBottomLayout == null) {
        break missingId;
      }
      // The field keeps the result of LayoutLiveBottomBinding.bind on the found view, not the raw
      // view.
      LayoutLiveBottomBinding binding_liveAudioBottomLayout = LayoutLiveBottomBinding.bind(liveAudioBottomLayout);

      id = R.id.live_video_chatRecyclerView;
      RecyclerView liveVideoChatRecyclerView = rootView.findViewById(id);
      if (liveVideoChatRecyclerView == null) {
        break missingId;
      }

      id = R.id.live_video_playerView;
      AliyunRenderView liveVideoPlayerView = rootView.findViewById(id);
      if (liveVideoPlayerView == null) {
        break missingId;
      }

      id = R.id.live_video_topLayout;
      View liveVideoTopLayout = rootView.findViewById(id);
      if (liveVideoTopLayout == null) {
        break missingId;
      }
      LayoutPushLiveTitleBinding binding_liveVideoTopLayout = LayoutPushLiveTitleBinding.bind(liveVideoTopLayout);

      // Throws ClassCastException if the root isn't a ConstraintLayout, and runs before the
      // svgaImg lookup, so that error comes ahead of a missing svgaImg.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.svgaImg;
      SVGAImageView svgaImg = rootView.findViewById(id);
      if (svgaImg == null) {
        break missingId;
      }

      return new ActivityLiveVideoBinding((ConstraintLayout) rootView, binding_liveAudioBottomLayout,
          liveVideoChatRecyclerView, liveVideoPlayerView, binding_liveVideoTopLayout, rootLayout,
          svgaImg);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // live_video_playerView leaves id at R.id.live_video_playerView, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
