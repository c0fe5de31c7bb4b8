/*
 * Binds the share dialog layout to typed fields: inflate builds the view tree from
 * R.layout.dialog_share and hands its root to bind, which looks up the five required child views
 * by id and stores them with the root. A missing child stops binding with an exception naming the
 * absent id, so a caller either gets an object with every field filled or no object at all.
 */
package com.zallabex.jiguang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.jiguang.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvExpandList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogShareBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvExpandList, @NonNull RecyclerView rvList,
      @NonNull ImageView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvExpandList = rvExpandList;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so the returned root is the
    // layout's own root rather than parent, and that root is what bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path; id holds the last
    // id tried, so the message names exactly the view that was absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_expand_list;
      RecyclerView rvExpandList = ViewBindings.findChildViewById(rootView, id);
      if (rvExpandList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; a root of another type would
      // raise ClassCastException here.
      return new DialogShareBinding((FrameLayout) rootView, divider, rvExpandList, rvList, tvCancel,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
