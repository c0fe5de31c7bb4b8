/*
 * Wraps the item_audio_list layout, a ConstraintLayout root with three AppCompat text views
 * exposed as tvName, tvNum and tvTime. The inflate overloads create the view tree and hand it to
 * bind, which fills all three fields or throws, so a built binding has no null views.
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

import com.zallabex.home.R;

public final class ItemAudioListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemAudioListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the inflater returns this layout's root. parent, if given, only
   * supplies layout params, and the root is added manually when attachToParent is true, which then
   * needs parent non-null.
   */
  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves it naming the first missing view;
    // if tv_num is absent, tv_time is never searched.
    missingId: {
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws.
      return new ItemAudioListBinding((ConstraintLayout) rootView, tvName, tvNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
