/*
 * Wraps the item_live_song layout, whose root is a RoundConstraintLayout. It exposes an ImageView,
 * an AnimProgressBar and four TextViews. inflate creates the tree, optionally attaches it and
 * calls bind. bind resolves all six children in a fixed order and builds the binding only if none
 * is absent; otherwise it throws naming the first id that failed.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundConstraintLayout;
import com.zallabex.live.R;
import com.milevex.live.widget.AnimProgressBar;

public final class ItemLiveSongBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final AnimProgressBar progress;

  @NonNull
  public final TextView sAssistTv;

  @NonNull
  public final TextView sAuthorTv;

  @NonNull
  public final TextView sDurationTv;

  @NonNull
  public final TextView sTitleTv;

  private ItemLiveSongBinding(@NonNull RoundConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull AnimProgressBar progress, @NonNull TextView sAssistTv,
      @NonNull TextView sAuthorTv, @NonNull TextView sDurationTv, @NonNull TextView sTitleTv) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.progress = progress;
    this.sAssistTv = sAssistTv;
    this.sAuthorTv = sAuthorTv;
    this.sDurationTv = sDurationTv;
    this.sTitleTv = sTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only provides layout params. The explicit addView
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSongBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // Order matters for error reporting: iv1, progress, s_assist_tv, s_author_tv, s_duration_tv,
    // then s_title_tv. If both s_author_tv and s_title_tv are absent, only s_author_tv is named.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup's result is cast to the declared type on assignment. A view of another class
      // under this id throws ClassCastException rather than breaking out.
      AnimProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.s_assist_tv;
      TextView sAssistTv = ViewBindings.findChildViewById(rootView, id);
      if (sAssistTv == null) {
        break missingId;
      }

      id = R.id.s_author_tv;
      TextView sAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (sAuthorTv == null) {
        break missingId;
      }

      id = R.id.s_duration_tv;
      TextView sDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (sDurationTv == null) {
        break missingId;
      }

      id = R.id.s_title_tv;
      TextView sTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sTitleTv == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout, or this cast throws ClassCastException.
      return new ItemLiveSongBinding((RoundConstraintLayout) rootView, iv1, progress, sAssistTv,
          sAuthorTv, sDurationTv, sTitleTv);
    }
    // After a break, id still holds the failed lookup's id, which becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
