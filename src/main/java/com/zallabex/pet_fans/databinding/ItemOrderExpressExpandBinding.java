/*
 * Binds the item_order_express_expand layout, whose root is a LinearLayout, to six typed child
 * fields. inflate builds the tree and forwards its root to bind, which checks every child id in
 * turn. bind throws a NullPointerException naming the first absent view; otherwise it passes the
 * views to the private constructor in declaration order.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

public final class ItemOrderExpressExpandBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is kept private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpress;

  /**
   * Only bound here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecyclerExpand;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNo;

  private ItemOrderExpressExpandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpress,
      @NonNull RecyclerView rvRecyclerExpand, @NonNull TextView tvCopy, @NonNull TextView tvExpand,
      @NonNull TextView tvExpressName, @NonNull TextView tvExpressNo) {
    this.rootView = rootView;
    this.ivExpress = ivExpress;
    this.rvRecyclerExpand = rvRecyclerExpand;
    this.tvCopy = tvCopy;
    this.tvExpand = tvExpand;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderExpressExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderExpressExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root itself, which is what bind
    // expects; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_order_express_expand, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderExpressExpandBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the message after a break names the failing view. For
    // example, if tv_copy is missing after iv_express and rv_recycler_expand were found, the
    // message reports tv_copy's resource name.
    missingId: {
      id = R.id.iv_express;
      ImageView ivExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivExpress == null) {
        break missingId;
      }

      id = R.id.rv_recycler_expand;
      RecyclerView rvRecyclerExpand = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerExpand == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      return new ItemOrderExpressExpandBinding((LinearLayout) rootView, ivExpress,
          rvRecyclerExpand, tvCopy, tvExpand, tvExpressName, tvExpressNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
