/*
 * Binds the activity_address_manager layout: a ConstraintLayout root with a RecyclerView, a
 * SmartRefreshLayout and a TextView. bind looks up each child by id, and on success the private
 * constructor stores them. Otherwise it throws NullPointerException with the resource name of the
 * first id that failed.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecycle;

  /**
   * Written with its fully qualified class name, as in the constructor and bind, since the type is
   * not imported.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAddAddress;

  private ActivityAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecycle,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.rvRecycle = rvRecycle;
    this.srlRefresh = srlRefresh;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; when attachToParent is true, addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.rv_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // Found anywhere below the root, not only as a direct child, since findChildViewById calls
      // findViewById on each child.
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ActivityAddressManagerBinding((ConstraintLayout) rootView, rvRecycle, srlRefresh,
          tvAddAddress);
    }
    // Reached only by break; for example, if rv_recycle is missing, the message names rv_recycle
    // even when the other two views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
