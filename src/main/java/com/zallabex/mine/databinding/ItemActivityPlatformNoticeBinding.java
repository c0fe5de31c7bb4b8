/*
 * Holds the three AppCompatTextView children of the item_activity_platform_notice layout under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind looks up tv_pn_content,
 * tv_pn_time and tv_pn_title in that order and either constructs the binding or throws for the
 * first absent one.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ItemActivityPlatformNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvPnContent;

  @NonNull
  public final AppCompatTextView tvPnTime;

  @NonNull
  public final AppCompatTextView tvPnTitle;

  private ItemActivityPlatformNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvPnContent, @NonNull AppCompatTextView tvPnTime,
      @NonNull AppCompatTextView tvPnTitle) {
    this.rootView = rootView;
    this.tvPnContent = tvPnContent;
    this.tvPnTime = tvPnTime;
    this.tvPnTitle = tvPnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets this layout's root; with attachToParent true a
    // null parent makes addView fail.
    View root = inflater.inflate(R.layout.item_activity_platform_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityPlatformNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup; when tv_pn_content and tv_pn_time exist but tv_pn_title does
    // not, the block exits with id equal to R.id.tv_pn_title.
    missingId: {
      id = R.id.tv_pn_content;
      AppCompatTextView tvPnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPnContent == null) {
        break missingId;
      }

      id = R.id.tv_pn_time;
      AppCompatTextView tvPnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPnTime == null) {
        break missingId;
      }

      id = R.id.tv_pn_title;
      AppCompatTextView tvPnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPnTitle == null) {
        break missingId;
      }

      return new ItemActivityPlatformNoticeBinding((LinearLayout) rootView, tvPnContent, tvPnTime,
          tvPnTitle);
    }
    // The full resource name of the missing ID makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
