/*
 * Gives typed access to the item_vote_header layout: a ConstraintLayout root holding a time
 * section, a search edit box, a cover image and six text views for activity, rule, and start and
 * end times with their hints. inflate builds the detached tree, attaches it on request and calls
 * bind. bind resolves the children in field order and breaks out at the first missing id, but
 * fills ctlVoteHeadTotle with the root itself instead of searching for it. As a result getRoot()
 * and ctlVoteHeadTotle return the same object.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemVoteHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id cl_time anywhere below the root; it is a distinct view from the root, unlike
   * ctlVoteHeadTotle.
   */
  @NonNull
  public final ConstraintLayout clTime;

  /**
   * Same object as rootView, so changing this view's layout or visibility changes the whole
   * header.
   */
  @NonNull
  public final ConstraintLayout ctlVoteHeadTotle;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEndTimeHint;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStartTimeHint;

  private ItemVoteHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTime, @NonNull ConstraintLayout ctlVoteHeadTotle,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatTextView tvActivity, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvEndTimeHint, @NonNull AppCompatTextView tvRule,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvStartTimeHint) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.ctlVoteHeadTotle = ctlVoteHeadTotle;
    this.etSearch = etSearch;
    this.ivCover = ivCover;
    this.tvActivity = tvActivity;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeHint = tvEndTimeHint;
    this.tvRule = tvRule;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeHint = tvStartTimeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vote_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      // No lookup is made here, because findChildViewById searches only the root's children, so
      // the root itself could never be returned; reusing the root means this field cannot trigger
      // the missing-view exception. If cl_time was found but the root is not a ConstraintLayout,
      // the cast fails here with ClassCastException before et_search is searched.
      ConstraintLayout ctlVoteHeadTotle = (ConstraintLayout) rootView;

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      AppCompatTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_hint;
      AppCompatTextView tvEndTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_hint;
      AppCompatTextView tvStartTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeHint == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as ctlVoteHeadTotle, and both final fields keep
      // that one reference, so the two can never differ.
      return new ItemVoteHeaderBinding((ConstraintLayout) rootView, clTime, ctlVoteHeadTotle,
          etSearch, ivCover, tvActivity, tvEndTime, tvEndTimeHint, tvRule, tvStartTime,
          tvStartTimeHint);
    }
    // Example: if every view except tv_start_time_hint exists, eight lookups succeed, the last
    // check breaks out, and the message names tv_start_time_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
