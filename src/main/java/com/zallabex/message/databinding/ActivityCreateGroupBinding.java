/*
 * Binds the activity_create_group layout under a LinearLayout root and exposes its button, text
 * field, inner LinearLayout, image, switch and text view as typed fields. Each inflate overload
 * returns through bind, which looks up the six children in a fixed order. It builds the binding
 * only when all six are present and otherwise throws a NullPointerException naming the first id it
 * could not find.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout inputCtl;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SwitchCompat scIsOpen;

  @NonNull
  public final TextView wordMaxTv;

  /**
   * Private constructor: bind is its only caller, and bind passes only views it has already
   * checked for null.
   */
  private ActivityCreateGroupBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreate,
      @NonNull EditText etName, @NonNull LinearLayout inputCtl, @NonNull ImageView ivLogo,
      @NonNull SwitchCompat scIsOpen, @NonNull TextView wordMaxTv) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etName = etName;
    this.inputCtl = inputCtl;
    this.ivLogo = ivLogo;
    this.scIsOpen = scIsOpen;
    this.wordMaxTv = wordMaxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, the root is added
    // to parent below, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, starting with btn_create. If btn_create and word_max_tv were
      // both absent, only btn_create would be reported.
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.input_ctl;
      LinearLayout inputCtl = ViewBindings.findChildViewById(rootView, id);
      if (inputCtl == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.sc_is_open;
      // The generic result is cast to SwitchCompat on assignment, so an sc_is_open view of a
      // different class throws ClassCastException instead of reaching the missing-id message.
      SwitchCompat scIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (scIsOpen == null) {
        break missingId;
      }

      id = R.id.word_max_tv;
      TextView wordMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (wordMaxTv == null) {
        break missingId;
      }

      return new ActivityCreateGroupBinding((LinearLayout) rootView, btnCreate, etName, inputCtl,
          ivLogo, scIsOpen, wordMaxTv);
    }
    // getResourceName gives the package-qualified form, such as package:id/et_name when et_name
    // was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
