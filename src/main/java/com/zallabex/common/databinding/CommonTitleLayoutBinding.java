/*
 * Binds the common_title_layout views: a LinearLayout root, an IconFontTextView, an inner
 * LinearLayout, a ConstraintLayout and a TextView. Inflation delegates to bind. bind looks the
 * four children up by id and takes baseLayoutRoot from the root itself, so rootView and
 * baseLayoutRoot refer to one object.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.R;
import com.zallabex.common.widget.IconFontTextView;

/**
 * 上方标题头
 */
public final class CommonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontTextView backTv;

  /**
   * This is the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout baseLayoutRoot;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ConstraintLayout titleTopLayout;

  @NonNull
  public final TextView titleTv;

  private CommonTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IconFontTextView backTv, @NonNull LinearLayout baseLayoutRoot,
      @NonNull LinearLayout rightLayout, @NonNull ConstraintLayout titleTopLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.baseLayoutRoot = baseLayoutRoot;
    this.rightLayout = rightLayout;
    this.titleTopLayout = titleTopLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams. The manual addView follows only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.common_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run in the order backTv, rightLayout, titleTopLayout, titleTv, and the first absent
    // id is the one reported. For example, a layout lacking both rightLayout and titleTv reports
    // rightLayout.
    missingId: {
      id = R.id.backTv;
      IconFontTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById skips the view it is called on;
      // the cast is used instead. A root of another type throws ClassCastException here, before
      // the remaining lookups run.
      LinearLayout baseLayoutRoot = (LinearLayout) rootView;

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.titleTopLayout;
      ConstraintLayout titleTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleTopLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // baseLayoutRoot is passed twice: once as the private root and once as the public field of
      // the same name.
      return new CommonTitleLayoutBinding(baseLayoutRoot, backTv, baseLayoutRoot, rightLayout,
          titleTopLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
