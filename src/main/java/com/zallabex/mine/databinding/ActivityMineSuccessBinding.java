/*
 * Turns the success screen layout into one object holding its image, container and four text
 * views. inflate loads R.layout.activity_mine_success, optionally adds it to a parent, and always
 * finishes through bind. bind resolves each child id in a fixed order and calls the private
 * constructor only once all six are found. The fields are final, so a binding stays tied to the
 * view tree it was built from; a new tree needs a new bind call.
 */
package com.zallabex.mine.databinding;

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

import com.zallabex.mine.R;

public final class ActivityMineSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvSuccess;

  private ActivityMineSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSuccess, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvSuccess) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.llContent = llContent;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build layout params from, so the root keeps
    // only its own attributes until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the view is added by hand below. That
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSuccessBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments. When several ids are missing,
      // only the first one checked (iv_success before ll_content, and so on) is reported.
      id = R.id.iv_success;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_success;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's top element is
      // of another type.
      return new ActivityMineSuccessBinding((ConstraintLayout) rootView, ivSuccess, llContent,
          tvBack, tvContent, tvHint, tvSuccess);
    }
    // getResourceName turns the numeric id into package:type/name form. For a missing tv_hint, the
    // exception text ends in id/tv_hint. An id unknown to these Resources would make this call
    // throw Resources.NotFoundException before the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
