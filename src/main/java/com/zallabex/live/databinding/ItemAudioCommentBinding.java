/*
 * Wraps the item_audio_comment layout, which exposes no child views, so a binding holds only its
 * ConstraintLayout root. inflate builds and optionally attaches the view; bind checks and casts
 * it.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallabex.live.R;

public final class ItemAudioCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAudioCommentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_audio_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioCommentBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation, and it throws
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemAudioCommentBinding((ConstraintLayout) rootView);
  }
}
