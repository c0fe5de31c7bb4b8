/*
 * Wraps the dialog_dis_mode layout. inflate builds the view tree from that layout resource, and
 * bind finds the TextView btn and the three RoundTextViews op1 to op3 under the root. bind then
 * passes them, with the LinearLayout root, to the private constructor, and callers read them
 * through the public final fields and getRoot.
 */
package com.alivc.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alivc.live.R;
import com.flyco.roundview.RoundTextView;

public final class DialogDisModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final RoundTextView op1;

  @NonNull
  public final RoundTextView op2;

  @NonNull
  public final RoundTextView op3;

  private DialogDisModeBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull RoundTextView op1, @NonNull RoundTextView op2, @NonNull RoundTextView op3) {
    this.rootView = rootView;
    this.btn = btn;
    this.op1 = op1;
    this.op2 = op2;
    this.op3 = op3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching happens only in the addView below.
    View root = inflater.inflate(R.layout.dialog_dis_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisModeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so the first null result breaks out with id naming
    // that view. For example, if op2 is absent, op3 is never looked up and the message names op2
    // in the form package:id/op2.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.op1;
      RoundTextView op1 = ViewBindings.findChildViewById(rootView, id);
      if (op1 == null) {
        break missingId;
      }

      id = R.id.op2;
      RoundTextView op2 = ViewBindings.findChildViewById(rootView, id);
      if (op2 == null) {
        break missingId;
      }

      id = R.id.op3;
      RoundTextView op3 = ViewBindings.findChildViewById(rootView, id);
      if (op3 == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new DialogDisModeBinding((LinearLayout) rootView, btn, op1, op2, op3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
