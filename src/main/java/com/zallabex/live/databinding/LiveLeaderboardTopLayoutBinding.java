/*
 * Binds a layout holding three numbered sets of views, each made of an avatar ImageView, a head
 * ConstraintLayout and hot and user-name TextViews, plus four top images. inflate builds the view
 * tree and hands its root to bind. bind checks all sixteen children before it creates the holder,
 * so a holder always carries every view; if any view is absent, no holder is made and an exception
 * names the missing id. After that, callers work only with the public fields and getRoot.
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

/**
 * The constructor is private and every field is final, so after bind returns, each field keeps
 * pointing at the same view for the holder's lifetime.
 */
public final class LiveLeaderboardTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leaderBoardHostAvatar1;

  @NonNull
  public final ImageView leaderBoardHostAvatar2;

  @NonNull
  public final ImageView leaderBoardHostAvatar3;

  /**
   * The head fields are ConstraintLayouts nested below the root, separate from the root container
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout leaderBoardHostHead1;

  @NonNull
  public final ConstraintLayout leaderBoardHostHead2;

  @NonNull
  public final ConstraintLayout leaderBoardHostHead3;

  @NonNull
  public final TextView leaderBoardHostHot1;

  @NonNull
  public final TextView leaderBoardHostHot2;

  @NonNull
  public final TextView leaderBoardHostHot3;

  @NonNull
  public final TextView leaderBoardHostUserName1;

  @NonNull
  public final TextView leaderBoardHostUserName2;

  @NonNull
  public final TextView leaderBoardHostUserName3;

  /**
   * top1 and top1L are two distinct ImageViews with separate ids. top2 and top3 have no L
   * counterpart.
   */
  @NonNull
  public final ImageView top1;

  @NonNull
  public final ImageView top1L;

  @NonNull
  public final ImageView top2;

  @NonNull
  public final ImageView top3;

  /**
   * Only bind calls this. The twelve numbered views repeat the same few types, so an argument
   * shifted by one position would still compile; the parameter order must mirror the field list.
   */
  private LiveLeaderboardTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leaderBoardHostAvatar1, @NonNull ImageView leaderBoardHostAvatar2,
      @NonNull ImageView leaderBoardHostAvatar3,
      @NonNull ConstraintLayout leaderBoardHostHead1,
      @NonNull ConstraintLayout leaderBoardHostHead2,
      @NonNull ConstraintLayout leaderBoardHostHead3, @NonNull TextView leaderBoardHostHot1,
      @NonNull TextView leaderBoardHostHot2, @NonNull TextView leaderBoardHostHot3,
      @NonNull TextView leaderBoardHostUserName1, @NonNull TextView leaderBoardHostUserName2,
      @NonNull TextView leaderBoardHostUserName3, @NonNull ImageView top1, @NonNull ImageView top1L,
      @NonNull ImageView top2, @NonNull ImageView top3) {
    this.rootView = rootView;
    this.leaderBoardHostAvatar1 = leaderBoardHostAvatar1;
    this.leaderBoardHostAvatar2 = leaderBoardHostAvatar2;
    this.leaderBoardHostAvatar3 = leaderBoardHostAvatar3;
    this.leaderBoardHostHead1 = leaderBoardHostHead1;
    this.leaderBoardHostHead2 = leaderBoardHostHead2;
    this.leaderBoardHostHead3 = leaderBoardHostHead3;
    this.leaderBoardHostHot1 = leaderBoardHostHot1;
    this.leaderBoardHostHot2 = leaderBoardHostHot2;
    this.leaderBoardHostHot3 = leaderBoardHostHot3;
    this.leaderBoardHostUserName1 = leaderBoardHostUserName1;
    this.leaderBoardHostUserName2 = leaderBoardHostUserName2;
    this.leaderBoardHostUserName3 = leaderBoardHostUserName3;
    this.top1 = top1;
    this.top1L = top1L;
    this.top2 = top2;
    this.top3 = top3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLeaderboardTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container: the root is inflated without parent layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLeaderboardTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, using parent only for layout params, then adds the root by
    // hand when asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.live_leaderboard_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLeaderboardTopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checks run grouped by kind, not by number: all avatars first, then heads, hot labels, user
      // names and top images. Example: if head_2 and hot_1 are both absent, the error names
      // head_2, because heads are checked before hot labels.
      id = R.id.leader_board_host_avatar_1;
      ImageView leaderBoardHostAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardHostAvatar1 == null) {
        break missingId;
      }

      id = R.id.leader_board_host_avatar_2;
      ImageView leaderBoardHostAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardHostAvatar2 == null) {
        break missingId;
      }

      id = R.id.leader_board_host_avatar_3;
      ImageView leaderBoardHostAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardHostAvatar3 == null) {
        break missingId;
      }

      id = R.id.leader_board_host_head_1;
      ConstraintLayout leaderBoardHostHead1 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardHostHead1 == null) {
        break missingId;
      }

      id = R.id.leader_board_host_head_2;
      ConstraintLayout leaderBoardHostHead2 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardHostHead2 == null) {
        break missingId;
      }

      id = R.id.leader_board_host_head_3;
      ConstraintLayout leaderBoardHostHead3 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardHostHead3 == null) {
        break missingId;
      }

      id = R.id.leader_board_host_hot_1;
      TextView leaderBoardHostHot1 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardHostHot1 == null) {
        break missingId;
      }

      id = R.id.leader_board_host_hot_2;
      TextView leaderBoardHostHot2 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardHostHot2 == null) {
        break missingId;
      }

      id = R.id.leader_board_host_hot_3;
      TextView leaderBoardHostHot3 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardHostHot3 == null) {
        break missingId;
      }

      id = R.id.leader_board_host_user_name_1;
      TextView leaderBoardHostUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardHostUserName1 == null) {
        break missingId;
      }

      id = R.id.leader_board_host_user_name_2;
      TextView leaderBoardHostUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardHostUserName2 == null) {
        break missingId;
      }

      id = R.id.leader_board_host_user_name_3;
      TextView leaderBoardHostUserName3 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardHostUserName3 == null) {
        break missingId;
      }

      id = R.id.top1;
      ImageView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top1L;
      ImageView top1L = ViewBindings.findChildViewById(rootView, id);
      if (top1L == null) {
        break missingId;
      }

      id = R.id.top2;
      ImageView top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      ImageView top3 = ViewBindings.findChildViewById(rootView, id);
      if (top3 == null) {
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all sixteen lookups have passed.
      return new LiveLeaderboardTopLayoutBinding((ConstraintLayout) rootView, leaderBoardHostAvatar1,
          leaderBoardHostAvatar2, leaderBoardHostAvatar3, leaderBoardHostHead1,
          leaderBoardHostHead2, leaderBoardHostHead3, leaderBoardHostHot1, leaderBoardHostHot2,
          leaderBoardHostHot3, leaderBoardHostUserName1, leaderBoardHostUserName2,
          leaderBoardHostUserName3, top1, top1L, top2, top3);
    }
    // The message carries the full resource name. For example, if only top3 is absent, id is still
    // R.id.top3 here and the name ends in id/top3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
