/*
 * Gives typed access to the two children of the activity_update_group_name layout: an EditText and
 * a TextView. inflate builds the tree, and bind requires both ids, throwing with the resource name
 * of the first one missing.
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

public final class ActivityUpdateGroupNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvWordMax;

  /**
   * Private, so only bind creates instances, and only after both lookups have succeeded.
   */
  private ActivityUpdateGroupNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvWordMax) {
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
  public static ActivityUpdateGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root's layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_group_name, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateGroupNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // et_name is checked first, so if both views are absent the error names et_name.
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

      // The layout root must be a LinearLayout, or this cast throws ClassCastException after both
      // lookups pass.
      return new ActivityUpdateGroupNameBinding((LinearLayout) rootView, etName, tvWordMax);
    }
    // The message carries the package:id/name string of the missing view rather than its int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
