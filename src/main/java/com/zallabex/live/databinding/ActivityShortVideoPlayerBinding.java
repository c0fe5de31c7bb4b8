/*
 * Wraps the activity_short_video_player layout and exposes three views as typed fields: a back
 * control, a list and a reject text. inflate creates the layout and hands its root to bind. bind
 * finds the three children by id in a fixed order and throws a NullPointerException that names the
 * first one it cannot find.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.IconFontTextView;
import com.zallabex.live.R;

public final class ActivityShortVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconFontTextView backTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rejectTv;

  private ActivityShortVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontTextView backTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView rejectTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.recyclerView = recyclerView;
    this.rejectTv = rejectTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; attaching happens only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_short_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoPlayerBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // A lookup that returns null leaves its id in id and breaks here, so the thrown message names
    // that view.
    missingId: {
      id = R.id.backTv;
      IconFontTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new ActivityShortVideoPlayerBinding((ConstraintLayout) rootView, backTv, recyclerView,
          rejectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
