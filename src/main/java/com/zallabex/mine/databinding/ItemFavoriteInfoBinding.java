/*
 * Gives typed access to the item_favorite_info layout: a LinearLayout root whose children include
 * two images, a nested LinearLayout, a RecyclerView and two text views. bind resolves the six
 * children by ID in a fixed order and throws on the first absent one. The inflate overloads
 * inflate the layout and delegate to bind.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ItemFavoriteInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * bind only finds this RecyclerView; it sets neither an adapter nor a layout manager, so the
   * code using this binding has to supply both before any items show.
   */
  @NonNull
  public final RecyclerView rvRecyclerExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemFavoriteInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvRecyclerExpand, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivMenu = ivMenu;
    this.llTitle = llTitle;
    this.rvRecyclerExpand = rvRecyclerExpand;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes root the layout's own root; parent, when non-null,
    // still provides its layout parameters, and it is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_favorite_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can report which one is missing.
    int id;
    missingId: {
      // Order matters only for the error: if iv_arrow is present and iv_menu absent, the second
      // check breaks and the message names iv_menu.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_recycler_expand;
      RecyclerView rvRecyclerExpand = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root element type; ll_title is a separate
      // LinearLayout found among the children.
      return new ItemFavoriteInfoBinding((LinearLayout) rootView, ivArrow, ivMenu, llTitle,
          rvRecyclerExpand, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
