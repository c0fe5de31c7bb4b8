/*
 * Holds typed references to the root LinearLayout and seven child views of the
 * activity_account_and_safe layout. inflate builds the view tree and hands it to bind. bind looks
 * up each child by id and either returns a fully filled binding or throws with the first id it
 * could not find. The private constructor sets every reference once, so a binding from inflate or
 * bind has no null view.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityAccountAndSafeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout llAccountSafePhone;

  @NonNull
  public final LinearLayout llAccountSafeSina;

  @NonNull
  public final LinearLayout llAccountSafeWx;

  @NonNull
  public final LinearLayout llSettingLogoff;

  @NonNull
  public final TextView tvAccountSafePhone;

  @NonNull
  public final TextView tvAccountSafeSina;

  @NonNull
  public final TextView tvAccountSafeWx;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityAccountAndSafeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountSafePhone, @NonNull LinearLayout llAccountSafeSina,
      @NonNull LinearLayout llAccountSafeWx, @NonNull LinearLayout llSettingLogoff,
      @NonNull TextView tvAccountSafePhone, @NonNull TextView tvAccountSafeSina,
      @NonNull TextView tvAccountSafeWx) {
    this.rootView = rootView;
    this.llAccountSafePhone = llAccountSafePhone;
    this.llAccountSafeSina = llAccountSafeSina;
    this.llAccountSafeWx = llAccountSafeWx;
    this.llSettingLogoff = llSettingLogoff;
    this.tvAccountSafePhone = tvAccountSafePhone;
    this.tvAccountSafeSina = tvAccountSafeSina;
    this.tvAccountSafeWx = tvAccountSafeWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the view is built before addView; parent
    // still supplies layout params during inflation. When attachToParent is true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_and_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSafeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.ll_account_safe_phone;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and returns
      // null when rootView is not a ViewGroup or no view has the id.
      LinearLayout llAccountSafePhone = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSafePhone == null) {
        break missingId;
      }

      id = R.id.ll_account_safe_sina;
      LinearLayout llAccountSafeSina = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSafeSina == null) {
        break missingId;
      }

      id = R.id.ll_account_safe_wx;
      LinearLayout llAccountSafeWx = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSafeWx == null) {
        break missingId;
      }

      id = R.id.ll_setting_logoff;
      LinearLayout llSettingLogoff = ViewBindings.findChildViewById(rootView, id);
      if (llSettingLogoff == null) {
        break missingId;
      }

      id = R.id.tv_account_safe_phone;
      TextView tvAccountSafePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSafePhone == null) {
        break missingId;
      }

      id = R.id.tv_account_safe_sina;
      TextView tvAccountSafeSina = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSafeSina == null) {
        break missingId;
      }

      id = R.id.tv_account_safe_wx;
      TextView tvAccountSafeWx = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSafeWx == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAccountAndSafeBinding((LinearLayout) rootView, llAccountSafePhone,
          llAccountSafeSina, llAccountSafeWx, llSettingLogoff, tvAccountSafePhone,
          tvAccountSafeSina, tvAccountSafeWx);
    }
    // Reached only through a break; for example, if ll_account_safe_wx is absent, the phone and
    // sina lookups succeed and the message names ll_account_safe_wx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
