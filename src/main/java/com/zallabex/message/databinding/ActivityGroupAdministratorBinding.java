/*
 * Binds the activity_group_administrator layout, pairing a RecyclerView and a TextView under a
 * LinearLayout root. bind checks rv_member and then tv_administrator, and either constructs the
 * binding with both or throws, naming the first id that is absent.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivityGroupAdministratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView tvAdministrator;

  private ActivityGroupAdministratorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMember, @NonNull TextView tvAdministrator) {
    this.rootView = rootView;
    this.rvMember = rvMember;
    this.tvAdministrator = tvAdministrator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves attaching to the caller's flag. parent may be null
    // only when attachToParent is false, since addView below is called on it.
    View root = inflater.inflate(R.layout.activity_group_administrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAdministratorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_member;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.tv_administrator;
      // If rv_member is present but this lookup fails, id already holds R.id.tv_administrator, so
      // the message below names tv_administrator.
      TextView tvAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrator == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even when both children were found.
      return new ActivityGroupAdministratorBinding((LinearLayout) rootView, rvMember,
          tvAdministrator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
