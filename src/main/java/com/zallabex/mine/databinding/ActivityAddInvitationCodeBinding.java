/*
 * Binds the activity_add_invitation_code layout: a LinearLayoutCompat root holding a button, an
 * edit text and a LinearLayout. bind resolves the three children by id in that order and either
 * builds the binding or throws with the first missing id.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityAddInvitationCodeBinding implements ViewBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityAddInvitationCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnEnsure, @NonNull EditText etCode, @NonNull LinearLayout llName) {
    this.rootView = rootView;
    this.btnEnsure = btnEnsure;
    this.etCode = etCode;
    this.llName = llName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvitationCodeBinding bind(@NonNull View rootView) {
    // Left holding the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_ensure;
      // Returns null if rootView is not a ViewGroup, which makes this first lookup fail and throw
      // for btn_ensure.
      Button btnEnsure = ViewBindings.findChildViewById(rootView, id);
      if (btnEnsure == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityAddInvitationCodeBinding((LinearLayoutCompat) rootView, btnEnsure, etCode,
          llName);
    }
    // For example, if et_code is missing, id was last set to R.id.et_code, so the message reports
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
