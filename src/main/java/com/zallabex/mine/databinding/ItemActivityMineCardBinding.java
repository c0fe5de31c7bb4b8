/*
 * Binds the item_activity_mine_card layout, rooted in a CardView, to typed references for its
 * background ConstraintLayout, a LinearLayout and five text views. The inflate overloads create
 * the tree and pass the root to bind. bind resolves the seven children one after another and
 * builds the instance only when every lookup succeeds, so the resulting references are final and
 * non-null.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ItemActivityMineCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the root, this is a distinct child found by the ID cl_card_bg inside the card.
   */
  @NonNull
  public final ConstraintLayout clCardBg;

  @NonNull
  public final LinearLayout llItemMineCard;

  @NonNull
  public final AppCompatTextView tvItemMineCardPrice;

  @NonNull
  public final AppCompatTextView tvItemMineCardTime;

  @NonNull
  public final AppCompatTextView tvItemMineCardTitle;

  @NonNull
  public final AppCompatTextView tvItemMineCardType;

  @NonNull
  public final AppCompatTextView tvItemMineCardUse;

  private ItemActivityMineCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clCardBg, @NonNull LinearLayout llItemMineCard,
      @NonNull AppCompatTextView tvItemMineCardPrice, @NonNull AppCompatTextView tvItemMineCardTime,
      @NonNull AppCompatTextView tvItemMineCardTitle, @NonNull AppCompatTextView tvItemMineCardType,
      @NonNull AppCompatTextView tvItemMineCardUse) {
    this.rootView = rootView;
    this.clCardBg = clCardBg;
    this.llItemMineCard = llItemMineCard;
    this.tvItemMineCardPrice = tvItemMineCardPrice;
    this.tvItemMineCardTime = tvItemMineCardTime;
    this.tvItemMineCardTitle = tvItemMineCardTitle;
    this.tvItemMineCardType = tvItemMineCardType;
    this.tvItemMineCardUse = tvItemMineCardUse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMineCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it; the explicit addView below does that only when asked, and a null parent
    // then fails.
    View root = inflater.inflate(R.layout.item_activity_mine_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMineCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_card_bg;
      ConstraintLayout clCardBg = ViewBindings.findChildViewById(rootView, id);
      if (clCardBg == null) {
        break missingId;
      }

      id = R.id.ll_item_mine_card;
      LinearLayout llItemMineCard = ViewBindings.findChildViewById(rootView, id);
      if (llItemMineCard == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_card_price;
      // Each typed assignment casts the lookup result, so a view of a different class under this
      // ID throws ClassCastException rather than breaking out.
      AppCompatTextView tvItemMineCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_card_time;
      AppCompatTextView tvItemMineCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineCardTime == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_card_title;
      AppCompatTextView tvItemMineCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_card_type;
      AppCompatTextView tvItemMineCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineCardType == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_card_use;
      AppCompatTextView tvItemMineCardUse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineCardUse == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the CardView cast fails with
      // ClassCastException for any other root type.
      return new ItemActivityMineCardBinding((CardView) rootView, clCardBg, llItemMineCard,
          tvItemMineCardPrice, tvItemMineCardTime, tvItemMineCardTitle, tvItemMineCardType,
          tvItemMineCardUse);
    }
    // The break leaves id at the lookup that failed: with cl_card_bg and ll_item_mine_card found
    // but the price view absent, id is R.id.tv_item_mine_card_price, resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
