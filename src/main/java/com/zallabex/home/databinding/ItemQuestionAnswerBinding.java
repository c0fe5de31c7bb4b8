/*
 * Binds the item_question_answer layout to typed references for an avatar view and five text
 * views. The inflate overloads inflate the layout and call bind, and bind can also wrap a view
 * inflated elsewhere. bind checks the six children in order and returns a binding only when all
 * are present; otherwise it throws with the first missing id.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.home.R;

public final class ItemQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TitleAvatarView, so the child found under R.id.riv_portrait must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final TitleAvatarView rivPortrait;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvTagName;

  @NonNull
  public final AppCompatTextView tvWatch;

  /**
   * tvWatch and tvWatchNum are distinct children with distinct ids, tv_watch and tv_watch_num, and
   * both are required.
   */
  @NonNull
  public final AppCompatTextView tvWatchNum;

  private ItemQuestionAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleAvatarView rivPortrait, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvQuestion, @NonNull AppCompatTextView tvTagName,
      @NonNull AppCompatTextView tvWatch, @NonNull AppCompatTextView tvWatchNum) {
    this.rootView = rootView;
    this.rivPortrait = rivPortrait;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvTagName = tvTagName;
    this.tvWatch = tvWatch;
    this.tvWatchNum = tvWatchNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams at inflation; the root is added to it below
    // only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionAnswerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.riv_portrait;
      TitleAvatarView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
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

      id = R.id.tv_tag_name;
      AppCompatTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      AppCompatTextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // Checked last; if only tv_watch_num is missing, the five earlier lookups succeed and the
      // exception names tv_watch_num.
      id = R.id.tv_watch_num;
      AppCompatTextView tvWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNum == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; this cast runs only after all six children are found.
      return new ItemQuestionAnswerBinding((ConstraintLayout) rootView, rivPortrait, tvName,
          tvQuestion, tvTagName, tvWatch, tvWatchNum);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
