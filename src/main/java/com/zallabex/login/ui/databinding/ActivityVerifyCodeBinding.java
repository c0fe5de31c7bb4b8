/*
 * Generated view binding for activity_verify_code. inflate creates the tree, and bind resolves the
 * phone text, the PIN entry field and the countdown button by id into final fields alongside the
 * root. Lookups run in that order, and the first miss ends them with a NullPointerException naming
 * the missing resource.
 */
package com.zallabex.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zallabex.login.ui.R;
import com.zallabex.login.ui.widget.CountDownButton;

/**
 * View binding for activity_verify_code: the phone the code went to, the code entry and the resend countdown.
 */
public final class ActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  @NonNull
  public final CountDownButton btnTime;

  private ActivityVerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone, @NonNull PinEntryEditText txtPinEntry, @NonNull CountDownButton btnTime) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.txtPinEntry = txtPinEntry;
    this.btnTime = btnTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching and adds the view itself below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // Whichever of the three lookups fails, id still holds its value, so the message built after
    // the block names that view.
    int id;
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.txt_pin_entry;
      // findChildViewById takes its return type from the variable, so a view under this id that is
      // not a PinEntryEditText throws ClassCastException at this assignment rather than reaching
      // the constructor.
      PinEntryEditText txtPinEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtPinEntry == null) {
        break missingId;
      }

      id = R.id.btn_time;
      CountDownButton btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityVerifyCodeBinding((LinearLayout) rootView, tvPhone, txtPinEntry, btnTime);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
