/*
 * Holds typed references to the views of the activity_game_going layout, whose root must be a
 * ScrollView. Either inflate overload inflates that layout and passes the root to bind. bind looks
 * up 21 required children by id and hands them, with the root, to the private constructor. If any
 * child is missing, bind throws instead of returning a partly filled binding, so every public
 * field is non-null once an instance exists. Callers read the fields and getRoot directly.
 */
package com.elvanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvanix.game.R;
import com.flyco.roundview.RoundTextView;

public final class ActivityGameGoingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to ScrollView, so this is the top of the
   * layout.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The view fields are final and fixed at construction, so a view swapped into the hierarchy
   * later is not picked up by this binding.
   */
  @NonNull
  public final CheckBox ckFist;

  @NonNull
  public final CheckBox ckScissors;

  @NonNull
  public final CheckBox ckWrap;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final TextView gameDescTv;

  @NonNull
  public final FrameLayout gameLayout;

  @NonNull
  public final RoundTextView gameNext;

  @NonNull
  public final ImageView gamePrizeIv;

  @NonNull
  public final TextView gameSysTip;

  @NonNull
  public final ConstraintLayout goingLayout;

  @NonNull
  public final ImageView ivFist;

  @NonNull
  public final ImageView ivScissors;

  @NonNull
  public final ImageView ivWrap;

  @NonNull
  public final ProgressBar pageWait;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, passing the views in the order the fields are declared, and it does no
   * checks of its own.
   */
  private ActivityGameGoingBinding(@NonNull ScrollView rootView, @NonNull CheckBox ckFist,
      @NonNull CheckBox ckScissors, @NonNull CheckBox ckWrap, @NonNull RoundTextView confirm,
      @NonNull LinearLayout descLayout, @NonNull TextView gameDescTv,
      @NonNull FrameLayout gameLayout, @NonNull RoundTextView gameNext,
      @NonNull ImageView gamePrizeIv, @NonNull TextView gameSysTip,
      @NonNull ConstraintLayout goingLayout, @NonNull ImageView ivFist,
      @NonNull ImageView ivScissors, @NonNull ImageView ivWrap, @NonNull ProgressBar pageWait,
      @NonNull ProgressBar pb, @NonNull ImageView resultIv, @NonNull LinearLayout resultLayout,
      @NonNull TextView resultTv, @NonNull TextView tipTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.ckFist = ckFist;
    this.ckScissors = ckScissors;
    this.ckWrap = ckWrap;
    this.confirm = confirm;
    this.descLayout = descLayout;
    this.gameDescTv = gameDescTv;
    this.gameLayout = gameLayout;
    this.gameNext = gameNext;
    this.gamePrizeIv = gamePrizeIv;
    this.gameSysTip = gameSysTip;
    this.goingLayout = goingLayout;
    this.ivFist = ivFist;
    this.ivScissors = ivScissors;
    this.ivWrap = ivWrap;
    this.pageWait = pageWait;
    this.pb = pb;
    this.resultIv = resultIv;
    this.resultLayout = resultLayout;
    this.resultTv = resultTv;
    this.tipTv = tipTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameGoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the inflater uses parent
    // only to build layout params for the root; adding the root to parent is left to the step
    // below.
    View root = inflater.inflate(R.layout.activity_game_going, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameGoingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break out past the return while id still holds the
    // id that was not found. For example, if ck_fist is found but ck_scissors is not, id is
    // R.id.ck_scissors when control reaches the throw below.
    missingId: {
      // Lookups run in field order, so when several children are missing, only the first one in
      // this order is reported.
      id = R.id.ck_fist;
      // findChildViewById searches the views below rootView and returns null if none of them has
      // this id.
      CheckBox ckFist = ViewBindings.findChildViewById(rootView, id);
      if (ckFist == null) {
        break missingId;
      }

      id = R.id.ck_scissors;
      CheckBox ckScissors = ViewBindings.findChildViewById(rootView, id);
      if (ckScissors == null) {
        break missingId;
      }

      id = R.id.ck_wrap;
      CheckBox ckWrap = ViewBindings.findChildViewById(rootView, id);
      if (ckWrap == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.game_desc_tv;
      TextView gameDescTv = ViewBindings.findChildViewById(rootView, id);
      if (gameDescTv == null) {
        break missingId;
      }

      id = R.id.game_layout;
      FrameLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.game_next;
      RoundTextView gameNext = ViewBindings.findChildViewById(rootView, id);
      if (gameNext == null) {
        break missingId;
      }

      id = R.id.game_prize_iv;
      ImageView gamePrizeIv = ViewBindings.findChildViewById(rootView, id);
      if (gamePrizeIv == null) {
        break missingId;
      }

      id = R.id.game_sys_tip;
      TextView gameSysTip = ViewBindings.findChildViewById(rootView, id);
      if (gameSysTip == null) {
        break missingId;
      }

      // Containers such as goingLayout are looked up the same way as leaf views, and a child
      // nested inside one of them is still found from rootView.
      id = R.id.going_layout;
      ConstraintLayout goingLayout = ViewBindings.findChildViewById(rootView, id);
      if (goingLayout == null) {
        break missingId;
      }

      id = R.id.iv_fist;
      ImageView ivFist = ViewBindings.findChildViewById(rootView, id);
      if (ivFist == null) {
        break missingId;
      }

      id = R.id.iv_scissors;
      ImageView ivScissors = ViewBindings.findChildViewById(rootView, id);
      if (ivScissors == null) {
        break missingId;
      }

      id = R.id.iv_wrap;
      ImageView ivWrap = ViewBindings.findChildViewById(rootView, id);
      if (ivWrap == null) {
        break missingId;
      }

      id = R.id.page_wait;
      ProgressBar pageWait = ViewBindings.findChildViewById(rootView, id);
      if (pageWait == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.result_iv;
      ImageView resultIv = ViewBindings.findChildViewById(rootView, id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all 21 children were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, for example when bind
      // is given the root of a different layout.
      return new ActivityGameGoingBinding((ScrollView) rootView, ckFist, ckScissors, ckWrap,
          confirm, descLayout, gameDescTv, gameLayout, gameNext, gamePrizeIv, gameSysTip,
          goingLayout, ivFist, ivScissors, ivWrap, pageWait, pb, resultIv, resultLayout, resultTv,
          tipTv, title);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry, so the
    // message names the view instead of giving a bare number; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
