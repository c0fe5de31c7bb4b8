/*
 * Gives typed access to the child views of the item_activity_mine_sign_up layout, whose root is a
 * ConstraintLayout containing a RoundedImageView and three TextViews. inflate creates the view
 * tree, attaches it if asked and calls bind. bind checks the four children in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first one not found.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

/**
 * The four public child fields are final and set once, so reading them later needs no further
 * lookups or null checks.
 */
public final class ItemActivityMineSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivSignUpIcon;

  @NonNull
  public final TextView tvSignUpDelete;

  @NonNull
  public final TextView tvSignUpName;

  @NonNull
  public final TextView tvSignUpTitle;

  private ItemActivityMineSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivSignUpIcon, @NonNull TextView tvSignUpDelete,
      @NonNull TextView tvSignUpName, @NonNull TextView tvSignUpTitle) {
    this.rootView = rootView;
    this.rivSignUpIcon = rivSignUpIcon;
    this.tvSignUpDelete = tvSignUpDelete;
    this.tvSignUpName = tvSignUpName;
    this.tvSignUpTitle = tvSignUpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMineSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMineSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields its layout params without attaching;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_activity_mine_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMineSignUpBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each null result breaks out of the labelled block with id still set to the failed lookup.
    missingId: {
      id = R.id.riv_sign_up_icon;
      RoundedImageView rivSignUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivSignUpIcon == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_delete;
      TextView tvSignUpDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpDelete == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_name;
      TextView tvSignUpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpName == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_title;
      TextView tvSignUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpTitle == null) {
        break missingId;
      }

      // Reached only after all four children were found; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemActivityMineSignUpBinding((ConstraintLayout) rootView, rivSignUpIcon,
          tvSignUpDelete, tvSignUpName, tvSignUpTitle);
    }
    // For example, if tv_sign_up_delete is missing, the lookups for name and title never run and
    // the message ends with the delete view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
