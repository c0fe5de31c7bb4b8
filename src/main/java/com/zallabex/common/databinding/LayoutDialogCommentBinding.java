/*
 * Gives typed access to a comment input bar: a nested container, an edit field and a send text.
 * The inflate overloads inflate the layout and call bind. bind resolves the three children by id
 * and fails with the first missing one before it builds the instance. Callers read the typed
 * comment from etComment and handle sending through tvSend.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.R;

public final class LayoutDialogCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a separate ConstraintLayout found by id below the root, not the root itself, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clPostComment;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatTextView tvSend;

  private LayoutDialogCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostComment, @NonNull AppCompatEditText etComment,
      @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.clPostComment = clPostComment;
    this.etComment = etComment;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the parent must be non-null for
    // addView to succeed.
    View root = inflater.inflate(R.layout.layout_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups go container, edit field, send text. For example, if only et_comment is missing, the
    // container resolves and the break leaves id at R.id.et_comment.
    missingId: {
      id = R.id.cl_post_comment;
      ConstraintLayout clPostComment = ViewBindings.findChildViewById(rootView, id);
      if (clPostComment == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout as well, so both the root and clPostComment must be
      // that type.
      return new LayoutDialogCommentBinding((ConstraintLayout) rootView, clPostComment, etComment,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
