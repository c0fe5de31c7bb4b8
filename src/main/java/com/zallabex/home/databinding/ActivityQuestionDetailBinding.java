/*
 * Binds the nine views of the activity_question_detail layout to final fields on a
 * ConstraintLayout root. The inflate methods create R.layout.activity_question_detail, optionally
 * add it to a parent, and pass the root to bind. bind looks up each view by id in a fixed order
 * and hands the results to the private constructor. The first view it cannot find aborts the chain
 * with a NullPointerException naming that view's resource, so a returned binding never holds a
 * null field.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.home.R;

public final class ActivityQuestionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so the layout's top view
   * must be one, or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final RoundedImageView rivPortrait;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final AppCompatTextView tvContinueAsk;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPayWatch;

  @NonNull
  public final AppCompatTextView tvQuestionStatus;

  @NonNull
  public final AppCompatTextView tvTagName;

  /**
   * Private, so instances come only from bind. Six parameters share the AppCompatTextView type, so
   * the argument order in bind must match this list; a swap would compile yet bind the wrong
   * views.
   */
  private ActivityQuestionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPay, @NonNull AppCompatImageView ivReward,
      @NonNull RoundedImageView rivPortrait, @NonNull RecyclerView rvRecycler,
      @NonNull AppCompatTextView tvContinueAsk, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPayWatch, @NonNull AppCompatTextView tvQuestionStatus,
      @NonNull AppCompatTextView tvTagName) {
    this.rootView = rootView;
    this.clPay = clPay;
    this.ivReward = ivReward;
    this.rivPortrait = rivPortrait;
    this.rvRecycler = rvRecycler;
    this.tvContinueAsk = tvContinueAsk;
    this.tvName = tvName;
    this.tvPayWatch = tvPayWatch;
    this.tvQuestionStatus = tvQuestionStatus;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the layout's top view; with attach
    // set to true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call builds a fresh binding from an already inflated tree; nothing is cached between
   * calls.
   */
  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The ids are checked in this order, and only the first failure is reported. For example, if
      // rv_recycler and tv_name are both missing, the message names rv_recycler, the fourth
      // lookup.
      id = R.id.cl_pay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      AppCompatImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      // RoundedImageView is a project widget, so the layout must declare that class or a subclass
      // under riv_portrait. A different view type there fails with ClassCastException at this
      // assignment instead of yielding null.
      id = R.id.riv_portrait;
      RoundedImageView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tv_continue_ask;
      AppCompatTextView tvContinueAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueAsk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_watch;
      AppCompatTextView tvPayWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWatch == null) {
        break missingId;
      }

      id = R.id.tv_question_status;
      AppCompatTextView tvQuestionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      AppCompatTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new ActivityQuestionDetailBinding((ConstraintLayout) rootView, clPay, ivReward,
          rivPortrait, rvRecycler, tvContinueAsk, tvName, tvPayWatch, tvQuestionStatus, tvTagName);
    }
    // getResourceName returns the full package:type/entry name of the failed id, making the
    // message point at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
