/*
 * Binds the views of the activity_question_ask layout to typed, final fields, so callers can use
 * them without repeated lookups. The inflate methods build the view tree from
 * R.layout.activity_question_ask, add it to a parent if asked, and hand the root to bind. bind
 * looks up each of the 30 required views by id in a fixed order. It then passes them, with the
 * root cast to NestedScrollView, to the private constructor. The first lookup that finds nothing
 * stops the sequence, and that view's resource name is reported in a NullPointerException, so no
 * returned instance holds a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.home.R;

public final class ActivityQuestionAskBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type sets what bind requires of the layout: the
   * top view handed to bind must be a NestedScrollView, or the cast there throws
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clExpert;

  @NonNull
  public final ConstraintLayout clExpertDetail;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clTag;

  /**
   * The only editable view in this binding; it is found under R.id.et_ask like the others.
   */
  @NonNull
  public final AppCompatEditText etAsk;

  @NonNull
  public final AppCompatImageView ivExpert;

  @NonNull
  public final AppCompatImageView ivGoExpert;

  @NonNull
  public final AppCompatImageView ivGoTag;

  @NonNull
  public final AppCompatImageView ivMoney;

  @NonNull
  public final AppCompatImageView ivTag;

  /**
   * RoundedImageView comes from the project's common widget package, so the layout must use that
   * class or a subclass under these ids. Otherwise the generic lookup in bind fails with
   * ClassCastException at the assignment rather than returning null.
   */
  @NonNull
  public final RoundedImageView rivExpertPortrait;

  @NonNull
  public final RoundedImageView rivPortrait;

  /**
   * The binding only holds these three RecyclerViews; nothing here sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Fourteen AppCompatTextView fields follow, each bound from the id spelled as its name in snake
   * case, e.g. tvExpertTagName from R.id.tv_expert_tag_name.
   */
  @NonNull
  public final AppCompatTextView tvAsk;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvExpert;

  @NonNull
  public final AppCompatTextView tvExpertHint;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvExpertTagName;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTagHint;

  @NonNull
  public final AppCompatTextView tvTagName;

  @NonNull
  public final AppCompatTextView tvTagSelect;

  @NonNull
  public final AppCompatTextView tvTextLength;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type, so the
   * argument order in bind must match this list exactly: swapping two AppCompatTextView arguments
   * would still compile but bind the wrong views.
   */
  private ActivityQuestionAskBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clExpert, @NonNull ConstraintLayout clExpertDetail,
      @NonNull ConstraintLayout clMoney, @NonNull ConstraintLayout clQuestion,
      @NonNull ConstraintLayout clTag, @NonNull AppCompatEditText etAsk,
      @NonNull AppCompatImageView ivExpert, @NonNull AppCompatImageView ivGoExpert,
      @NonNull AppCompatImageView ivGoTag, @NonNull AppCompatImageView ivMoney,
      @NonNull AppCompatImageView ivTag, @NonNull RoundedImageView rivExpertPortrait,
      @NonNull RoundedImageView rivPortrait, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvMoney, @NonNull RecyclerView rvVideo, @NonNull AppCompatTextView tvAsk,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvExpert,
      @NonNull AppCompatTextView tvExpertHint, @NonNull AppCompatTextView tvExpertName,
      @NonNull AppCompatTextView tvExpertTagName, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvQuestion,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTagHint,
      @NonNull AppCompatTextView tvTagName, @NonNull AppCompatTextView tvTagSelect,
      @NonNull AppCompatTextView tvTextLength) {
    this.rootView = rootView;
    this.clExpert = clExpert;
    this.clExpertDetail = clExpertDetail;
    this.clMoney = clMoney;
    this.clQuestion = clQuestion;
    this.clTag = clTag;
    this.etAsk = etAsk;
    this.ivExpert = ivExpert;
    this.ivGoExpert = ivGoExpert;
    this.ivGoTag = ivGoTag;
    this.ivMoney = ivMoney;
    this.ivTag = ivTag;
    this.rivExpertPortrait = rivExpertPortrait;
    this.rivPortrait = rivPortrait;
    this.rvImage = rvImage;
    this.rvMoney = rvMoney;
    this.rvVideo = rvVideo;
    this.tvAsk = tvAsk;
    this.tvDescribe = tvDescribe;
    this.tvExpert = tvExpert;
    this.tvExpertHint = tvExpertHint;
    this.tvExpertName = tvExpertName;
    this.tvExpertTagName = tvExpertTagName;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvTag = tvTag;
    this.tvTagHint = tvTagHint;
    this.tvTagName = tvTagName;
    this.tvTagSelect = tvTagSelect;
    this.tvTextLength = tvTextLength;
  }

  /**
   * Narrows ViewBinding's View return type to the NestedScrollView that bind cast and stored.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is left unattached;
   * the caller places it, for example by adding getRoot() to a container.
   */
  @NonNull
  public static ActivityQuestionAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   * When it is false, parent may be null and, if given, only supplies layout params.
   */
  @NonNull
  public static ActivityQuestionAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately lets parent supply layout params while keeping
    // root as the layout's own top view. Passing true would make inflate return parent instead,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_question_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated; the inflate methods funnel into this. It
   * creates a new binding on each call and keeps no cache.
   */
  @NonNull
  public static ActivityQuestionAskBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // On a failed lookup, the labeled block lets break skip the return and fall through to the
    // throw, with id still holding the failed lookup's id.
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both cl_money and tv_tag are absent, the message names cl_money, because its lookup comes
      // third and ends the block.
      id = R.id.cl_expert;
      ConstraintLayout clExpert = ViewBindings.findChildViewById(rootView, id);
      if (clExpert == null) {
        break missingId;
      }

      id = R.id.cl_expert_detail;
      ConstraintLayout clExpertDetail = ViewBindings.findChildViewById(rootView, id);
      if (clExpertDetail == null) {
        break missingId;
      }

      id = R.id.cl_money;
      ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMoney == null) {
        break missingId;
      }

      id = R.id.cl_question;
      ConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.cl_tag;
      ConstraintLayout clTag = ViewBindings.findChildViewById(rootView, id);
      if (clTag == null) {
        break missingId;
      }

      id = R.id.et_ask;
      AppCompatEditText etAsk = ViewBindings.findChildViewById(rootView, id);
      if (etAsk == null) {
        break missingId;
      }

      id = R.id.iv_expert;
      AppCompatImageView ivExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivExpert == null) {
        break missingId;
      }

      id = R.id.iv_go_expert;
      AppCompatImageView ivGoExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivGoExpert == null) {
        break missingId;
      }

      id = R.id.iv_go_tag;
      AppCompatImageView ivGoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTag == null) {
        break missingId;
      }

      id = R.id.iv_money;
      AppCompatImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.riv_expert_portrait;
      RoundedImageView rivExpertPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivExpertPortrait == null) {
        break missingId;
      }

      id = R.id.riv_portrait;
      RoundedImageView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      AppCompatTextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      AppCompatTextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_expert_hint;
      AppCompatTextView tvExpertHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertHint == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      AppCompatTextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_expert_tag_name;
      AppCompatTextView tvExpertTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTagName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_hint;
      AppCompatTextView tvTagHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTagHint == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      AppCompatTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_tag_select;
      AppCompatTextView tvTagSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSelect == null) {
        break missingId;
      }

      id = R.id.tv_text_length;
      AppCompatTextView tvTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLength == null) {
        break missingId;
      }

      // Reached only after all 30 lookups return non-null. The cast assumes the root passed in is
      // the layout's NestedScrollView.
      return new ActivityQuestionAskBinding((NestedScrollView) rootView, clExpert, clExpertDetail,
          clMoney, clQuestion, clTag, etAsk, ivExpert, ivGoExpert, ivGoTag, ivMoney, ivTag,
          rivExpertPortrait, rivPortrait, rvImage, rvMoney, rvVideo, tvAsk, tvDescribe, tvExpert,
          tvExpertHint, tvExpertName, tvExpertTagName, tvMoney, tvName, tvQuestion, tvTag,
          tvTagHint, tvTagName, tvTagSelect, tvTextLength);
    }
    // getResourceName gives the full package:type/entry name, so a missing et_ask is reported with
    // an entry part of id/et_ask. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a binding with a null field, keeps the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
