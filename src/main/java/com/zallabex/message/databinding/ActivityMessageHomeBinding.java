/*
 * Gives typed access to the activity_message_home layout: a ConstraintLayout root with three
 * buttons, three image views, three text views, a FrameLayout and a LinearLayout. inflate builds
 * the tree from the resource and passes the root to bind. bind looks up the eleven child views in
 * a fixed order and gives them, with the root, to the private constructor. The fields are final,
 * so the holder stays tied to the tree it was bound from; callers show getRoot and reach the
 * children through the public fields.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivityMessageHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRedComment;

  @NonNull
  public final Button btnRedFollow;

  @NonNull
  public final Button btnRedLikes;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikes;

  /**
   * Arguments are positional and several share a type, so three Buttons, three ImageViews or three
   * TextViews passed in the wrong order would compile and bind the wrong views.
   */
  private ActivityMessageHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRedComment, @NonNull Button btnRedFollow, @NonNull Button btnRedLikes,
      @NonNull FrameLayout container, @NonNull ImageView ivComment, @NonNull ImageView ivFollow,
      @NonNull ImageView ivLikes, @NonNull LinearLayout llSystem, @NonNull TextView tvComment,
      @NonNull TextView tvFollow, @NonNull TextView tvLikes) {
    this.rootView = rootView;
    this.btnRedComment = btnRedComment;
    this.btnRedFollow = btnRedFollow;
    this.btnRedLikes = btnRedLikes;
    this.container = container;
    this.ivComment = ivComment;
    this.ivFollow = ivFollow;
    this.ivLikes = ivLikes;
    this.llSystem = llSystem;
    this.tvComment = tvComment;
    this.tvFollow = tvFollow;
    this.tvLikes = tvLikes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_message_home, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_red_comment;
      // Each lookup is generic: the view is cast to the declared type on assignment, so an id that
      // exists with the wrong type throws ClassCastException instead of breaking out.
      Button btnRedComment = ViewBindings.findChildViewById(rootView, id);
      if (btnRedComment == null) {
        break missingId;
      }

      id = R.id.btn_red_follow;
      Button btnRedFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnRedFollow == null) {
        break missingId;
      }

      id = R.id.btn_red_likes;
      Button btnRedLikes = ViewBindings.findChildViewById(rootView, id);
      if (btnRedLikes == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_likes;
      ImageView ivLikes = ViewBindings.findChildViewById(rootView, id);
      if (ivLikes == null) {
        break missingId;
      }

      id = R.id.ll_system;
      LinearLayout llSystem = ViewBindings.findChildViewById(rootView, id);
      if (llSystem == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eleven lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ActivityMessageHomeBinding((ConstraintLayout) rootView, btnRedComment, btnRedFollow,
          btnRedLikes, container, ivComment, ivFollow, ivLikes, llSystem, tvComment, tvFollow,
          tvLikes);
    }
    // With eleven lookups, a missing tv_likes means the ten before it all succeeded and the
    // message names tv_likes. If btn_red_comment is missing, nothing else is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
