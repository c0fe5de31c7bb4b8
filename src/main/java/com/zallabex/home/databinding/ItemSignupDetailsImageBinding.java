package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

/**
 * A view binding class for the layout file R.layout.item_signup_details_image.
 * This class holds references to all the views in the layout.
 */
public final class ItemSignupDetailsImageBinding implements ViewBinding {
  /**
   * The root view of this layout file. This is what will be returned by the
   * ViewBinding#getRoot method after inflating the layout.
   */
  private final LinearLayout rootView;

  /**
   * A reference to the RecyclerView instance in the layout file.
   * This can be used to access the view directly.
   */
  public final RecyclerView rvImage;

  /**
   * A reference to the TextView instance in the layout file.
   * This can be used to access the view directly.
   */
  public final TextView tvTitle;

  /**
   * Instances come only from bind, which passes views it has already checked for null.
   */
  private ItemSignupDetailsImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvImage = rvImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignupDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignupDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent still supplies the root's layout parameters, and the
    // root is returned instead of the parent. The parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_signup_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignupDetailsImageBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order rv_image, then tv_title. id keeps the current one, so a
    // failure names the first missing view.
    missingId: {
      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout.
      return new ItemSignupDetailsImageBinding((LinearLayout) rootView, rvImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
