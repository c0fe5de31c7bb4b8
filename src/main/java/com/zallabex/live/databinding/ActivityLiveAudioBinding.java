/*
 * Binds the activity_live_audio layout. The two inflate methods inflate it and hand the root to
 * bind, which finds four required children by id in field order. Two of those children are
 * included sub-layouts and are wrapped in their own binding classes; the chat RecyclerView and the
 * player view are stored directly. A missing view ends binding with a NullPointerException naming
 * its resource.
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
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.player.AliyunRenderView;
import com.zallabex.live.R;

public final class ActivityLiveAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by LayoutLiveBottomBinding.bind from the view found under live_audio_bottomLayout; the
   * raw view itself is not kept in a field.
   */
  @NonNull
  public final LayoutLiveBottomBinding liveAudioBottomLayout;

  @NonNull
  public final RecyclerView liveAudioChatRecyclerView;

  @NonNull
  public final AliyunRenderView liveAudioPlayerView;

  @NonNull
  public final LayoutLiveTitleBinding liveAudioTopLayout;

  private ActivityLiveAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLiveBottomBinding liveAudioBottomLayout,
      @NonNull RecyclerView liveAudioChatRecyclerView,
      @NonNull AliyunRenderView liveAudioPlayerView,
      @NonNull LayoutLiveTitleBinding liveAudioTopLayout) {
    this.rootView = rootView;
    this.liveAudioBottomLayout = liveAudioBottomLayout;
    this.liveAudioChatRecyclerView = liveAudioChatRecyclerView;
    this.liveAudioPlayerView = liveAudioPlayerView;
    this.liveAudioTopLayout = liveAudioTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach. When attachToParent is true the root is added with
   * addView afterwards, so a null parent in that case throws.
   */
  @NonNull
  public static ActivityLiveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAudioBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.live_audio_bottomLayout;
      View liveAudioBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveAudioBottomLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws for a view
      // missing inside the included layout propagates unchanged, and the chat list, player and top
      // layout are then never searched.
      LayoutLiveBottomBinding binding_liveAudioBottomLayout = LayoutLiveBottomBinding.bind(liveAudioBottomLayout);

      id = R.id.live_audio_chatRecyclerView;
      RecyclerView liveAudioChatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveAudioChatRecyclerView == null) {
        break missingId;
      }

      id = R.id.live_audio_playerView;
      AliyunRenderView liveAudioPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (liveAudioPlayerView == null) {
        break missingId;
      }

      id = R.id.live_audio_topLayout;
      View liveAudioTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveAudioTopLayout == null) {
        break missingId;
      }
      // The same wrapping as for the bottom layout. Because it is the last step, a failure inside
      // the title layout surfaces only after the other three views were found.
      LayoutLiveTitleBinding binding_liveAudioTopLayout = LayoutLiveTitleBinding.bind(liveAudioTopLayout);

      // The root is cast to ConstraintLayout only here, so a root of another class throws a
      // ClassCastException after all four lookups and both nested binds have succeeded.
      return new ActivityLiveAudioBinding((ConstraintLayout) rootView, binding_liveAudioBottomLayout,
          liveAudioChatRecyclerView, liveAudioPlayerView, binding_liveAudioTopLayout);
    }
    // id holds the id set just before the lookup that returned null. Failures inside the nested
    // binds never reach this line, because those binds throw on their own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
