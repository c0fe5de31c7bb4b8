/*
 * inflate builds the hotline_popup_address view tree and passes it to bind. bind looks up each
 * required child by id and builds the binding, or throws an exception that names the first id it
 * can't find. The binding exposes the confirm and reset texts and three WheelViews for year, month
 * and day.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.zallabex.home.R;

/**
 * Holds typed references to the views of hotline_popup_address. Every field is set once in bind
 * and is never null afterwards.
 */
public final class HotlinePopupAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Private, so instances come only from bind.
   */
  private HotlinePopupAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmTv, @NonNull WheelView dayWheel, @NonNull WheelView monthWheel,
      @NonNull TextView resetTv, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.dayWheel = dayWheel;
    this.monthWheel = monthWheel;
    this.resetTv = resetTv;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotlinePopupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotlinePopupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand when asked, so the root view is what gets bound
    // either way.
    View root = inflater.inflate(R.layout.hotline_popup_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotlinePopupAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so after a break id names the view that was missing, and one
    // failure path serves all five lookups.
    missingId: {
      id = R.id.confirmTv;
      // findChildViewById searches the children of rootView, not rootView itself.
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dayWheel;
      WheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.monthWheel;
      WheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.yearWheel;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new HotlinePopupAddressBinding((ConstraintLayout) rootView, confirmTv, dayWheel,
          monthWheel, resetTv, yearWheel);
    }
    // The full package:id/name of the missing view goes into the message, so it can be found in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
