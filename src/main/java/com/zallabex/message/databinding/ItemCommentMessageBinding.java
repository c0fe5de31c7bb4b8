/*
 * Binds the item_comment_message layout, a LinearLayout root, to nine typed child views: a comment
 * button, a nested ConstraintLayout with its own logo, title and description, and the logo, name,
 * text and time fields. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and then calls bind. bind checks the views one by one in a fixed order and
 * either returns an instance holding all of them or throws naming the first id it could not find.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ItemCommentMessageBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final ConstraintLayout clTflife;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTfLogo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTfDec;

  @NonNull
  public final AppCompatTextView tvTfTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemCommentMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnComment,
      @NonNull ConstraintLayout clTflife, @NonNull ImageView ivLogo, @NonNull ImageView ivTfLogo,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTfDec, @NonNull AppCompatTextView tvTfTitle,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.clTflife = clTflife;
    this.ivLogo = ivLogo;
    this.ivTfLogo = ivTfLogo;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTfDec = tvTfDec;
    this.tvTfTitle = tvTfTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params that match the parent,
    // while leaving the attach decision to the flag below. A null parent with attachToParent set
    // to true fails at addView.
    View root = inflater.inflate(R.layout.item_comment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run in a fixed order from btn_comment to tv_time. If both btn_comment and
    // tv_time are absent, the error names btn_comment, because the first failed lookup breaks out
    // of the block before the rest are tried.
    missingId: {
      id = R.id.btn_comment;
      Button btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.cl_tflife;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id that is not a ConstraintLayout would throw ClassCastException here
      // rather than returning null.
      ConstraintLayout clTflife = ViewBindings.findChildViewById(rootView, id);
      if (clTflife == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_tf_logo;
      ImageView ivTfLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTfLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tf_dec;
      AppCompatTextView tvTfDec = ViewBindings.findChildViewById(rootView, id);
      if (tvTfDec == null) {
        break missingId;
      }

      id = R.id.tv_tf_title;
      AppCompatTextView tvTfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTfTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only this line produces an instance. The cast requires the inflated root to be a
      // LinearLayout, matching the getRoot return type.
      return new ItemCommentMessageBinding((LinearLayout) rootView, btnComment, clTflife, ivLogo,
          ivTfLogo, tvName, tvText, tvTfDec, tvTfTitle, tvTime);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, ending
    // for example in id/tv_time. That name is added to the message so the missing view can be
    // traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
