/*
 * Gives typed access to the dialog_signup_introduction layout: three TextViews and a nested
 * LinearLayout under a LinearLayout root. Both inflate overloads build the tree and then call
 * bind. bind resolves the four required children in a fixed order before calling the private
 * constructor. A missing child ends the lookups at once with a NullPointerException naming it, so
 * callers either get every field set or no binding.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class DialogSignupIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogAction;

  /**
   * This field is looked up as a LinearLayout. A view with this ID of another type fails with
   * ClassCastException at the lookup, not with the missing-view message.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSignupIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogAction, @NonNull LinearLayout llClose,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialogAction = btnDialogAction;
    this.llClose = llClose;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added with addView below, so it is attached once. parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_signup_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupIntroductionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. For example,
    // if btn_dialog_action is found but ll_close is not, id holds R.id.ll_close and the two text
    // lookups are skipped.
    missingId: {
      id = R.id.btn_dialog_action;
      TextView btnDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAction == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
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

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSignupIntroductionBinding((LinearLayout) rootView, btnDialogAction, llClose,
          tvDialogContent, tvDialogTitle);
    }
    // This is reached only through a break. It turns the saved ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
