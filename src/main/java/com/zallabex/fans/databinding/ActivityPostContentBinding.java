/*
 * Holds typed references to the views of the activity_post_content layout, so callers can reach
 * its 26 required children without repeated id lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each child id in a fixed order and creates an instance
 * only when every one is found. The first id that cannot be found stops the search and is reported
 * by resource name in a NullPointerException. Once built, every field is final and points into the
 * same tree that getRoot returns.
 */
package com.zallabex.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

import com.zallabex.fans.R;

public final class ActivityPostContentBinding implements ViewBinding {
  /**
   * The layout's root, cast to FrameLayout in bind; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ConstraintLayout clTopic;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageView ivGoLocation;

  @NonNull
  public final AppCompatImageView ivGoTag;

  @NonNull
  public final AppCompatImageView ivGoTopic;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatImageView ivTopic;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final AppCompatTextView tvDraft;

  @NonNull
  public final AppCompatTextView tvLocationHint;

  @NonNull
  public final AppCompatTextView tvRelease;

  @NonNull
  public final AppCompatTextView tvSetCover;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTagHint;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final AppCompatTextView tvTopicHint;

  @NonNull
  public final AppCompatImageView videoAddBtn;

  @NonNull
  public final ImageView videoDeleteBtn;

  @NonNull
  public final FrameLayout videoParentFl;

  @NonNull
  public final ConstraintLayout videoPreview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityPostContentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clTag,
      @NonNull ConstraintLayout clTopic, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatEditText etTitle, @NonNull AppCompatImageView ivGoLocation,
      @NonNull AppCompatImageView ivGoTag, @NonNull AppCompatImageView ivGoTopic,
      @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivTag,
      @NonNull AppCompatImageView ivTopic, @NonNull AppCompatImageView ivVideo,
      @NonNull NestedScrollView nsContent, @NonNull RecyclerView rvRecycler,
      @NonNull AppCompatTextView tvDraft, @NonNull AppCompatTextView tvLocationHint,
      @NonNull AppCompatTextView tvRelease, @NonNull AppCompatTextView tvSetCover,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTagHint,
      @NonNull AppCompatTextView tvTopic, @NonNull AppCompatTextView tvTopicHint,
      @NonNull AppCompatImageView videoAddBtn, @NonNull ImageView videoDeleteBtn,
      @NonNull FrameLayout videoParentFl, @NonNull ConstraintLayout videoPreview) {
    this.rootView = rootView;
    this.clLocation = clLocation;
    this.clTag = clTag;
    this.clTopic = clTopic;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivGoLocation = ivGoLocation;
    this.ivGoTag = ivGoTag;
    this.ivGoTopic = ivGoTopic;
    this.ivLocation = ivLocation;
    this.ivTag = ivTag;
    this.ivTopic = ivTopic;
    this.ivVideo = ivVideo;
    this.nsContent = nsContent;
    this.rvRecycler = rvRecycler;
    this.tvDraft = tvDraft;
    this.tvLocationHint = tvLocationHint;
    this.tvRelease = tvRelease;
    this.tvSetCover = tvSetCover;
    this.tvTag = tvTag;
    this.tvTagHint = tvTagHint;
    this.tvTopic = tvTopic;
    this.tvTopicHint = tvTopicHint;
    this.videoAddBtn = videoAddBtn;
    this.videoDeleteBtn = videoDeleteBtn;
    this.videoParentFl = videoParentFl;
    this.videoPreview = videoPreview;
  }

  /**
   * Returns the same root view that bind received; the FrameLayout return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters generated by that parent, but
    // attachToRoot stays false so that attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_post_content, parent, false);
    // Attaching needs a non-null parent: calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree and checks each required id in declaration order; the
   * instance is returned from inside the labelled block, so reaching the code after the block
   * means a lookup failed.
   */
  @NonNull
  public static ActivityPostContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found, for the message below.
      id = R.id.cl_location;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches; its generic result takes its type from the
      // variable, so a view of another class under this id throws ClassCastException here rather
      // than being reported as missing.
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cl_tag;
      ConstraintLayout clTag = ViewBindings.findChildViewById(rootView, id);
      if (clTag == null) {
        break missingId;
      }

      id = R.id.cl_topic;
      ConstraintLayout clTopic = ViewBindings.findChildViewById(rootView, id);
      if (clTopic == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Only the first missing id is reported: if both et_title and tv_tag were absent, the break
      // here would end the search and the message would name et_title.
      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_go_location;
      AppCompatImageView ivGoLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivGoLocation == null) {
        break missingId;
      }

      id = R.id.iv_go_tag;
      AppCompatImageView ivGoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTag == null) {
        break missingId;
      }

      id = R.id.iv_go_topic;
      AppCompatImageView ivGoTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTopic == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_topic;
      AppCompatImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.iv_video;
      AppCompatImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      AppCompatTextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_location_hint;
      AppCompatTextView tvLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationHint == null) {
        break missingId;
      }

      id = R.id.tv_release;
      AppCompatTextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_set_cover;
      AppCompatTextView tvSetCover = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCover == null) {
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

      id = R.id.tv_topic;
      AppCompatTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_hint;
      AppCompatTextView tvTopicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicHint == null) {
        break missingId;
      }

      id = R.id.video_add_btn;
      AppCompatImageView videoAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoAddBtn == null) {
        break missingId;
      }

      id = R.id.video_delete_btn;
      // This view is typed as a plain ImageView, while the other image views in this layout are
      // AppCompatImageView, so any ImageView subclass under this id is accepted.
      ImageView videoDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoDeleteBtn == null) {
        break missingId;
      }

      id = R.id.video_parent_fl;
      FrameLayout videoParentFl = ViewBindings.findChildViewById(rootView, id);
      if (videoParentFl == null) {
        break missingId;
      }

      id = R.id.video_preview;
      ConstraintLayout videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast assumes the root is a FrameLayout and
      // throws ClassCastException otherwise.
      return new ActivityPostContentBinding((FrameLayout) rootView, clLocation, clTag, clTopic,
          etContent, etTitle, ivGoLocation, ivGoTag, ivGoTopic, ivLocation, ivTag, ivTopic, ivVideo,
          nsContent, rvRecycler, tvDraft, tvLocationHint, tvRelease, tvSetCover, tvTag, tvTagHint,
          tvTopic, tvTopicHint, videoAddBtn, videoDeleteBtn, videoParentFl, videoPreview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the id as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent required view is signalled with an unchecked NullPointerException, so callers are
    // not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
