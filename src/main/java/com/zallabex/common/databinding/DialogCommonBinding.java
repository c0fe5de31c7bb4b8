/*
 * Binds the dialog_common layout: a LinearLayout root with two Buttons, a plain View and two
 * TextViews. Both inflate methods route through bind. bind resolves five ids in a set order, then
 * either constructs the binding or throws a NullPointerException naming the first missing id.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogAction;

  @NonNull
  public final Button btnDialogCancel;

  /**
   * Declared as View, so its id may sit on any widget type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogAction,
      @NonNull Button btnDialogCancel, @NonNull View line, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialogAction = btnDialogAction;
    this.btnDialogCancel = btnDialogCancel;
    this.line = line;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to place getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams. addView follows only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run btn_dialog_action, btn_dialog_cancel, line, tv_dialog_content, tv_dialog_title. A
    // layout missing only the title passes four lookups, and id is left at R.id.tv_dialog_title.
    missingId: {
      id = R.id.btn_dialog_action;
      Button btnDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAction == null) {
        break missingId;
      }

      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed.
      return new DialogCommonBinding((LinearLayout) rootView, btnDialogAction, btnDialogCancel,
          line, tvDialogContent, tvDialogTitle);
    }
    // Only a break reaches here, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
