/*
 * Binds the item_live_bgm layout. inflate builds the view tree, and bind finds the two ImageViews,
 * three TextViews and the nested LinearLayout time by id. bind wraps them with the LinearLayout
 * root in a binding whose fields are final. A missing one of the six ids makes bind throw rather
 * than return.
 */
package com.alivc.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alivc.live.R;

public final class ItemLiveBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loop;

  @NonNull
  public final ImageView musicCheck;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView totalTime;

  private ItemLiveBgmBinding(@NonNull LinearLayout rootView, @NonNull ImageView loop,
      @NonNull ImageView musicCheck, @NonNull TextView musicName, @NonNull TextView playTime,
      @NonNull LinearLayout time, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.loop = loop;
    this.musicCheck = musicCheck;
    this.musicName = musicName;
    this.playTime = playTime;
    this.time = time;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root, not parent, because attachToRoot is false; parent only
    // contributes layout params, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_live_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBgmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The six lookups run in field order and stop at the first null. id is updated before each
    // search so the message after the block can name it; for example, a missing total_time leaves
    // id equal to R.id.total_time.
    missingId: {
      id = R.id.loop;
      ImageView loop = ViewBindings.findChildViewById(rootView, id);
      if (loop == null) {
        break missingId;
      }

      id = R.id.music_check;
      ImageView musicCheck = ViewBindings.findChildViewById(rootView, id);
      if (musicCheck == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.play_time;
      TextView playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // All six views are non-null here; rootView must itself be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemLiveBgmBinding((LinearLayout) rootView, loop, musicCheck, musicName, playTime,
          time, totalTime);
    }
    // getResourceName turns the numeric id into its package:id/name form, which is appended to the
    // fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
