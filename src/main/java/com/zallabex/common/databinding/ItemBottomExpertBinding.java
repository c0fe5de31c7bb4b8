/*
 * Binds the expert row layout: inflate builds R.layout.item_bottom_expert, and bind finds a radio
 * image, a RoundedImageView portrait and three text views under the ConstraintLayout root, storing
 * them in final fields. Lookups follow the constructor's argument order. The first miss throws a
 * NullPointerException naming that id, so a returned binding holds all five views.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.R;
import com.zallabex.common.widget.roundedimageview.RoundedImageView;

public final class ItemBottomExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRadio;

  /**
   * Typed as RoundedImageView; because the lookup result is cast to the field's type, a view of
   * another class under riv_portrait fails with ClassCastException at the lookup.
   */
  @NonNull
  public final RoundedImageView rivPortrait;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTagName;

  /**
   * Private, reached only from bind after all five lookups returned views.
   */
  private ItemBottomExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRadio, @NonNull RoundedImageView rivPortrait,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTagName) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.rivPortrait = rivPortrait;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this layout's root reaches bind; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_bottom_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if iv_radio is found but riv_portrait is not, id holds R.id.riv_portrait at the
    // break and that name appears in the exception.
    missingId: {
      id = R.id.iv_radio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.riv_portrait;
      RoundedImageView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      AppCompatTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemBottomExpertBinding((ConstraintLayout) rootView, ivRadio, rivPortrait,
          tvDescribe, tvName, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
