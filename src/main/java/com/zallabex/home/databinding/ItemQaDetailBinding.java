/*
 * Binds the item_qa_detail layout, whose root is a LinearLayout, to typed references for eighteen
 * children: three ConstraintLayouts, four RoundedImageViews, an image view, a nested LinearLayout,
 * a TitleAvatarView, a round linear layout and seven text views. Callers either inflate the layout
 * through an inflate overload, which then calls bind, or call bind on a view inflated elsewhere.
 * bind resolves the children in a fixed order and returns the binding only if every one is
 * present; the first absent child stops the search and its resource name is thrown.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.home.R;

public final class ItemQaDetailBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clVideo;

  /**
   * iv0, iv1 and iv2 are three separate required children, found by the ids iv_0, iv_1 and iv_2.
   */
  @NonNull
  public final RoundedImageView iv0;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  /**
   * llImages is a LinearLayout child distinct from rootView; bind finds it by R.id.ll_images, not
   * by casting the root.
   */
  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TitleAvatarView rivPortrait;

  /**
   * Typed as the round linear layout class from the imported roundview library, so the view found
   * must be that class or a subclass.
   */
  @NonNull
  public final RoundLinearLayout rlAudio;

  @NonNull
  public final AppCompatTextView tvAnswerTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTagName;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvWatch;

  private ItemQaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAnswer, @NonNull ConstraintLayout clQuestion,
      @NonNull ConstraintLayout clVideo, @NonNull RoundedImageView iv0,
      @NonNull RoundedImageView iv1, @NonNull RoundedImageView iv2,
      @NonNull RoundedImageView ivVideo, @NonNull AppCompatImageView ivVideoPlay,
      @NonNull LinearLayout llImages, @NonNull TitleAvatarView rivPortrait,
      @NonNull RoundLinearLayout rlAudio, @NonNull AppCompatTextView tvAnswerTime,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTagName,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvValue, @NonNull AppCompatTextView tvWatch) {
    this.rootView = rootView;
    this.clAnswer = clAnswer;
    this.clQuestion = clQuestion;
    this.clVideo = clVideo;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.llImages = llImages;
    this.rivPortrait = rivPortrait;
    this.rlAudio = rlAudio;
    this.tvAnswerTime = tvAnswerTime;
    this.tvName = tvName;
    this.tvTagName = tvTagName;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container, and attachToParent
    // is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent size the root without adding it; with attachToParent
    // true, addView is then called on parent, so it must be non-null.
    View root = inflater.inflate(R.layout.item_qa_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_answer;
      ConstraintLayout clAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer == null) {
        break missingId;
      }

      id = R.id.cl_question;
      ConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      // The three image lookups run in index order, so when more than one is absent the message
      // names the lowest index, e.g. iv_1 before iv_2.
      id = R.id.iv_0;
      RoundedImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      RoundedImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      RoundedImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_video;
      RoundedImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      AppCompatImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      // findChildViewById returns the view cast to the declared type, so a view with this id that
      // is not a TitleAvatarView fails with ClassCastException instead of reaching the
      // missing-view path.
      id = R.id.riv_portrait;
      TitleAvatarView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.rl_audio;
      RoundLinearLayout rlAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      AppCompatTextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      AppCompatTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      AppCompatTextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        // Example: if only tv_watch is missing, all seventeen earlier lookups succeed, id is
        // R.id.tv_watch at this break, and the exception names that id.
        break missingId;
      }

      // The LinearLayout cast runs only after all eighteen lookups succeed, so a wrong root type
      // surfaces here, not earlier.
      return new ItemQaDetailBinding((LinearLayout) rootView, clAnswer, clQuestion, clVideo, iv0,
          iv1, iv2, ivVideo, ivVideoPlay, llImages, rivPortrait, rlAudio, tvAnswerTime, tvName,
          tvTagName, tvText, tvTime, tvValue, tvWatch);
    }
    // getResourceName turns the numeric id into package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
