/*
 * Wraps the order-set dialog layout so callers can reach its confirm text, input container, time
 * text and title field without findViewById. Creation runs inflate and then bind. bind requires
 * all four children and stops at the first one missing, throwing a NullPointerException that
 * carries its resource name.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

/**
 * Binding for dialog_live_order_set: the booked title and start time, and the confirm button.
 */
public final class DialogLiveOrderSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout inputParent;

  @NonNull
  public final TextView liveOrderTime;

  @NonNull
  public final EditText liveOrderTitle;

  private DialogLiveOrderSetBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm, @NonNull LinearLayout inputParent, @NonNull TextView liveOrderTime, @NonNull EditText liveOrderTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.inputParent = inputParent;
    this.liveOrderTime = liveOrderTime;
    this.liveOrderTitle = liveOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate from attaching the root itself; parent is still passed so the root's
    // layout params are resolved against it.
    View root = inflater.inflate(R.layout.dialog_live_order_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveOrderSetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run confirm, input_parent, live_order_time, then live_order_title; the first null
    // breaks out, so later views are not searched.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.input_parent;
      LinearLayout inputParent = ViewBindings.findChildViewById(rootView, id);
      if (inputParent == null) {
        break missingId;
      }

      id = R.id.live_order_time;
      TextView liveOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (liveOrderTime == null) {
        break missingId;
      }

      id = R.id.live_order_title;
      EditText liveOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveOrderTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; a layout with another root type throws
      // ClassCastException here.
      return new DialogLiveOrderSetBinding((LinearLayout) rootView, confirm, inputParent, liveOrderTime, liveOrderTitle);
    }
    // This line is reached only through break, so id always holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
