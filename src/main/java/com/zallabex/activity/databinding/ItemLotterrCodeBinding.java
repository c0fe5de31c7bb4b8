/*
 * Holds an inflated item_lotterr_code layout: a LinearLayout root with one required text view,
 * tvCode. inflate builds the layout and passes it to bind, which finds tvCode or throws with that
 * id's resource name.
 */
package com.zallabex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.activity.R;

public final class ItemLotterrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Public alias for the same LinearLayout that getRoot returns; bind fills both fields from the
   * one root it receives.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  private ItemLotterrCodeBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView,
      @NonNull TextView tvCode) {
    this.root = root;
    this.rootView = rootView;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLotterrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotterrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lotterr_code, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotterrCodeBinding bind(@NonNull View rootView) {
    // The layout's root view also serves as the rootView field.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // The cast to LinearLayout just above runs before this lookup, so a wrong root type fails with
    // ClassCastException before tvCode is checked.
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      return new ItemLotterrCodeBinding((LinearLayout) rootView, rootView_, tvCode);
    }
    // id can only be tv_code here, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
