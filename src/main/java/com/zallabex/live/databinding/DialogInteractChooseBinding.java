/*
 * Binds the interact-choose dialog layout, a LinearLayout root with one RecyclerView, using plain
 * view binding with no variables or rebinds. Inflation goes through bind, which finds the list by
 * R.id.recycle and throws when the layout lacks it.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

/**
 * Binding for dialog_interact_choose: the list of viewers that can be invited.
 */
public final class DialogInteractChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  private DialogInteractChooseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without container layout params.
   */
  @NonNull
  public static DialogInteractChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInteractChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_interact_choose, parent, false);
    // The view is added by hand after inflating detached, so bind receives the inflated root, not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInteractChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      return new DialogInteractChooseBinding((LinearLayout) rootView, recycle);
    }
    // Reached only through the break; the message names the missing id by its resource name, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
