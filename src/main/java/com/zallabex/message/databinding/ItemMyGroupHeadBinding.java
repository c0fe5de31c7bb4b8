/*
 * Binds the item_my_group_head layout to a title text and a line view under a ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind finds both children and returns an
 * instance, or throws a NullPointerException naming the missing id.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ItemMyGroupHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHeadTitle;

  /**
   * Typed as a plain View, so the view_line element in the layout can be any view class without
   * breaking the binding.
   */
  @NonNull
  public final View viewLine;

  private ItemMyGroupHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHeadTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvHeadTitle = tvHeadTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. Attaching happens below
    // only if attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_my_group_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGroupHeadBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The title is looked up before the line. If both are missing, the exception names
    // tv_head_title.
    missingId: {
      id = R.id.tv_head_title;
      AppCompatTextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Because the target type is View, this lookup can only fail by finding no view with this
      // id, never by type mismatch.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMyGroupHeadBinding((ConstraintLayout) rootView, tvHeadTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
