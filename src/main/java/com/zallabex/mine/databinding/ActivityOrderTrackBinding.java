/*
 * Binds the order tracking screen's layout. inflate builds the view tree from
 * R.layout.activity_order_track and hands the root to bind. bind resolves five required children
 * by ID and stores them in final public fields, so callers use getRoot() as the screen content and
 * read the fields directly. Any missing view makes bind throw a NullPointerException naming its
 * ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallabex.mine.R;

public final class ActivityOrderTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpress;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNo;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private ActivityOrderTrackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpress,
      @NonNull RecyclerView rvRecycler, @NonNull TextView tvCopy, @NonNull TextView tvExpressName,
      @NonNull TextView tvExpressNo) {
    this.rootView = rootView;
    this.ivExpress = ivExpress;
    this.rvRecycler = rvRecycler;
    this.tvCopy = tvCopy;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. The parent is still
    // passed so that it supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTrackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the ID that
    // was not found. For example, if tv_copy is absent, the third lookup breaks and the error
    // names tv_copy. Lookups after it are never tried.
    missingId: {
      id = R.id.iv_express;
      ImageView ivExpress = rootView.findViewById(id);
      if (ivExpress == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = rootView.findViewById(id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      TextView tvExpressNo = rootView.findViewById(id);
      if (tvExpressNo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOrderTrackBinding((LinearLayout) rootView, ivExpress, rvRecycler, tvCopy,
          tvExpressName, tvExpressNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
