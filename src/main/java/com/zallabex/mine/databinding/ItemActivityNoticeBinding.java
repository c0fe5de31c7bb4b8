/*
 * Binds the item_activity_notice layout, a ConstraintLayout root with four AppCompatTextView
 * children and one plain View, to public final fields. Callers go through inflate or bind, and
 * both end in bind. bind finds every child by ID before the private constructor runs, and
 * otherwise throws naming the first missing ID.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ItemActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemNociceContent;

  @NonNull
  public final AppCompatTextView tvItemNociceDetail;

  /**
   * Declared as a plain View, not a text view, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View tvItemNociceLine;

  @NonNull
  public final AppCompatTextView tvItemNociceTime;

  @NonNull
  public final AppCompatTextView tvItemNociceTitle;

  private ItemActivityNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemNociceContent,
      @NonNull AppCompatTextView tvItemNociceDetail, @NonNull View tvItemNociceLine,
      @NonNull AppCompatTextView tvItemNociceTime, @NonNull AppCompatTextView tvItemNociceTitle) {
    this.rootView = rootView;
    this.tvItemNociceContent = tvItemNociceContent;
    this.tvItemNociceDetail = tvItemNociceDetail;
    this.tvItemNociceLine = tvItemNociceLine;
    this.tvItemNociceTime = tvItemNociceTime;
    this.tvItemNociceTitle = tvItemNociceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated detached and without any container's layout
   * params.
   */
  @NonNull
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root, which bind
    // needs; attaching, if requested, is done right after and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips construction and lands on the error path with id still set
    // to the lookup that failed; for example, if only tv_item_nocice_time is missing, the three
    // earlier lookups succeed and the message names tv_item_nocice_time.
    missingId: {
      id = R.id.tv_item_nocice_content;
      AppCompatTextView tvItemNociceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNociceContent == null) {
        break missingId;
      }

      id = R.id.tv_item_nocice_detail;
      AppCompatTextView tvItemNociceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNociceDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_nocice_line;
      View tvItemNociceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNociceLine == null) {
        break missingId;
      }

      id = R.id.tv_item_nocice_time;
      AppCompatTextView tvItemNociceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNociceTime == null) {
        break missingId;
      }

      id = R.id.tv_item_nocice_title;
      AppCompatTextView tvItemNociceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNociceTitle == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException for any other view
      // type.
      return new ItemActivityNoticeBinding((ConstraintLayout) rootView, tvItemNociceContent,
          tvItemNociceDetail, tvItemNociceLine, tvItemNociceTime, tvItemNociceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
