/*
 * Binds the expert-answer layout, whose root is a NestedScrollView, to a final field for each
 * required descendant. This includes several project and third-party widget types such as
 * WaveIndicator, RoundedImageView and RoundLinearLayout. Callers either inflate through one of the
 * two inflate methods or pass an already inflated root to bind. bind resolves each snake_case
 * resource ID in a fixed order, for example voice_btn_text into voiceBtnText. It fails fast on the
 * first ID that has no matching descendant. Only after every lookup succeeds does it cast the root
 * and build the object.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

import com.flyco.roundview.RoundLinearLayout;
import com.zallabex.common.widget.WaveIndicator;
import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.home.R;

/**
 * Instances exist only through bind, so code holding one can use any field without a null check.
 */
public final class ActivityExpertAnswerBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because the layout's outermost element must be one; bind enforces
   * this with a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ImageView deleteVoice;

  @NonNull
  public final AppCompatEditText etAsk;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView questionImgRecycle;

  @NonNull
  public final RecyclerView questionVideoRecycle;

  @NonNull
  public final RoundedImageView rivExpertPortrait;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvTextLength;

  @NonNull
  public final FrameLayout voiceBtn;

  @NonNull
  public final TextView voiceBtnText;

  @NonNull
  public final RoundLinearLayout voiceInfo;

  @NonNull
  public final ConstraintLayout voiceLayout;

  @NonNull
  public final WaveIndicator waveIndicator;

  /**
   * Stores the nineteen references exactly as bind found them and performs no checks of its own.
   */
  private ActivityExpertAnswerBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clQuestion, @NonNull ImageView deleteVoice,
      @NonNull AppCompatEditText etAsk, @NonNull AppCompatImageView ivArrow,
      @NonNull RecyclerView questionImgRecycle, @NonNull RecyclerView questionVideoRecycle,
      @NonNull RoundedImageView rivExpertPortrait, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvVideo, @NonNull AppCompatTextView tvExpertName,
      @NonNull AppCompatTextView tvQuestion, @NonNull AppCompatTextView tvReply,
      @NonNull AppCompatTextView tvTextLength, @NonNull FrameLayout voiceBtn,
      @NonNull TextView voiceBtnText, @NonNull RoundLinearLayout voiceInfo,
      @NonNull ConstraintLayout voiceLayout, @NonNull WaveIndicator waveIndicator) {
    this.rootView = rootView;
    this.clQuestion = clQuestion;
    this.deleteVoice = deleteVoice;
    this.etAsk = etAsk;
    this.ivArrow = ivArrow;
    this.questionImgRecycle = questionImgRecycle;
    this.questionVideoRecycle = questionVideoRecycle;
    this.rivExpertPortrait = rivExpertPortrait;
    this.rvImage = rvImage;
    this.rvVideo = rvVideo;
    this.tvExpertName = tvExpertName;
    this.tvQuestion = tvQuestion;
    this.tvReply = tvReply;
    this.tvTextLength = tvTextLength;
    this.voiceBtn = voiceBtn;
    this.voiceBtnText = voiceBtnText;
    this.voiceInfo = voiceInfo;
    this.voiceLayout = voiceLayout;
    this.waveIndicator = waveIndicator;
  }

  /**
   * Gives back the scroll container itself, which is the view to attach or set as content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving placement of the returned root entirely to
   * the caller.
   */
  @NonNull
  public static ActivityExpertAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView separately keeps the returned view
   * equal to the layout root in both cases. Letting the inflater attach would make it return the
   * parent instead.
   */
  @NonNull
  public static ActivityExpertAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expert_answer, parent, false);
    // A true flag with a null parent fails at addView, so callers asking for attachment must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable with any root inflated from activity_expert_answer, whether or not it came from the
   * inflate methods above.
   */
  @NonNull
  public static ActivityExpertAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A break anywhere in the block skips construction and falls through to the error path, with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.cl_question;
      ConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.delete_voice;
      ImageView deleteVoice = ViewBindings.findChildViewById(rootView, id);
      if (deleteVoice == null) {
        break missingId;
      }

      id = R.id.et_ask;
      // findChildViewById returns a generic type, so this assignment carries an implicit cast; if
      // the XML places a different widget class under et_ask, a ClassCastException is thrown here
      // rather than a missing-view error.
      AppCompatEditText etAsk = ViewBindings.findChildViewById(rootView, id);
      if (etAsk == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.question_img_recycle;
      RecyclerView questionImgRecycle = ViewBindings.findChildViewById(rootView, id);
      if (questionImgRecycle == null) {
        break missingId;
      }

      id = R.id.question_video_recycle;
      RecyclerView questionVideoRecycle = ViewBindings.findChildViewById(rootView, id);
      if (questionVideoRecycle == null) {
        break missingId;
      }

      id = R.id.riv_expert_portrait;
      RoundedImageView rivExpertPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivExpertPortrait == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      AppCompatTextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      AppCompatTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_text_length;
      AppCompatTextView tvTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLength == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      FrameLayout voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      id = R.id.voice_btn_text;
      TextView voiceBtnText = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtnText == null) {
        break missingId;
      }

      id = R.id.voice_info;
      RoundLinearLayout voiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (voiceInfo == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      ConstraintLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.wave_indicator;
      // The last lookup in the order. If several views are absent, the message names the earliest
      // one, so a layout missing both cl_question and wave_indicator reports cl_question.
      WaveIndicator waveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (waveIndicator == null) {
        break missingId;
      }

      // All eighteen children were found by this point; the NestedScrollView cast is the final
      // check before the object is built.
      return new ActivityExpertAnswerBinding((NestedScrollView) rootView, clQuestion, deleteVoice,
          etAsk, ivArrow, questionImgRecycle, questionVideoRecycle, rivExpertPortrait, rvImage,
          rvVideo, tvExpertName, tvQuestion, tvReply, tvTextLength, voiceBtn, voiceBtnText,
          voiceInfo, voiceLayout, waveIndicator);
    }
    // The resource name, such as one ending in ":id/voice_layout", makes the message point at the
    // exact XML entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
