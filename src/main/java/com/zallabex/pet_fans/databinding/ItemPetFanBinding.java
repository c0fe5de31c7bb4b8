/*
 * Binds the item_pet_fan layout, rooted at a CardView, to eleven typed child fields. The inflate
 * overloads create the tree and hand its root to bind. bind searches the children in a fixed order
 * and stops at the first id not found, throwing a NullPointerException that carries that id's
 * resource name; otherwise it builds the binding. Fields are final and set once in the private
 * constructor, so each instance mirrors one inflated tree.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

public final class ItemPetFanBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemPetFanDes;

  @NonNull
  public final TextView itemPetFanHour;

  @NonNull
  public final TextView itemPetFanMin;

  @NonNull
  public final TextView itemPetFanSecond;

  /**
   * itemPetFunIcon is a RelativeLayout and ivItemPetFunIcon below is an ImageView; they come from
   * two different ids and are separate views.
   */
  @NonNull
  public final RelativeLayout itemPetFunIcon;

  @NonNull
  public final TextView itemPetFunNowPrice;

  @NonNull
  public final TextView itemPetFunOldPrice;

  @NonNull
  public final TextView itemPetFunSaleNum;

  @NonNull
  public final TextView itemPetFunTitle;

  @NonNull
  public final ImageView ivItemPetFunIcon;

  /**
   * Held as its own LinearLayout field, looked up by ll_item_pet_fan_time independently of the
   * hour, min and second TextViews.
   */
  @NonNull
  public final LinearLayout llItemPetFanTime;

  /**
   * Private; reached only from bind once all eleven views were found.
   */
  private ItemPetFanBinding(@NonNull CardView rootView, @NonNull TextView itemPetFanDes,
      @NonNull TextView itemPetFanHour, @NonNull TextView itemPetFanMin,
      @NonNull TextView itemPetFanSecond, @NonNull RelativeLayout itemPetFunIcon,
      @NonNull TextView itemPetFunNowPrice, @NonNull TextView itemPetFunOldPrice,
      @NonNull TextView itemPetFunSaleNum, @NonNull TextView itemPetFunTitle,
      @NonNull ImageView ivItemPetFunIcon, @NonNull LinearLayout llItemPetFanTime) {
    this.rootView = rootView;
    this.itemPetFanDes = itemPetFanDes;
    this.itemPetFanHour = itemPetFanHour;
    this.itemPetFanMin = itemPetFanMin;
    this.itemPetFanSecond = itemPetFanSecond;
    this.itemPetFunIcon = itemPetFunIcon;
    this.itemPetFunNowPrice = itemPetFunNowPrice;
    this.itemPetFunOldPrice = itemPetFunOldPrice;
    this.itemPetFunSaleNum = itemPetFunSaleNum;
    this.itemPetFunTitle = itemPetFunTitle;
    this.ivItemPetFunIcon = ivItemPetFunIcon;
    this.llItemPetFanTime = llItemPetFanTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetFanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the item's own root rather than the parent, so
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.item_pet_fan, parent, false);
    // Only attaches when asked; a true flag needs a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetFanBinding bind(@NonNull View rootView) {
    int id;
    // Example: if item_pet_fan_des and item_pet_fan_hour are found but item_pet_fan_min is not,
    // the block breaks with id equal to R.id.item_pet_fan_min. The remaining eight ids are never
    // searched, and the message ends with that view's resource name.
    missingId: {
      id = R.id.item_pet_fan_des;
      TextView itemPetFanDes = ViewBindings.findChildViewById(rootView, id);
      if (itemPetFanDes == null) {
        break missingId;
      }

      id = R.id.item_pet_fan_hour;
      TextView itemPetFanHour = ViewBindings.findChildViewById(rootView, id);
      if (itemPetFanHour == null) {
        break missingId;
      }

      id = R.id.item_pet_fan_min;
      TextView itemPetFanMin = ViewBindings.findChildViewById(rootView, id);
      if (itemPetFanMin == null) {
        break missingId;
      }

      id = R.id.item_pet_fan_second;
      TextView itemPetFanSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemPetFanSecond == null) {
        break missingId;
      }

      id = R.id.item_pet_fun_icon;
      RelativeLayout itemPetFunIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPetFunIcon == null) {
        break missingId;
      }

      id = R.id.item_pet_fun_now_price;
      TextView itemPetFunNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPetFunNowPrice == null) {
        break missingId;
      }

      id = R.id.item_pet_fun_old_price;
      TextView itemPetFunOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPetFunOldPrice == null) {
        break missingId;
      }

      id = R.id.item_pet_fun_sale_num;
      TextView itemPetFunSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (itemPetFunSaleNum == null) {
        break missingId;
      }

      id = R.id.item_pet_fun_title;
      TextView itemPetFunTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPetFunTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_pet_fun_icon;
      ImageView ivItemPetFunIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPetFunIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_pet_fan_time;
      LinearLayout llItemPetFanTime = ViewBindings.findChildViewById(rootView, id);
      if (llItemPetFanTime == null) {
        break missingId;
      }

      // Casting to CardView happens last; a root of another class throws ClassCastException even
      // though every child was found.
      return new ItemPetFanBinding((CardView) rootView, itemPetFanDes, itemPetFanHour,
          itemPetFanMin, itemPetFanSecond, itemPetFunIcon, itemPetFunNowPrice, itemPetFunOldPrice,
          itemPetFunSaleNum, itemPetFunTitle, ivItemPetFunIcon, llItemPetFanTime);
    }
    // getResourceName turns the int id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
