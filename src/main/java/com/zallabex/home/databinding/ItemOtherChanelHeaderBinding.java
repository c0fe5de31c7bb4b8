/*
 * Wraps the item_other_chanel_header layout, giving typed access to its two text views. Both
 * inflate overloads inflate the layout and then call bind, which can also wrap an existing view;
 * bind returns a binding only when tv and tv_tip are both found.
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

import com.zallabex.home.R;

public final class ItemOtherChanelHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTip;

  private ItemOtherChanelHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherChanelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater gives the root no LayoutParams; the caller sets them
    // when placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherChanelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added to it here rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.item_other_chanel_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherChanelHeaderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Searched only after tv is found; if this lookup fails, id already holds R.id.tv_tip, so
      // the thrown message names tv_tip.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemOtherChanelHeaderBinding((ConstraintLayout) rootView, tv, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
