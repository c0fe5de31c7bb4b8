/*
 * Binds the activity_vote_detail layout to seventeen typed child views under a RelativeLayout
 * root. inflate inflates the layout and calls bind, which looks up each view by id in declaration
 * order and constructs the binding only after all are found, so every public field is non-null.
 * The first id not found ends the lookups, and bind throws a NullPointerException carrying that
 * id's resource name.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance
 * refers to views from one inflated tree.
 */
public final class ActivityVoteDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clVideo;

  /**
   * ivDetail and videoDetail share the RoundedImageView type from the common widget package, so
   * code using them depends on that class, not on a framework view.
   */
  @NonNull
  public final RoundedImageView ivDetail;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final ImageView ivSharePoster;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llShareIcon;

  @NonNull
  public final LinearLayout llSharePoster;

  @NonNull
  public final LinearLayout llVote;

  /**
   * rlAudio is bound as a RoundLinearLayout, and bind requires that class for the rl_audio id.
   */
  @NonNull
  public final RoundLinearLayout rlAudio;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVoteName;

  @NonNull
  public final TextView tvVoteNum;

  @NonNull
  public final TextView tvVoteShu;

  @NonNull
  public final RoundedImageView videoDetail;

  /**
   * The WebView reference is stored only; nothing here loads content or changes its settings.
   */
  @NonNull
  public final WebView webVoteContent;

  /**
   * Only bind calls this, after all seventeen lookups succeed; it copies the references into the
   * final fields.
   */
  private ActivityVoteDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clVideo, @NonNull RoundedImageView ivDetail,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShareIcon, @NonNull ImageView ivSharePoster,
      @NonNull AppCompatImageView ivVideoPlay, @NonNull LinearLayout llImages,
      @NonNull LinearLayout llShareIcon, @NonNull LinearLayout llSharePoster,
      @NonNull LinearLayout llVote, @NonNull RoundLinearLayout rlAudio, @NonNull TextView tvSubmit,
      @NonNull TextView tvVoteName, @NonNull TextView tvVoteNum, @NonNull TextView tvVoteShu,
      @NonNull RoundedImageView videoDetail, @NonNull WebView webVoteContent) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.ivDetail = ivDetail;
    this.ivPlay = ivPlay;
    this.ivShareIcon = ivShareIcon;
    this.ivSharePoster = ivSharePoster;
    this.ivVideoPlay = ivVideoPlay;
    this.llImages = llImages;
    this.llShareIcon = llShareIcon;
    this.llSharePoster = llSharePoster;
    this.llVote = llVote;
    this.rlAudio = rlAudio;
    this.tvSubmit = tvSubmit;
    this.tvVoteName = tvVoteName;
    this.tvVoteNum = tvVoteNum;
    this.tvVoteShu = tvVoteShu;
    this.videoDetail = videoDetail;
    this.webVoteContent = webVoteContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent, and parent
    // still provides layout params; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_vote_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a failing lookup throws after the view is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVoteDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each lookup assigns id first, so after a break, id is the first missing one in the order
    // below, and later views go unchecked.
    missingId: {
      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      RoundedImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.iv_share_poster;
      ImageView ivSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePoster == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than the missing-view error.
      AppCompatImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.ll_share_icon;
      LinearLayout llShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (llShareIcon == null) {
        break missingId;
      }

      id = R.id.ll_share_poster;
      LinearLayout llSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (llSharePoster == null) {
        break missingId;
      }

      id = R.id.ll_vote;
      LinearLayout llVote = ViewBindings.findChildViewById(rootView, id);
      if (llVote == null) {
        break missingId;
      }

      id = R.id.rl_audio;
      RoundLinearLayout rlAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_vote_name;
      TextView tvVoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteName == null) {
        break missingId;
      }

      id = R.id.tv_vote_num;
      TextView tvVoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_shu;
      TextView tvVoteShu = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteShu == null) {
        break missingId;
      }

      id = R.id.video_detail;
      RoundedImageView videoDetail = ViewBindings.findChildViewById(rootView, id);
      if (videoDetail == null) {
        break missingId;
      }

      // Example: if only web_vote_content is missing, the sixteen earlier lookups succeed, id is
      // left at R.id.web_vote_content, and the message ends in id/web_vote_content.
      id = R.id.web_vote_content;
      WebView webVoteContent = ViewBindings.findChildViewById(rootView, id);
      if (webVoteContent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a layout with another root type throws
      // ClassCastException here.
      return new ActivityVoteDetailBinding((RelativeLayout) rootView, clVideo, ivDetail, ivPlay,
          ivShareIcon, ivSharePoster, ivVideoPlay, llImages, llShareIcon, llSharePoster, llVote,
          rlAudio, tvSubmit, tvVoteName, tvVoteNum, tvVoteShu, videoDetail, webVoteContent);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
