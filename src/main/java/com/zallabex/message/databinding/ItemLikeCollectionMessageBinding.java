/*
 * Binds the item_like_collection_message layout to a LinearLayout root and nine typed children: a
 * nested ConstraintLayout with its own logo, title and description, a drawing image, and the logo,
 * name, text and time fields. Both inflate overloads end in bind. bind resolves each child in a
 * fixed order, returns an instance only when every lookup succeeds, and otherwise throws naming
 * the first missing id. Apart from ivDraw in place of a button, its view set matches
 * ItemCommentMessageBinding.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ItemLikeCollectionMessageBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns the LinearLayout type rather than a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTflife;

  @NonNull
  public final ImageView ivDraw;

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

  private ItemLikeCollectionMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTflife, @NonNull ImageView ivDraw, @NonNull ImageView ivLogo,
      @NonNull ImageView ivTfLogo, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTfDec, @NonNull AppCompatTextView tvTfTitle,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clTflife = clTflife;
    this.ivDraw = ivDraw;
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
  public static ItemLikeCollectionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeCollectionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately means a null parent
    // is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.item_like_collection_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeCollectionMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Nine lookups run from cl_tflife to tv_time, and the first null one ends the block through
    // break. For example, if only iv_tf_logo is absent, the three lookups before it succeed, id is
    // left at R.id.iv_tf_logo, and the lookups after it are skipped.
    missingId: {
      id = R.id.cl_tflife;
      ConstraintLayout clTflife = ViewBindings.findChildViewById(rootView, id);
      if (clTflife == null) {
        break missingId;
      }

      id = R.id.iv_draw;
      // The lookup result is cast to ImageView on assignment. A view with this id of another type
      // throws ClassCastException here instead of taking the missing-view path.
      ImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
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

      // Construction happens only after all nine views are found. The LinearLayout cast fixes the
      // required root type.
      return new ItemLikeCollectionMessageBinding((LinearLayout) rootView, clTflife, ivDraw, ivLogo,
          ivTfLogo, tvName, tvText, tvTfDec, tvTfTitle, tvTime);
    }
    // getResourceName maps the numeric id to its package:type/entry name, which is added to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
