/*
 * Gives typed access to the hotline list layout: a complain button, three filter text views, a
 * nested top ConstraintLayout, and a refresh layout with a RecyclerView, all under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks each view up by id in a
 * fixed order and builds the binding only when all seven are found. Otherwise bind throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once in
 * the private constructor, so a binding can only come from bind or inflate.
 */
package com.zallabex.home.databinding;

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

import com.zallabex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMoreHotlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView complainBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView selectAddressTv;

  @NonNull
  public final TextView selectStatusTv;

  @NonNull
  public final TextView selectTagTv;

  /**
   * A second ConstraintLayout found by id inside the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  private ActivityMoreHotlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView complainBtn, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull TextView selectAddressTv,
      @NonNull TextView selectStatusTv, @NonNull TextView selectTagTv,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.complainBtn = complainBtn;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.selectAddressTv = selectAddressTv;
    this.selectStatusTv = selectStatusTv;
    this.selectTagTv = selectTagTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only lets the inflater build layout params for the
    // root, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_more_hotline, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreHotlineBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The lookups run in declaration order, so only the first absent view is reported. For
    // example, if complain_btn and recyclerView exist but refreshView does not, id still holds
    // R.id.refreshView when the break fires.
    missingId: {
      id = R.id.complain_btn;
      TextView complainBtn = ViewBindings.findChildViewById(rootView, id);
      if (complainBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.selectAddressTv;
      TextView selectAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressTv == null) {
        break missingId;
      }

      id = R.id.selectStatusTv;
      TextView selectStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (selectStatusTv == null) {
        break missingId;
      }

      id = R.id.selectTagTv;
      TextView selectTagTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTagTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException here even after all seven lookups succeed.
      return new ActivityMoreHotlineBinding((ConstraintLayout) rootView, complainBtn, recyclerView,
          refreshView, selectAddressTv, selectStatusTv, selectTagTv, topLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
