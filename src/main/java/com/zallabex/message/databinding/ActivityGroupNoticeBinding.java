/*
 * Gives typed access to the activity_group_notice layout, whose root is a LinearLayout. inflate
 * builds the tree and passes its root to bind, which resolves a button, an edit text, a container
 * and two text views in a fixed order. bind gives them to the private constructor, where each
 * final field is set once.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivityGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final LinearLayout inputCtl;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvWordMax;

  private ActivityGroupNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnUse,
      @NonNull EditText etNotice, @NonNull LinearLayout inputCtl, @NonNull TextView tvTemplate,
      @NonNull TextView tvWordMax) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.etNotice = etNotice;
    this.inputCtl = inputCtl;
    this.tvTemplate = tvTemplate;
    this.tvWordMax = tvWordMax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself, so it returns the layout's own root for bind.
    // Passing parent only gives that root matching layout params.
    View root = inflater.inflate(R.layout.activity_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_use;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup. In that case this first lookup fails and btn_use is
      // reported.
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.et_notice;
      EditText etNotice = ViewBindings.findChildViewById(rootView, id);
      if (etNotice == null) {
        break missingId;
      }

      id = R.id.input_ctl;
      LinearLayout inputCtl = ViewBindings.findChildViewById(rootView, id);
      if (inputCtl == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tv_word_max;
      TextView tvWordMax = ViewBindings.findChildViewById(rootView, id);
      if (tvWordMax == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another type,
      // even when all five children were found.
      return new ActivityGroupNoticeBinding((LinearLayout) rootView, btnUse, etNotice, inputCtl,
          tvTemplate, tvWordMax);
    }
    // getResourceName turns the int id back into its full resource name. For example, a missing
    // tv_template yields a message naming tv_template, and tv_word_max is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
