/*
 * Binds item_video_comment_layout, exposing an avatar image and five text views under a
 * ConstraintLayout root. Inflate produces the tree, and bind resolves the six children in a fixed
 * order, building the binding only if every one is found and otherwise throwing with the name of
 * the first missing id.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

public final class ItemVideoCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView replyNumTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Bound from R.id.tv_del_comment. Like every other field, it must be present in the layout, or
   * bind fails.
   */
  @NonNull
  public final TextView tvDelComment;

  private ItemVideoCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImg, @NonNull TextView contentTv, @NonNull TextView nameTv,
      @NonNull TextView replyNumTv, @NonNull TextView timeTv, @NonNull TextView tvDelComment) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.replyNumTv = replyNumTv;
    this.timeTv = timeTv;
    this.tvDelComment = tvDelComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives correct layout params without attaching; the
    // addView below attaches only on request.
    View root = inflater.inflate(R.layout.item_video_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing child throws even though the root is already in
    // parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout whose subtree holds all six ids: avatarImg, contentTv,
   * nameTv, replyNumTv, timeTv and tv_del_comment.
   */
  @NonNull
  public static ItemVideoCommentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the order listed above. For example, if avatarImg and contentTv are found
      // but replyNumTv and timeTv are missing, id is left at R.id.replyNumTv, and only that name
      // appears in the message.
      id = R.id.avatarImg;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.replyNumTv;
      TextView replyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (replyNumTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The last required lookup. Its success is the only way to reach the constructor call below.
      id = R.id.tv_del_comment;
      TextView tvDelComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDelComment == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six children are found, so a wrong
      // root type surfaces here as ClassCastException.
      return new ItemVideoCommentLayoutBinding((ConstraintLayout) rootView, avatarImg, contentTv,
          nameTv, replyNumTv, timeTv, tvDelComment);
    }
    // Resolves the failed id to its full resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
