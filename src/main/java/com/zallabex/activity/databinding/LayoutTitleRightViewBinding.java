/*
 * Holds an inflated layout_title_right_view: a LinearLayout root with two required text views,
 * tvTitleRule and tvTitleShare. inflate builds the layout, attaches it only on request, and passes
 * the root to bind. bind finds the two children in order and returns the holder, or throws with
 * the first missing id's resource name.
 */
package com.zallabex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.activity.R;

public final class LayoutTitleRightViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleRule;

  @NonNull
  public final TextView tvTitleShare;

  /**
   * Private, so a holder exists only after bind has found both text views.
   */
  private LayoutTitleRightViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleRule, @NonNull TextView tvTitleShare) {
    this.rootView = rootView;
    this.tvTitleRule = tvTitleRule;
    this.tvTitleShare = tvTitleShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.layout_title_right_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleRightViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tv_title_rule;
      TextView tvTitleRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRule == null) {
        break missingId;
      }

      id = R.id.tv_title_share;
      TextView tvTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShare == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new LayoutTitleRightViewBinding((LinearLayout) rootView, tvTitleRule, tvTitleShare);
    }
    // If tv_title_rule is missing, the message names it and tv_title_share is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
