/*
 * Gives typed access to the child views of the item_activity_mine_complaint layout, whose root is
 * a CardView holding a RoundedImageView and six text views. Callers either call inflate, which
 * builds the layout and passes the new root to bind, or call bind directly on a view they already
 * hold, such as a recycled list item. bind resolves every child before it builds the object, so a
 * returned binding has all seven fields set. If any child is missing, bind throws a
 * NullPointerException instead.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

/**
 * Holds one reference per required child, fixed at construction; adapters read the public final
 * fields directly instead of repeating view lookups.
 */
public final class ItemActivityMineComplaintBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView rivComplaintIcon;

  @NonNull
  public final AppCompatTextView tvItemMineComAddress;

  @NonNull
  public final AppCompatTextView tvItemMineComName;

  @NonNull
  public final AppCompatTextView tvItemMineComTime;

  @NonNull
  public final AppCompatTextView tvItemMineComTitle;

  @NonNull
  public final AppCompatTextView tvItemMineComType;

  @NonNull
  public final AppCompatTextView tvItemMineComTypeTime;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already been checked for null there.
   */
  private ItemActivityMineComplaintBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView rivComplaintIcon, @NonNull AppCompatTextView tvItemMineComAddress,
      @NonNull AppCompatTextView tvItemMineComName, @NonNull AppCompatTextView tvItemMineComTime,
      @NonNull AppCompatTextView tvItemMineComTitle, @NonNull AppCompatTextView tvItemMineComType,
      @NonNull AppCompatTextView tvItemMineComTypeTime) {
    this.rootView = rootView;
    this.rivComplaintIcon = rivComplaintIcon;
    this.tvItemMineComAddress = tvItemMineComAddress;
    this.tvItemMineComName = tvItemMineComName;
    this.tvItemMineComTime = tvItemMineComTime;
    this.tvItemMineComTitle = tvItemMineComTitle;
    this.tvItemMineComType = tvItemMineComType;
    this.tvItemMineComTypeTime = tvItemMineComTypeTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMineComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root
    // keeps no layout_ attributes and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMineComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent but leaves the attaching to the step below. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_activity_mine_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMineComplaintBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // A break leaves the labelled block as soon as one lookup returns null, and id still holds
    // that lookup's id for the error message after the block.
    missingId: {
      id = R.id.riv_complaint_icon;
      RoundedImageView rivComplaintIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivComplaintIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_com_address;
      AppCompatTextView tvItemMineComAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineComAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_com_name;
      AppCompatTextView tvItemMineComName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineComName == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_com_time;
      AppCompatTextView tvItemMineComTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineComTime == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_com_title;
      AppCompatTextView tvItemMineComTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineComTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_com_type;
      AppCompatTextView tvItemMineComType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineComType == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_com_type_time;
      AppCompatTextView tvItemMineComTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineComTypeTime == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded. The cast throws
      // ClassCastException if the view passed in is not a CardView.
      return new ItemActivityMineComplaintBinding((CardView) rootView, rivComplaintIcon,
          tvItemMineComAddress, tvItemMineComName, tvItemMineComTime, tvItemMineComTitle,
          tvItemMineComType, tvItemMineComTypeTime);
    }
    // For example, if the icon is found but tv_item_mine_com_address is not, id equals
    // R.id.tv_item_mine_com_address here and the message ends with that resource's full name, in
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
