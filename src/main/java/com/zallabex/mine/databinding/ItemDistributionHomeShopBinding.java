/*
 * Gives typed access to the item_distribution_home_shop layout, a CardView root holding one
 * ImageView. bind looks up only imageView by ID and reuses the root itself as imageViewCard, so
 * getRoot and that field return the same object.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ItemDistributionHomeShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Not a separate child: bind assigns the root view here, so this and rootView are the same
   * CardView.
   */
  @NonNull
  public final CardView imageViewCard;

  private ItemDistributionHomeShopBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull CardView imageViewCard) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewCard = imageViewCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_distribution_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionHomeShopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup or null check is made here because the root is the view itself; a root that is
      // not a CardView fails this cast with ClassCastException.
      CardView imageViewCard = (CardView) rootView;

      return new ItemDistributionHomeShopBinding((CardView) rootView, imageView, imageViewCard);
    }
    // The single break follows the imageView lookup, so id here is always R.id.imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
