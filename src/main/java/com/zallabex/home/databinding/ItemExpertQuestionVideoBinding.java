/*
 * Binds the item_expert_question_video layout to a RoundedImageView under cover and an
 * AppCompatImageView under play_iv, both inside a ConstraintLayout root. Callers get a binding
 * either from inflate, which inflates and then calls bind, or from bind on an existing view. bind
 * fails with a NullPointerException naming the first required child that is absent.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.home.R;

public final class ItemExpertQuestionVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundedImageView cover;

  public final AppCompatImageView playIv;

  private ItemExpertQuestionVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView cover, @NonNull AppCompatImageView playIv) {
    this.rootView = rootView;
    this.cover = cover;
    this.playIv = playIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertQuestionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertQuestionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call. When attachToParent is set, the root is added afterwards
    // with addView, which keeps the returned root the layout's own.
    View root = inflater.inflate(R.layout.item_expert_question_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertQuestionVideoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // cover is looked up first and play_iv second, so with both absent the error names cover.
    missingId: {
      id = R.id.cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.play_iv;
      AppCompatImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // All children were found; the cast holds only if the layout's root is a ConstraintLayout.
      return new ItemExpertQuestionVideoBinding((ConstraintLayout) rootView, cover, playIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
