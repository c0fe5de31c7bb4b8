/*
 * Binds the activity_address_manager_edit layout, whose inflated root is kept in the private
 * rootLayout field and returned by getRoot. The public rootView field holds a separate child
 * LinearLayout with the id root_view. bind looks up all seven children in a fixed order and throws
 * with the first missing id, so a returned binding has every field set.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityAddressManagerEditBinding implements ViewBinding {
  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * This is the child view looked up by R.id.root_view. Use getRoot() for the
   * inflated root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchDefult;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKeepAddress;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The first argument is the inflated root and the fifth is the root_view child; bind passes them
   * in that order.
   */
  private ActivityAddressManagerEditBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText etDetailAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull LinearLayout rootView, @NonNull SwitchCompat switchDefult,
      @NonNull TextView tvAddress, @NonNull TextView tvKeepAddress) {
    this.rootLayout = rootLayout;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rootView = rootView;
    this.switchDefult = switchDefult;
    this.tvAddress = tvAddress;
    this.tvKeepAddress = tvKeepAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root, not the child stored in the public rootView field.
    return rootLayout;
  }

  @NonNull
  public static ActivityAddressManagerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater; a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_address_manager_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerEditBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error message after a break names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.et_detail_address;
      EditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootViewLayout because the parameter rootView already means the inflated root;
      // findChildViewById searches only below it, so this is a different view.
      LinearLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.switch_defult;
      // switch_defult must resolve to a SwitchCompat; the generic return is cast to that type.
      SwitchCompat switchDefult = ViewBindings.findChildViewById(rootView, id);
      if (switchDefult == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_keep_address;
      TextView tvKeepAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepAddress == null) {
        break missingId;
      }

      // The cast root becomes rootLayout and rootViewLayout becomes the public rootView field;
      // swapping them would make getRoot return the child.
      return new ActivityAddressManagerEditBinding((LinearLayout) rootView, etDetailAddress, etName,
          etPhone, rootViewLayout, switchDefult, tvAddress, tvKeepAddress);
    }
    // For example, if root_view is missing, the three edit texts are found, and the message names
    // root_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
