/*
 * Wraps the item_video_title_layout layout, whose root view is itself the title TextView. bind
 * needs no id lookup, so it fails only on a null root or a root of another type.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallabex.live.R;

public final class ItemVideoTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since the root is the one TextView.
   */
  @NonNull
  public final TextView titleTv;

  private ItemVideoTitleLayoutBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTitleLayoutBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a binding with null fields could be
    // built. The message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView titleTv = (TextView) rootView;

    return new ItemVideoTitleLayoutBinding((TextView) rootView, titleTv);
  }
}
