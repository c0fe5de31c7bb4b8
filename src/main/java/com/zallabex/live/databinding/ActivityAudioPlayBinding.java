/*
 * Holds typed references to the views of the activity_audio_play layout. Callers either inflate
 * the layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up the thirty required child views by id in a fixed
 * order. Only when all thirty are found does it build the instance through the private
 * constructor; the first absent view aborts with an exception that names its resource. Every field
 * is final, so each instance mirrors one view tree for its whole life.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.NoScrollSeekBar;
import com.zallabex.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAudioPlayBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot. bind fills it by casting that view, not by an
   * id lookup, so it is never one of the searched children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clFunControl;

  @NonNull
  public final ConstraintLayout clImageText;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ConstraintLayout clPlayControl;

  @NonNull
  public final ConstraintLayout clPostComment;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBack15;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivDoubleSpeed;

  @NonNull
  public final AppCompatImageView ivFast15;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final AppCompatImageView ivLastSong;

  @NonNull
  public final AppCompatImageView ivList;

  @NonNull
  public final AppCompatImageView ivNextSong;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Declared as the common module's NoScrollSeekBar, so the view with id progress must be of that
   * class. Any other class fails with a ClassCastException at the assignment in bind, not through
   * the missing-id path.
   */
  @NonNull
  public final NoScrollSeekBar progress;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as the SmartRefreshLayout library class. The view with id srl_load_more must be that
   * class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentPost;

  @NonNull
  public final AppCompatTextView tvCurrentTime;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvDoubleSpeed;

  @NonNull
  public final AppCompatTextView tvList;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor stores references and does no lookup or validation of its own.
   */
  private ActivityAudioPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clFunControl,
      @NonNull ConstraintLayout clImageText, @NonNull ConstraintLayout clPlay,
      @NonNull ConstraintLayout clPlayControl, @NonNull ConstraintLayout clPostComment,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBack15,
      @NonNull AppCompatImageView ivComment, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivDoubleSpeed, @NonNull AppCompatImageView ivFast15,
      @NonNull AppCompatImageView ivHeart, @NonNull AppCompatImageView ivLastSong,
      @NonNull AppCompatImageView ivList, @NonNull AppCompatImageView ivNextSong,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivShare,
      @NonNull NoScrollSeekBar progress, @NonNull RecyclerView rvComment,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout srlLoadMore,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvCommentPost,
      @NonNull AppCompatTextView tvCurrentTime, @NonNull AppCompatTextView tvDescribe,
      @NonNull AppCompatTextView tvDoubleSpeed, @NonNull AppCompatTextView tvList,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTotalTime) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.clFunControl = clFunControl;
    this.clImageText = clImageText;
    this.clPlay = clPlay;
    this.clPlayControl = clPlayControl;
    this.clPostComment = clPostComment;
    this.ivBack = ivBack;
    this.ivBack15 = ivBack15;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivDoubleSpeed = ivDoubleSpeed;
    this.ivFast15 = ivFast15;
    this.ivHeart = ivHeart;
    this.ivLastSong = ivLastSong;
    this.ivList = ivList;
    this.ivNextSong = ivNextSong;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.progress = progress;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.srlLoadMore = srlLoadMore;
    this.tvComment = tvComment;
    this.tvCommentPost = tvCommentPost;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDescribe = tvDescribe;
    this.tvDoubleSpeed = tvDoubleSpeed;
    this.tvList = tvList;
    this.tvName = tvName;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_audio_play and binds it. The inflater is always told not to attach, and the
   * root is added with addView only when attachToParent is true. In that case parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, even
    // though attaching is deferred to the addView below.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a view is missing, the root has already been added to parent whenever
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Checks the required ids in field order and sets id before each lookup. Each found view is cast
   * to its field's type at the assignment, so a view of the wrong class throws a
   * ClassCastException rather than reaching the missing-id path. For example, if tv_name is
   * absent, every lookup through tv_list succeeds and id holds R.id.tv_name at the break. The
   * exception then names that resource, and tv_total_time is never searched.
   */
  @NonNull
  public static ActivityAudioPlayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The order of these steps sets which missing view gets reported when several are absent,
      // because only the first null is seen.
      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_fun_control;
      ConstraintLayout clFunControl = ViewBindings.findChildViewById(rootView, id);
      if (clFunControl == null) {
        break missingId;
      }

      id = R.id.cl_image_text;
      ConstraintLayout clImageText = ViewBindings.findChildViewById(rootView, id);
      if (clImageText == null) {
        break missingId;
      }

      id = R.id.cl_play;
      ConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.cl_play_control;
      ConstraintLayout clPlayControl = ViewBindings.findChildViewById(rootView, id);
      if (clPlayControl == null) {
        break missingId;
      }

      id = R.id.cl_post_comment;
      ConstraintLayout clPostComment = ViewBindings.findChildViewById(rootView, id);
      if (clPostComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_15;
      AppCompatImageView ivBack15 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack15 == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_double_speed;
      AppCompatImageView ivDoubleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleSpeed == null) {
        break missingId;
      }

      id = R.id.iv_fast_15;
      AppCompatImageView ivFast15 = ViewBindings.findChildViewById(rootView, id);
      if (ivFast15 == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_last_song;
      AppCompatImageView ivLastSong = ViewBindings.findChildViewById(rootView, id);
      if (ivLastSong == null) {
        break missingId;
      }

      id = R.id.iv_list;
      AppCompatImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_next_song;
      AppCompatImageView ivNextSong = ViewBindings.findChildViewById(rootView, id);
      if (ivNextSong == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.progress;
      NoScrollSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srl_load_more;
      SmartRefreshLayout srlLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (srlLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_post;
      AppCompatTextView tvCommentPost = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPost == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      AppCompatTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_double_speed;
      AppCompatTextView tvDoubleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleSpeed == null) {
        break missingId;
      }

      id = R.id.tv_list;
      AppCompatTextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      AppCompatTextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast of rootView comes after
      // every lookup, so a root that is not a ConstraintLayout is reported only when all children
      // exist.
      return new ActivityAudioPlayBinding((ConstraintLayout) rootView, clComment, clFunControl,
          clImageText, clPlay, clPlayControl, clPostComment, ivBack, ivBack15, ivComment, ivCover,
          ivDoubleSpeed, ivFast15, ivHeart, ivLastSong, ivList, ivNextSong, ivPlay, ivShare,
          progress, rvComment, scrollView, srlLoadMore, tvComment, tvCommentPost, tvCurrentTime,
          tvDescribe, tvDoubleSpeed, tvList, tvName, tvTotalTime);
    }
    // id still holds the id of the first missing view, because each step sets id just before its
    // lookup and breaks right after a null result. getResourceName turns that id into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
