/*
 * Binds the address-manager list item layout to typed view references. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind finds each required
 * child by ID and hands the set to the private constructor, and it also works alone on a tree
 * inflated elsewhere. All references are final, so an instance keeps the same views for its whole
 * life.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ItemActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  /**
   * Same object as the root view: bind fills it from the cast root rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout llAddressManageBg;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDefult;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ItemActivityAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddress, @NonNull LinearLayout llAddressManageBg,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvDefult,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.llAddressManageBg = llAddressManageBg;
    this.tvAddress = tvAddress;
    this.tvDefult = tvDefult;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching happens
    // below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityAddressManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      // The root is reused here because the lookup searches only below the root; the cast throws
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout llAddressManageBg = (LinearLayout) rootView;

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_defult;
      AppCompatTextView tvDefult = ViewBindings.findChildViewById(rootView, id);
      if (tvDefult == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemActivityAddressManagerBinding((LinearLayout) rootView, ivAddress,
          llAddressManageBg, tvAddress, tvDefult, tvName, tvPhone);
    }
    // After a break, id still holds the failed ID: if iv_address is found but tv_address is not,
    // id is R.id.tv_address and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
