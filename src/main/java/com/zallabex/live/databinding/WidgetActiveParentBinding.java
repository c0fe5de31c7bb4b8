/*
 * Binds the widget_active_parent layout, a LinearLayout root holding eight ActiveCountDownView
 * children stored in final fields. inflate creates the view tree and bind looks up each child by
 * id in declaration order. bind returns a binding only when all eight are found; otherwise it
 * throws with the resource name of the first id not found. getRoot() returns the LinearLayout root
 * itself.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;
import com.milevex.live.widget.ActiveCountDownView;

public final class WidgetActiveParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActiveCountDownView activityAnswer;

  @NonNull
  public final ActiveCountDownView activityVote;

  @NonNull
  public final ActiveCountDownView cdvApprove;

  @NonNull
  public final ActiveCountDownView cdvComment;

  @NonNull
  public final ActiveCountDownView cdvFuPacket;

  @NonNull
  public final ActiveCountDownView cdvShake;

  @NonNull
  public final ActiveCountDownView concern;

  @NonNull
  public final ActiveCountDownView guessGame;

  private WidgetActiveParentBinding(@NonNull LinearLayout rootView,
      @NonNull ActiveCountDownView activityAnswer, @NonNull ActiveCountDownView activityVote,
      @NonNull ActiveCountDownView cdvApprove, @NonNull ActiveCountDownView cdvComment,
      @NonNull ActiveCountDownView cdvFuPacket, @NonNull ActiveCountDownView cdvShake,
      @NonNull ActiveCountDownView concern, @NonNull ActiveCountDownView guessGame) {
    this.rootView = rootView;
    this.activityAnswer = activityAnswer;
    this.activityVote = activityVote;
    this.cdvApprove = cdvApprove;
    this.cdvComment = cdvComment;
    this.cdvFuPacket = cdvFuPacket;
    this.cdvShake = cdvShake;
    this.concern = concern;
    this.guessGame = guessGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetActiveParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetActiveParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The root joins the parent only through the addView
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_active_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetActiveParentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the eight searches, so whichever lookup breaks out leaves
    // its own id here for the message.
    missingId: {
      // The resource id names differ from the field names, for example activity_answer becomes
      // activityAnswer, so a missing-view message uses the layout's name, not the field's.
      id = R.id.activity_answer;
      ActiveCountDownView activityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (activityAnswer == null) {
        break missingId;
      }

      id = R.id.activity_vote;
      ActiveCountDownView activityVote = ViewBindings.findChildViewById(rootView, id);
      if (activityVote == null) {
        break missingId;
      }

      id = R.id.cdvApprove;
      ActiveCountDownView cdvApprove = ViewBindings.findChildViewById(rootView, id);
      if (cdvApprove == null) {
        break missingId;
      }

      id = R.id.cdvComment;
      ActiveCountDownView cdvComment = ViewBindings.findChildViewById(rootView, id);
      if (cdvComment == null) {
        break missingId;
      }

      id = R.id.cdvFuPacket;
      ActiveCountDownView cdvFuPacket = ViewBindings.findChildViewById(rootView, id);
      if (cdvFuPacket == null) {
        break missingId;
      }

      id = R.id.cdvShake;
      ActiveCountDownView cdvShake = ViewBindings.findChildViewById(rootView, id);
      if (cdvShake == null) {
        break missingId;
      }

      id = R.id.concern;
      ActiveCountDownView concern = ViewBindings.findChildViewById(rootView, id);
      if (concern == null) {
        break missingId;
      }

      id = R.id.guess_game;
      ActiveCountDownView guessGame = ViewBindings.findChildViewById(rootView, id);
      if (guessGame == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. A different root type throws
      // ClassCastException even with every child present.
      return new WidgetActiveParentBinding((LinearLayout) rootView, activityAnswer, activityVote,
          cdvApprove, cdvComment, cdvFuPacket, cdvShake, concern, guessGame);
    }
    // For example, if cdvShake is absent, the first five lookups succeed and the message names
    // id/cdvShake. concern and guess_game are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
