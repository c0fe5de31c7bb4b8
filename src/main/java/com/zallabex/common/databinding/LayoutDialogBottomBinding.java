/*
 * Gives typed access to the parts of a bottom dialog layout: a title, a close text, a play-all
 * text with a play icon, an order icon and a list. The inflate overloads build the view tree and
 * pass it to bind. bind checks all six children in a fixed order before it creates the instance.
 * The dialog code then reaches the list through rvRecycler to attach its adapter.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.R;
import com.zallabex.common.widget.MaxHeightRecyclerView;

public final class LayoutDialogBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * The list is typed as the shared MaxHeightRecyclerView, so the layout must declare that exact
   * class under rv_recycler for the lookup to yield it.
   */
  @NonNull
  public final MaxHeightRecyclerView rvRecycler;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvPlayAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOrder, @NonNull AppCompatImageView ivPlay,
      @NonNull MaxHeightRecyclerView rvRecycler, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvPlayAll, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.ivPlay = ivPlay;
    this.rvRecycler = rvRecycler;
    this.tvClose = tvClose;
    this.tvPlayAll = tvPlayAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root without container layout params, which suits content
    // that a dialog will host later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separated from inflation, so bind always receives the inflated root; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The six lookups run in the order written, and id is overwritten before each one. If, say,
    // iv_play and tv_close are both missing, the break fires with id at R.id.iv_play, and tv_close
    // is never looked up.
    missingId: {
      id = R.id.iv_order;
      AppCompatImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      MaxHeightRecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_play_all;
      AppCompatTextView tvPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This constructor call is reached only after all six lookups are non-null. The cast then
      // requires a ConstraintLayout root.
      return new LayoutDialogBottomBinding((ConstraintLayout) rootView, ivOrder, ivPlay, rvRecycler,
          tvClose, tvPlayAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
