/*
 * Binds the item_order_money layout, whose RoundFrameLayout root doubles as the itemParent field,
 * with a count TextView and an EditText. bind looks up count_tv and other_et and exposes the root
 * under two fields. Binding fails, naming the id, if either child is absent.
 */
package com.zallabex.song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundFrameLayout;
import com.zallabex.song.R;

public final class ItemOrderMoneyBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RoundFrameLayout itemParent;

  @NonNull
  public final EditText otherEt;

  private ItemOrderMoneyBinding(@NonNull RoundFrameLayout rootView, @NonNull TextView countTv,
      @NonNull RoundFrameLayout itemParent, @NonNull EditText otherEt) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.itemParent = itemParent;
    this.otherEt = otherEt;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so bind receives the RoundFrameLayout root, not the parent.
    View root = inflater.inflate(R.layout.item_order_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // count_tv is checked first, so when both children are missing the message names count_tv.
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      // itemParent is the root itself rather than a looked-up child, so this step cannot break out
      // of the block; the cast throws if the root is not a RoundFrameLayout.
      RoundFrameLayout itemParent = (RoundFrameLayout) rootView;

      id = R.id.other_et;
      EditText otherEt = ViewBindings.findChildViewById(rootView, id);
      if (otherEt == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and itemParent refer to the same view.
      return new ItemOrderMoneyBinding((RoundFrameLayout) rootView, countTv, itemParent, otherEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
