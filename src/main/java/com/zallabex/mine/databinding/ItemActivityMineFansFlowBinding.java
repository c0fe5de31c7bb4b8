/*
 * Gives typed access to the child views of the item_activity_mine_fans_flow layout, whose root is
 * a LinearLayout containing an ImageView, a nested LinearLayout, a TitleAvatarView and two
 * TextViews. inflate builds the layout, optionally attaches it and then calls bind. bind finds all
 * five children before it creates the binding, so callers never see a partly filled object. A
 * missing child raises a NullPointerException naming that child's resource.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.mine.R;

/**
 * The root field and the five public child fields are final, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ItemActivityMineFansFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFansFlow;

  @NonNull
  public final LinearLayout llFansFlow;

  @NonNull
  public final TitleAvatarView rivFansFlowIcon;

  @NonNull
  public final TextView tvFansFlow;

  @NonNull
  public final TextView tvFansFlowName;

  private ItemActivityMineFansFlowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFansFlow, @NonNull LinearLayout llFansFlow,
      @NonNull TitleAvatarView rivFansFlowIcon, @NonNull TextView tvFansFlow,
      @NonNull TextView tvFansFlowName) {
    this.rootView = rootView;
    this.ivFansFlow = ivFansFlow;
    this.llFansFlow = llFansFlow;
    this.rivFansFlowIcon = rivFansFlowIcon;
    this.tvFansFlow = tvFansFlow;
    this.tvFansFlowName = tvFansFlowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMineFansFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMineFansFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done separately, and
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_activity_mine_fans_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMineFansFlowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Lookups run in the order iv_fans_flow, ll_fans_flow, riv_fans_flow_icon, tv_fans_flow,
    // tv_fans_flow_name, and the first null breaks out with id still set to it.
    missingId: {
      id = R.id.iv_fans_flow;
      ImageView ivFansFlow = ViewBindings.findChildViewById(rootView, id);
      if (ivFansFlow == null) {
        break missingId;
      }

      id = R.id.ll_fans_flow;
      LinearLayout llFansFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFansFlow == null) {
        break missingId;
      }

      id = R.id.riv_fans_flow_icon;
      TitleAvatarView rivFansFlowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivFansFlowIcon == null) {
        break missingId;
      }

      id = R.id.tv_fans_flow;
      TextView tvFansFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFansFlow == null) {
        break missingId;
      }

      id = R.id.tv_fans_flow_name;
      TextView tvFansFlowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFansFlowName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even when all children exist.
      return new ItemActivityMineFansFlowBinding((LinearLayout) rootView, ivFansFlow, llFansFlow,
          rivFansFlowIcon, tvFansFlow, tvFansFlowName);
    }
    // The resource name is looked up from the root's own Resources, so the message shows the full
    // name of the missing id, such as one ending in id/tv_fans_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
