/*
 * Gives typed access to the EditText and TextView of the activity_update_group_nick_name layout.
 * It uses the same et_name and tv_word_max ids as the group-name holder, but inflates a different
 * layout. inflate passes the new tree to bind, which requires both views and throws naming the
 * first absent id.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivityUpdateGroupNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvWordMax;

  /**
   * Reached only from bind, after both children have been found, so neither field is ever null.
   */
  private ActivityUpdateGroupNickNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull TextView tvWordMax) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvWordMax = tvWordMax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateGroupNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateGroupNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is done by addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_group_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateGroupNickNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked before tv_word_max, so a layout lacking both reports et_name in the exception.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_word_max;
      TextView tvWordMax = ViewBindings.findChildViewById(rootView, id);
      if (tvWordMax == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout. Any other type throws
      // here instead of the missing-view error.
      return new ActivityUpdateGroupNickNameBinding((LinearLayout) rootView, etName, tvWordMax);
    }
    // Converts the kept id to package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
