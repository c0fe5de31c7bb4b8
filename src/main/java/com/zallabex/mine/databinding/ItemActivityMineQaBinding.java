/*
 * Gives typed access to the child views of the item_activity_mine_qa layout: a CardView root
 * holding a RoundedImageView, a LinearLayout and five text views. inflate creates the view tree
 * and optionally adds it to a parent, then calls bind. bind looks up the seven children in a fixed
 * order and builds the binding only when all of them exist. Several id names match those in the
 * expert item binding, but each lookup searches only the root passed in, so the two layouts do not
 * interfere.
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

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

/**
 * mine-个人问答 item
 */
public final class ItemActivityMineQaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView itemMineQaLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvItemMineQaDes;

  @NonNull
  public final AppCompatTextView tvItemMineQaName;

  @NonNull
  public final AppCompatTextView tvItemMineQaSee;

  @NonNull
  public final AppCompatTextView tvItemMineQaTitle;

  @NonNull
  public final AppCompatTextView tvItemMineQaType;

  /**
   * The constructor is private, so every instance comes out of bind with all seven views already
   * confirmed non-null.
   */
  private ItemActivityMineQaBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView itemMineQaLogo, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvItemMineQaDes, @NonNull AppCompatTextView tvItemMineQaName,
      @NonNull AppCompatTextView tvItemMineQaSee, @NonNull AppCompatTextView tvItemMineQaTitle,
      @NonNull AppCompatTextView tvItemMineQaType) {
    this.rootView = rootView;
    this.itemMineQaLogo = itemMineQaLogo;
    this.llContent = llContent;
    this.tvItemMineQaDes = tvItemMineQaDes;
    this.tvItemMineQaName = tvItemMineQaName;
    this.tvItemMineQaSee = tvItemMineQaSee;
    this.tvItemMineQaTitle = tvItemMineQaTitle;
    this.tvItemMineQaType = tvItemMineQaType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMineQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMineQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but attachToRoot false yields correct layout params without attaching; the
    // following addView does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_mine_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMineQaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out with id still naming it, so the code after the block can
    // report exactly which child was absent.
    missingId: {
      id = R.id.item_mine_qa_logo;
      // The same id holds a TitleAvatarView in the expert item layout; here it must be a
      // RoundedImageView, or the generic assignment throws ClassCastException.
      RoundedImageView itemMineQaLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemMineQaLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_qa_des;
      AppCompatTextView tvItemMineQaDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineQaDes == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_qa_name;
      AppCompatTextView tvItemMineQaName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineQaName == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_qa_see;
      AppCompatTextView tvItemMineQaSee = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineQaSee == null) {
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

      // Only reached when every lookup succeeded; a root that is not a CardView makes the cast
      // throw.
      return new ItemActivityMineQaBinding((CardView) rootView, itemMineQaLogo, llContent,
          tvItemMineQaDes, tvItemMineQaName, tvItemMineQaSee, tvItemMineQaTitle, tvItemMineQaType);
    }
    // For example, if tv_item_mine_qa_see is the first id not found, the message ends with that
    // resource's full name, and later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
