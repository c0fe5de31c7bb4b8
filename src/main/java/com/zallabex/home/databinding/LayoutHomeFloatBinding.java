/*
 * Binds the views of layout_home_float, whose ConstraintLayout root holds two ConstraintLayout
 * children with the ids float_layout_left and float_layout_right. Inflation flows through bind,
 * which resolves the children and returns a holder of final references. The llFloat field is not
 * looked up: it is the root view itself, so llFloat and getRoot() return the same object.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class LayoutHomeFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout floatLayoutLeft;

  @NonNull
  public final ConstraintLayout floatLayoutRight;

  /**
   * Same object as rootView; bind fills it by casting the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout llFloat;

  private LayoutHomeFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout floatLayoutLeft, @NonNull ConstraintLayout floatLayoutRight,
      @NonNull ConstraintLayout llFloat) {
    this.rootView = rootView;
    this.floatLayoutLeft = floatLayoutLeft;
    this.floatLayoutRight = floatLayoutRight;
    this.llFloat = llFloat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. A true attachToParent
    // then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_home_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFloatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.float_layout_left;
      ConstraintLayout floatLayoutLeft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatLayoutLeft == null) {
        break missingId;
      }

      id = R.id.float_layout_right;
      ConstraintLayout floatLayoutRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatLayoutRight == null) {
        break missingId;
      }

      // The root itself carries this view, and the child lookups above search only below the root,
      // so a cast is used instead. This line runs only after both children were found.
      ConstraintLayout llFloat = (ConstraintLayout) rootView;

      return new LayoutHomeFloatBinding((ConstraintLayout) rootView, floatLayoutLeft,
          floatLayoutRight, llFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
