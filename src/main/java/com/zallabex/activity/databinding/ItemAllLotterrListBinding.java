/*
 * Holds direct references to the views of one inflated item_all_lotterr_list row, so callers can
 * skip repeated lookups: one image view and eight text views under a ConstraintLayout root. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child by id
 * in a fixed order, then either builds the holder through the private constructor or throws,
 * naming the first id it could not find. Callers then read the public final fields and use getRoot
 * to place the row.
 */
package com.zallabex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.activity.R;

public final class ItemAllLotterrListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvPriceOriginalTag;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvState;

  private ItemAllLotterrListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemImg,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPeopleNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal,
      @NonNull TextView tvPriceOriginalTag, @NonNull TextView tvSerialNum,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvPriceOriginalTag = tvPriceOriginalTag;
    this.tvSerialNum = tvSerialNum;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllLotterrListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllLotterrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards. With attach set to
    // true, inflate would return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_all_lotterr_list, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllLotterrListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_item_img;
      ImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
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

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_original;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price_original_tag;
      TextView tvPriceOriginalTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginalTag == null) {
        break missingId;
      }

      id = R.id.tv_serial_num;
      TextView tvSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a ConstraintLayout.
      return new ItemAllLotterrListBinding((ConstraintLayout) rootView, ivItemImg, tvName, tvNum,
          tvPeopleNum, tvPrice, tvPriceOriginal, tvPriceOriginalTag, tvSerialNum, tvState);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if tv_price
    // is absent, the message names tv_price even though the four lookups before it succeeded, and
    // no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
