/*
 * Binds the views of R.layout.activity_order_refund, a LinearLayout root with four required
 * descendants, to final fields so screen code can use them without its own lookups. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up each id in a fixed order and
 * then either constructs the binding or throws with the name of the first id it could not find.
 * The fields and the root are never reassigned, so one instance stays tied to one inflated tree.
 */
package com.zallabex.pet_fans.databinding;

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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.zallabex.pet_fans.R;

/**
 * 订单退款页面
 */
public final class ActivityOrderRefundBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts to LinearLayout only after
   * all four children are found, so a different top-level type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RoundLinearLayout inputCtl;

  @NonNull
  public final EditText introduceEt;

  @NonNull
  public final TextView wordMaxTv;

  private ActivityOrderRefundBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView confirm, @NonNull RoundLinearLayout inputCtl,
      @NonNull EditText introduceEt, @NonNull TextView wordMaxTv) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.inputCtl = inputCtl;
    this.introduceEt = introduceEt;
    this.wordMaxTv = wordMaxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built from it; attaching is
    // done by hand below, so calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    // Example: if confirm and input_ctl exist but introduce_et does not, id holds
    // R.id.introduce_et at the break, word_max_tv is never looked up, and the exception message
    // names introduce_et.
    missingId: {
      id = R.id.confirm;
      RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.input_ctl;
      RoundLinearLayout inputCtl = ViewBindings.findChildViewById(rootView, id);
      if (inputCtl == null) {
        break missingId;
      }

      id = R.id.introduce_et;
      EditText introduceEt = ViewBindings.findChildViewById(rootView, id);
      if (introduceEt == null) {
        break missingId;
      }

      id = R.id.word_max_tv;
      TextView wordMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (wordMaxTv == null) {
        break missingId;
      }

      return new ActivityOrderRefundBinding((LinearLayout) rootView, confirm, inputCtl,
          introduceEt, wordMaxTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
