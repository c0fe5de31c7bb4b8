/*
 * Wraps the item_sticky_indicator layout in a holder that exposes its MagicIndicator child as a
 * field. Both inflate overloads end in bind. bind looks up the required child and throws
 * NullPointerException naming the id if it is absent. Otherwise bind stores the ConstraintLayout
 * root and the child in final fields.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** 
 * 悬浮指示器 
 */
public final class ItemStickyIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator miIndicator;

  private ItemStickyIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator miIndicator) {
    this.rootView = rootView;
    this.miIndicator = miIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickyIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickyIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters, and attachment happens later
    // by addView. This means bind receives the layout's own root, not the parent. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sticky_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickyIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mi_indicator;
      MagicIndicator miIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (miIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other view type throws
      // ClassCastException even though the indicator was found.
      return new ItemStickyIndicatorBinding((ConstraintLayout) rootView, miIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
