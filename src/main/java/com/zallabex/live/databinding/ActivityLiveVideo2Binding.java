/*
 * Holds typed references to the views of the activity_live_video2 layout, so callers reach them
 * without repeated lookups. The inflate overloads build the layout from an inflater and pass its
 * root to bind. bind looks up each required child by id in a fixed order and creates the instance
 * only when all of them are found. The nested title area is wrapped in its own
 * LayoutLiveTitleBinding instead of being kept as a plain view. A missing id makes bind throw a
 * NullPointerException naming that resource, so a layout that drops or renames one of these ids
 * fails as soon as it is bound.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;
import com.milevex.live.views.dialog.MyView;
import com.milevex.live.widget.LiveBottomBarView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The constructor is private and bind is its only caller, so every public field points into the
 * one view tree that bind was given.
 */
public final class ActivityLiveVideo2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupOtherView;

  @NonNull
  public final ImageView ivScreenMode;

  @NonNull
  public final LiveBottomBarView liveAudioBottomLayout;

  @NonNull
  public final RecyclerView liveVideoChatRecyclerView;

  @NonNull
  public final SurfaceView liveVideoPlayerView;

  /**
   * Holds the binding of the included title layout rather than its view; use that binding's fields
   * to reach the title's children.
   */
  @NonNull
  public final LayoutLiveTitleBinding liveVideoTopLayout;

  @NonNull
  public final LinearLayout llSong;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView orderSongIv;

  /**
   * Same object as rootView, because bind passes the one cast root view for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SVGAImageView svgaImg;

  @NonNull
  public final MyView touchView;

  private ActivityLiveVideo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupOtherView, @NonNull ImageView ivScreenMode,
      @NonNull LiveBottomBarView liveAudioBottomLayout,
      @NonNull RecyclerView liveVideoChatRecyclerView, @NonNull SurfaceView liveVideoPlayerView,
      @NonNull LayoutLiveTitleBinding liveVideoTopLayout, @NonNull LinearLayout llSong,
      @NonNull ConstraintLayout messageLayout, @NonNull TextView messageTv,
      @NonNull ImageView orderSongIv, @NonNull ConstraintLayout rootLayout,
      @NonNull SVGAImageView svgaImg, @NonNull MyView touchView) {
    this.rootView = rootView;
    this.groupOtherView = groupOtherView;
    this.ivScreenMode = ivScreenMode;
    this.liveAudioBottomLayout = liveAudioBottomLayout;
    this.liveVideoChatRecyclerView = liveVideoChatRecyclerView;
    this.liveVideoPlayerView = liveVideoPlayerView;
    this.liveVideoTopLayout = liveVideoTopLayout;
    this.llSong = llSong;
    this.messageLayout = messageLayout;
    this.messageTv = messageTv;
    this.orderSongIv = orderSongIv;
    this.rootLayout = rootLayout;
    this.svgaImg = svgaImg;
    this.touchView = touchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout's own root,
    // which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_live_video2, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, including a view inflated elsewhere,
   * since every lookup searches below rootView.
   */
  @NonNull
  public static ActivityLiveVideo2Binding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing id,
    // which skips the return and falls through to the exception.
    missingId: {
      id = R.id.group_other_view;
      Group groupOtherView = ViewBindings.findChildViewById(rootView, id);
      if (groupOtherView == null) {
        break missingId;
      }

      id = R.id.iv_screen_mode;
      ImageView ivScreenMode = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenMode == null) {
        break missingId;
      }

      id = R.id.live_audio_bottomLayout;
      LiveBottomBarView liveAudioBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveAudioBottomLayout == null) {
        break missingId;
      }

      id = R.id.live_video_chatRecyclerView;
      RecyclerView liveVideoChatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoChatRecyclerView == null) {
        break missingId;
      }

      id = R.id.live_video_playerView;
      SurfaceView liveVideoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoPlayerView == null) {
        break missingId;
      }

      id = R.id.live_video_topLayout;
      // Found as a plain View and then passed to LayoutLiveTitleBinding.bind, so callers get that
      // binding instead of the view itself.
      View liveVideoTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoTopLayout == null) {
        break missingId;
      }
      LayoutLiveTitleBinding binding_liveVideoTopLayout = LayoutLiveTitleBinding.bind(liveVideoTopLayout);

      id = R.id.ll_song;
      LinearLayout llSong = ViewBindings.findChildViewById(rootView, id);
      if (llSong == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.order_song_iv;
      ImageView orderSongIv = ViewBindings.findChildViewById(rootView, id);
      if (orderSongIv == null) {
        break missingId;
      }

      // Needs no lookup because the root is this view; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.svgaImg;
      SVGAImageView svgaImg = ViewBindings.findChildViewById(rootView, id);
      if (svgaImg == null) {
        break missingId;
      }

      id = R.id.touchView;
      MyView touchView = ViewBindings.findChildViewById(rootView, id);
      if (touchView == null) {
        break missingId;
      }

      return new ActivityLiveVideo2Binding((ConstraintLayout) rootView, groupOtherView,
          ivScreenMode, liveAudioBottomLayout, liveVideoChatRecyclerView, liveVideoPlayerView,
          binding_liveVideoTopLayout, llSong, messageLayout, messageTv, orderSongIv, rootLayout,
          svgaImg, touchView);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry (for example,
    // ending in id/svgaImg), so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
