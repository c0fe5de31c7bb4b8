/*
 * Resolves the two children of the base_popupwindow_layou layout, a LinearLayout and a plain View,
 * under a LinearLayout root. inflate creates the tree and delegates to bind. bind checks each id
 * in order, then builds the binding or throws with the resource name of the first missing child.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.R;

public final class BasePopupwindowLayouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBaseContentPicker;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vBgBasePicker;

  private BasePopupwindowLayouBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBaseContentPicker, @NonNull View vBgBasePicker) {
    this.rootView = rootView;
    this.llBaseContentPicker = llBaseContentPicker;
    this.vBgBasePicker = vBgBasePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupwindowLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupwindowLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for LayoutParams. The view is added by hand afterwards when
    // requested, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.base_popupwindow_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupwindowLayouBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // ll_base_content_picker is checked before v_bg_base_picker, so when both are absent the
    // message names ll_base_content_picker.
    missingId: {
      id = R.id.ll_base_content_picker;
      LinearLayout llBaseContentPicker = ViewBindings.findChildViewById(rootView, id);
      if (llBaseContentPicker == null) {
        break missingId;
      }

      id = R.id.v_bg_base_picker;
      View vBgBasePicker = ViewBindings.findChildViewById(rootView, id);
      if (vBgBasePicker == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when both children exist.
      return new BasePopupwindowLayouBinding((LinearLayout) rootView, llBaseContentPicker,
          vBgBasePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
