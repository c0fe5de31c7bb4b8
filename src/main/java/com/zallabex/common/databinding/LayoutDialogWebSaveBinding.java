/*
 * Holds the web-save dialog layout's root ConstraintLayout and its three required children, built
 * by inflate or bind. inflate inflates detached, attaches to the parent if asked, then calls bind.
 * bind finds each child in turn and throws, naming the first id it cannot find.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.R;

public final class LayoutDialogWebSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final AppCompatTextView tvClose;

  private LayoutDialogWebSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull LinearLayout llSave, @NonNull AppCompatTextView tvClose) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.llSave = llSave;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWebSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWebSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root, which bind needs. Attaching with
    // a null parent would throw at addView.
    View root = inflater.inflate(R.layout.layout_dialog_web_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWebSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookups run line_bottom, ll_save, tv_close, and a break leaves id on the one that
    // failed.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires rootView to be a
      // ConstraintLayout.
      return new LayoutDialogWebSaveBinding((ConstraintLayout) rootView, lineBottom, llSave,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if line_bottom exists but ll_save does not, tv_close is never checked and the
    // message names ll_save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
