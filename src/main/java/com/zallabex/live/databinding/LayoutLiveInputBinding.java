/*
 * Wraps the layout_live_input layout: an edit field, a send text view and two plain views under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which finds all four by
 * id in order. It returns the binding, or throws with the name of the first id it cannot find.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

public final class LayoutLiveInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind does no cast on it and any view type with this id is accepted.
   */
  @NonNull
  public final View liveInputBottomView;

  @NonNull
  public final EditText liveInputEd;

  @NonNull
  public final View liveInputOutView;

  @NonNull
  public final TextView liveSendTv;

  private LayoutLiveInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull View liveInputBottomView, @NonNull EditText liveInputEd,
      @NonNull View liveInputOutView, @NonNull TextView liveSendTv) {
    this.rootView = rootView;
    this.liveInputBottomView = liveInputBottomView;
    this.liveInputEd = liveInputEd;
    this.liveInputOutView = liveInputOutView;
    this.liveSendTv = liveSendTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params while attach stays false. The addView call then
    // attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is live_inputBottomView, live_inputEd, live_inputOutView, live_sendTv. A miss
    // at live_inputOutView leaves id there, so live_sendTv is never searched and the message names
    // live_inputOutView.
    missingId: {
      id = R.id.live_inputBottomView;
      View liveInputBottomView = ViewBindings.findChildViewById(rootView, id);
      if (liveInputBottomView == null) {
        break missingId;
      }

      id = R.id.live_inputEd;
      // Cast to EditText, so the live_inputEd view in the layout must be an EditText or a
      // subclass, else ClassCastException.
      EditText liveInputEd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (liveInputEd == null) {
        break missingId;
      }

      id = R.id.live_inputOutView;
      View liveInputOutView = ViewBindings.findChildViewById(rootView, id);
      if (liveInputOutView == null) {
        break missingId;
      }

      id = R.id.live_sendTv;
      TextView liveSendTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveSendTv == null) {
        break missingId;
      }

      return new LayoutLiveInputBinding((ConstraintLayout) rootView, liveInputBottomView,
          liveInputEd, liveInputOutView, liveSendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
