/*
 * Wraps the views of the item_vote_result layout: an AnimProgressBar and two text views under a
 * FrameLayout root. Both inflate overloads end in bind, which finds the three views by id in a
 * fixed order and returns the binding, or throws naming the first id that is absent.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;
import com.milevex.live.widget.AnimProgressBar;

public final class ItemVoteResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AnimProgressBar, so the view carrying id progress in the layout must be that class or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AnimProgressBar progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView staticsTv;

  private ItemVoteResultBinding(@NonNull FrameLayout rootView, @NonNull AnimProgressBar progress,
      @NonNull TextView progressTv, @NonNull TextView staticsTv) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressTv = progressTv;
    this.staticsTv = staticsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater from adding the root, while parent still supplies its layout
    // params. The explicit addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vote_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteResultBinding bind(@NonNull View rootView) {
    int id;
    // Order is progress, progress_tv, statics_tv. If the first two are found but statics_tv is
    // not, id is left at statics_tv and the message reports it.
    missingId: {
      id = R.id.progress;
      AnimProgressBar progress = (AnimProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.statics_tv;
      TextView staticsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (staticsTv == null) {
        break missingId;
      }

      return new ItemVoteResultBinding((FrameLayout) rootView, progress, progressTv, staticsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
