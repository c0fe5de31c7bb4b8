/*
 * Holds typed references to the views of the activity_expert_question_detail layout, whose root is
 * a ConstraintLayout. Both inflate overloads build the view tree and hand it to bind. bind finds
 * each required child, throws a NullPointerException naming the first absent ID, and calls the
 * private constructor only when all are found. Because bind is the only way to reach the
 * constructor, every public field of an instance is a found, non-null view, and getRoot returns
 * the same root that was bound.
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

public final class ActivityExpertQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final RoundedImageView rivPortrait;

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

  private ActivityExpertQuestionDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityExpertQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and nothing is attached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_expert_question_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so passing true with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertQuestionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed. Lookups run in field order, so if both riv_portrait and tv_name
    // are absent, riv_portrait is the one reported.
    missingId: {
      id = R.id.cl_pay;
      // findChildViewById searches the root's descendants, so an ID set on the root view itself
      // would not be found here.
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      AppCompatImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.riv_portrait;
      // The generic lookup is cast at this assignment, so a view with this ID that is not a
      // RoundedImageView throws ClassCastException instead of the missing-view error.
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

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here, even after all nine children were found.
      return new ActivityExpertQuestionDetailBinding((ConstraintLayout) rootView, clPay, ivReward,
          rivPortrait, rvRecycler, tvContinueAsk, tvName, tvPayWatch, tvQuestionStatus, tvTagName);
    }
    // getResourceName gives the package:id/name form, so a missing cl_pay yields a message ending
    // in id/cl_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
