/*
 * Binds the activity_mine_invitation_list layout, rooted in a LinearLayout, to a RecyclerView and
 * a SmartRefreshLayout. inflate builds the tree, and bind checks the two ids in turn. The private
 * constructor runs only when both views exist.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @description 邀请
 */
public final class ActivityMineInvitationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityMineInvitationListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecycle, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvRecycle = rvRecycle;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_invitation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInvitationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are two lookups: rv_recycle first, then srl_refresh. If rv_recycle is missing, id
    // still equals R.id.rv_recycle at the break and srl_refresh is never searched. If only
    // srl_refresh is missing, id has moved on to R.id.srl_refresh.
    missingId: {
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

      // Both references are final and non-null from here on, and the cast requires a LinearLayout
      // root.
      return new ActivityMineInvitationListBinding((LinearLayout) rootView, rvRecycle, srlRefresh);
    }
    // A missing view is reported as a NullPointerException rather than left as a null field, so
    // the failure surfaces at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
