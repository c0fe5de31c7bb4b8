package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

/**
 * A view binding class for the layout file R.layout.item_signup_details_image_list.
 * This class holds references to all the views in the layout.
 */
public final class ItemSignupDetailsImageListBinding implements ViewBinding {
  /**
   * The root view of this layout file. This is what will be returned by the
   * ViewBinding#getRoot method after inflating the layout.
   */
  private final LinearLayout rootView;

  /**
   * A reference to the ImageView instance in the layout file.
   * This can be used to access the view directly.
   */
  public final ImageView ivValue;

  /**
   * Reached only from bind once iv_value has been found, so ivValue is never null.
   */
  private ItemSignupDetailsImageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivValue) {
    this.rootView = rootView;
    this.ivValue = ivValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignupDetailsImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignupDetailsImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true with a null parent ends in a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.item_signup_details_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignupDetailsImageListBinding bind(@NonNull View rootView) {
    int id;
    // A missing iv_value breaks out of this block to the throw below instead of returning.
    missingId: {
      id = R.id.iv_value;
      ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      return new ItemSignupDetailsImageListBinding((LinearLayout) rootView, ivValue);
    }
    // getResourceName gives the ID in the form package:type/entry for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
