/*
 * Binds the activity_group_manager layout: a LinearLayout root holding one LinearLayout and four
 * SwitchCompat toggles, all required. inflate turns the layout into views and passes the root to
 * bind, which checks the five ids in order. bind either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivityGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroupAdministrator;

  @NonNull
  public final SwitchCompat scEnterConfirm;

  @NonNull
  public final SwitchCompat scHistoryMsg;

  @NonNull
  public final SwitchCompat scShowMineHome;

  @NonNull
  public final SwitchCompat scSystemWelcome;

  /**
   * The four switches are parameters of the same type, so their order must match the call in bind;
   * a mismatch would compile but wire fields to the wrong toggles.
   */
  private ActivityGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroupAdministrator, @NonNull SwitchCompat scEnterConfirm,
      @NonNull SwitchCompat scHistoryMsg, @NonNull SwitchCompat scShowMineHome,
      @NonNull SwitchCompat scSystemWelcome) {
    this.rootView = rootView;
    this.llGroupAdministrator = llGroupAdministrator;
    this.scEnterConfirm = scEnterConfirm;
    this.scHistoryMsg = scHistoryMsg;
    this.scShowMineHome = scShowMineHome;
    this.scSystemWelcome = scSystemWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; when attachToParent is true, it is
    // also the target of addView and must then not be null.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_group_administrator;
      LinearLayout llGroupAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (llGroupAdministrator == null) {
        break missingId;
      }

      id = R.id.sc_enter_confirm;
      // Each SwitchCompat lookup casts the generic result on assignment, so a view of another
      // class with this id throws ClassCastException instead of taking the missing-id path.
      SwitchCompat scEnterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (scEnterConfirm == null) {
        break missingId;
      }

      id = R.id.sc_history_msg;
      SwitchCompat scHistoryMsg = ViewBindings.findChildViewById(rootView, id);
      if (scHistoryMsg == null) {
        break missingId;
      }

      id = R.id.sc_show_mine_home;
      SwitchCompat scShowMineHome = ViewBindings.findChildViewById(rootView, id);
      if (scShowMineHome == null) {
        break missingId;
      }

      // Last of the five checks; sc_system_welcome is reported missing only when the four ids
      // before it were all found.
      id = R.id.sc_system_welcome;
      SwitchCompat scSystemWelcome = ViewBindings.findChildViewById(rootView, id);
      if (scSystemWelcome == null) {
        break missingId;
      }

      return new ActivityGroupManagerBinding((LinearLayout) rootView, llGroupAdministrator,
          scEnterConfirm, scHistoryMsg, scShowMineHome, scSystemWelcome);
    }
    // Example: a layout lacking both sc_history_msg and sc_show_mine_home produces a message
    // naming sc_history_msg, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
