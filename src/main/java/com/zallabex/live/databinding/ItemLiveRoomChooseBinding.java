/*
 * Wraps the item_live_room_choose layout. It exposes three TextViews plus a root field that is the
 * RelativeLayout root itself. inflate creates and optionally attaches the views, then calls bind.
 * bind finds name_tv, status_tv and tv_type in that order and throws naming the first absent id.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

public final class ItemLiveRoomChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvType;

  private ItemLiveRoomChooseBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameTv,
      @NonNull RelativeLayout root, @NonNull TextView statusTv, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.root = root;
    this.statusTv = statusTv;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. With attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_live_room_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomChooseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // id keeps the latest lookup, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // root is the layout root itself, taken by cast rather than by a lookup, so it cannot
      // trigger the missing-view error. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView fills both the private root and the public root field, so getRoot() and root
      // refer to one object.
      return new ItemLiveRoomChooseBinding((RelativeLayout) rootView, nameTv, root, statusTv,
          tvType);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
