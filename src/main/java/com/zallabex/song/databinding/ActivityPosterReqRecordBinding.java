/*
 * Binds the activity_poster_req_record layout by root alone: no child views are looked up, so bind
 * cannot report a missing id. The only checks are a null test and the cast to ConstraintLayout.
 */
package com.zallabex.song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallabex.song.R;

public final class ActivityPosterReqRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPosterReqRecordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterReqRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterReqRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; it is added to the parent afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_poster_req_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterReqRecordBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; a non-ConstraintLayout
    // root throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPosterReqRecordBinding((ConstraintLayout) rootView);
  }
}
