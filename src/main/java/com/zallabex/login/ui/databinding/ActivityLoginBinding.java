/*
 * Generated view binding for activity_login. inflate creates the tree from the layout, and bind
 * resolves six child views by id, in a fixed order, into final fields alongside the root
 * LinearLayout. The lookups run inside a labeled block. The first lookup that returns null breaks
 * out, and the code after the block turns the id assigned last into a resource name for the
 * exception message. Either all six views are found and a binding is returned, or an exception is
 * thrown.
 */
package com.zallabex.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.login.ui.R;

/**
 * View binding for activity_login: the phone field, the login buttons and the agreement check.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView ibWxLogin;

  @NonNull
  public final TextView ibWbLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView registerAgreement;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone, @NonNull Button btnLogin, @NonNull TextView ibWxLogin, @NonNull TextView ibWbLogin, @NonNull CheckBox cbAgreement, @NonNull TextView registerAgreement) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.btnLogin = btnLogin;
    this.ibWxLogin = ibWxLogin;
    this.ibWbLogin = ibWbLogin;
    this.cbAgreement = cbAgreement;
    this.registerAgreement = registerAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The tree joins it through addView when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the tree has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. For example, if cb_agreement is missing, the first four
    // lookups succeed, id holds cb_agreement's id when the break happens, and the message names
    // that resource.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ib_wx_login;
      // findChildViewById returns whatever type the variable declares, so a view of an
      // incompatible class under this id fails with ClassCastException at the assignment.
      TextView ibWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ibWxLogin == null) {
        break missingId;
      }

      id = R.id.ib_wb_login;
      TextView ibWbLogin = ViewBindings.findChildViewById(rootView, id);
      if (ibWbLogin == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.register_agreement;
      TextView registerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreement == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast requires a LinearLayout root.
      return new ActivityLoginBinding((LinearLayout) rootView, etPhone, btnLogin, ibWxLogin, ibWbLogin, cbAgreement, registerAgreement);
    }
    // Reached only by a break, so id is always a looked-up id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
