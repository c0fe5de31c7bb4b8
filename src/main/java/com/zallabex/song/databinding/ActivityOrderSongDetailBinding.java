/*
 * Holds typed references to the seven child views of the activity_order_song_detail layout, whose
 * root is a FrameLayout. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up each child by id and builds the holder through the private constructor. Callers then
 * read the final public fields and use getRoot as the content view. If any child is absent,
 * binding stops with an exception that names the first missing id.
 */
package com.zallabex.song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.song.R;

public final class ActivityOrderSongDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView songAdviceTv;

  @NonNull
  public final TextView songBlessingTv;

  @NonNull
  public final TextView songChannelTv;

  @NonNull
  public final ImageView songCkIv;

  @NonNull
  public final TextView songNameTv;

  @NonNull
  public final TextView songPosterTv;

  @NonNull
  public final TextView songTimeTv;

  private ActivityOrderSongDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView songAdviceTv, @NonNull TextView songBlessingTv,
      @NonNull TextView songChannelTv, @NonNull ImageView songCkIv, @NonNull TextView songNameTv,
      @NonNull TextView songPosterTv, @NonNull TextView songTimeTv) {
    this.rootView = rootView;
    this.songAdviceTv = songAdviceTv;
    this.songBlessingTv = songBlessingTv;
    this.songChannelTv = songChannelTv;
    this.songCkIv = songCkIv;
    this.songNameTv = songNameTv;
    this.songPosterTv = songPosterTv;
    this.songTimeTv = songTimeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and without
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachment is
    // deferred: inflating with attachment would return the parent instead of this layout's root,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_order_song_detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSongDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this labeled block leaves id holding the
    // first view that was not found; the checks run from song_advice_tv to song_time_tv.
    missingId: {
      id = R.id.song_advice_tv;
      TextView songAdviceTv = ViewBindings.findChildViewById(rootView, id);
      if (songAdviceTv == null) {
        break missingId;
      }

      id = R.id.song_blessing_tv;
      TextView songBlessingTv = ViewBindings.findChildViewById(rootView, id);
      if (songBlessingTv == null) {
        break missingId;
      }

      id = R.id.song_channel_tv;
      TextView songChannelTv = ViewBindings.findChildViewById(rootView, id);
      if (songChannelTv == null) {
        break missingId;
      }

      id = R.id.song_ck_iv;
      ImageView songCkIv = ViewBindings.findChildViewById(rootView, id);
      if (songCkIv == null) {
        break missingId;
      }

      id = R.id.song_name_tv;
      TextView songNameTv = ViewBindings.findChildViewById(rootView, id);
      if (songNameTv == null) {
        break missingId;
      }

      id = R.id.song_poster_tv;
      TextView songPosterTv = ViewBindings.findChildViewById(rootView, id);
      if (songPosterTv == null) {
        break missingId;
      }

      id = R.id.song_time_tv;
      TextView songTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (songTimeTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException rather than with the missing-id message.
      return new ActivityOrderSongDetailBinding((FrameLayout) rootView, songAdviceTv,
          songBlessingTv, songChannelTv, songCkIv, songNameTv, songPosterTv, songTimeTv);
    }
    // getResourceName returns the qualified name in the form package:id/entry, so the message
    // names the layout id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
