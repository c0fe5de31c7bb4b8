/*
 * Binds the real-name layout. inflate builds R.layout.activity_real_name and passes its root to
 * bind. bind looks up eight views in a fixed order: a Button, a CheckBox, two EditTexts, three
 * LinearLayouts and a TextView. It hands them to the private constructor only when all eight are
 * found and otherwise throws a NullPointerException naming the first missing id, so no returned
 * binding holds a null field.
 */
package com.zallabex.mine.databinding;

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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnReal;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView registerAgreement;

  /**
   * Private so that only bind, after its checks, creates instances.
   */
  private ActivityRealNameBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnReal,
      @NonNull CheckBox cbAgreement, @NonNull EditText etCard, @NonNull EditText etName,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llCard, @NonNull LinearLayout llName,
      @NonNull TextView registerAgreement) {
    this.rootView = rootView;
    this.btnReal = btnReal;
    this.cbAgreement = cbAgreement;
    this.etCard = etCard;
    this.etName = etName;
    this.llAgreement = llAgreement;
    this.llCard = llCard;
    this.llName = llName;
    this.registerAgreement = registerAgreement;
  }

  /**
   * Returns the root as LinearLayoutCompat rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no LayoutParams from a container until the caller attaches
   * it, for example through setContentView.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // root, not parent; the addView below needs parent to be non-null when attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so the error after the block reports the earliest
      // missing view in this order; with btn_real present and cb_agreement absent, the message
      // names cb_agreement.
      id = R.id.btn_real;
      Button btnReal = ViewBindings.findChildViewById(rootView, id);
      if (btnReal == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.register_agreement;
      TextView registerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreement == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new ActivityRealNameBinding((LinearLayoutCompat) rootView, btnReal, cbAgreement,
          etCard, etName, llAgreement, llCard, llName, registerAgreement);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
