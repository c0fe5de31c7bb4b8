/*
 * Gives typed access to the child views of the item_activity_mine_expert_qa layout: a CardView
 * root holding a TitleAvatarView, a LinearLayout content container and four text views. Both
 * inflate overloads lead into bind, which checks the six children in a fixed order and only then
 * builds the binding. A returned object therefore never has a null field, and a layout that lacks
 * one of the ids fails at bind time rather than later in an adapter.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.mine.R;

/**
 * mine 专家问答 item
 */
public final class ItemActivityMineExpertQaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TitleAvatarView itemMineQaLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvItemMineQaName;

  @NonNull
  public final AppCompatTextView tvItemMineQaNum;

  @NonNull
  public final AppCompatTextView tvItemMineQaTitle;

  @NonNull
  public final AppCompatTextView tvItemMineQaType;

  /**
   * The constructor is reachable only from bind, after each child has passed its null check.
   */
  private ItemActivityMineExpertQaBinding(@NonNull CardView rootView,
      @NonNull TitleAvatarView itemMineQaLogo, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvItemMineQaName, @NonNull AppCompatTextView tvItemMineQaNum,
      @NonNull AppCompatTextView tvItemMineQaTitle, @NonNull AppCompatTextView tvItemMineQaType) {
    this.rootView = rootView;
    this.itemMineQaLogo = itemMineQaLogo;
    this.llContent = llContent;
    this.tvItemMineQaName = tvItemMineQaName;
    this.tvItemMineQaNum = tvItemMineQaNum;
    this.tvItemMineQaTitle = tvItemMineQaTitle;
    this.tvItemMineQaType = tvItemMineQaType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMineExpertQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMineExpertQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; the attach happens in the next step, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_mine_expert_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMineExpertQaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // On a null lookup, the break jumps past the return, carrying the id that failed into the
    // error path below.
    missingId: {
      id = R.id.item_mine_qa_logo;
      TitleAvatarView itemMineQaLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemMineQaLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // findChildViewById is generic, so if a view with this id exists but is not a LinearLayout,
      // the assignment throws ClassCastException rather than breaking out as missing.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_qa_name;
      AppCompatTextView tvItemMineQaName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineQaName == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_qa_num;
      AppCompatTextView tvItemMineQaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineQaNum == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_qa_title;
      AppCompatTextView tvItemMineQaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineQaTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_qa_type;
      AppCompatTextView tvItemMineQaType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineQaType == null) {
        break missingId;
      }

      // Reached only after all six children were found; the root must itself be a CardView or the
      // cast throws.
      return new ItemActivityMineExpertQaBinding((CardView) rootView, itemMineQaLogo, llContent,
          tvItemMineQaName, tvItemMineQaNum, tvItemMineQaTitle, tvItemMineQaType);
    }
    // id names the first child that was not found, in lookup order; for example, a missing
    // ll_content is reported even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
