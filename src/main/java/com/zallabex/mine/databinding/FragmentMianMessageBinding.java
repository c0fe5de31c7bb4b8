/*
 * Holds the views of the fragment_mian_message layout: inflate builds the layout and hands its
 * root to bind, which looks up the three required children by id and wraps them with the root.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMianMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageCenter;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentMianMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMessageCenter, @NonNull RecyclerView rvRecycle,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.clMessageCenter = clMessageCenter;
    this.rvRecycle = rvRecycle;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMianMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMianMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_mian_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMianMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the view that was not found. For example, a
    // missing rv_recycle skips the return, and the exception names that resource.
    missingId: {
      id = R.id.cl_message_center;
      ConstraintLayout clMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (clMessageCenter == null) {
        break missingId;
      }

      id = R.id.rv_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentMianMessageBinding((LinearLayout) rootView, clMessageCenter, rvRecycle,
          srlRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
