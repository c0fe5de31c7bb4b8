/*
 * Holds typed references to the six child views of the item_activity_mine_zan_video layout, under
 * a LinearLayout root. Both inflate methods end in bind, which looks each child up by ID and calls
 * the private constructor only once all six are found. A missing child raises an exception naming
 * its ID, so no field is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

public final class ItemActivityMineZanVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivItemMineZanIcon;

  @NonNull
  public final RoundedImageView ivItemMineZanLogo;

  @NonNull
  public final ImageView ivItemMineZanLove;

  @NonNull
  public final TextView tvItemMineZanLoveNum;

  @NonNull
  public final TextView tvItemMineZanName;

  @NonNull
  public final TextView tvItemMineZanTitle;

  private ItemActivityMineZanVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivItemMineZanIcon, @NonNull RoundedImageView ivItemMineZanLogo,
      @NonNull ImageView ivItemMineZanLove, @NonNull TextView tvItemMineZanLoveNum,
      @NonNull TextView tvItemMineZanName, @NonNull TextView tvItemMineZanTitle) {
    this.rootView = rootView;
    this.ivItemMineZanIcon = ivItemMineZanIcon;
    this.ivItemMineZanLogo = ivItemMineZanLogo;
    this.ivItemMineZanLove = ivItemMineZanLove;
    this.tvItemMineZanLoveNum = tvItemMineZanLoveNum;
    this.tvItemMineZanName = tvItemMineZanName;
    this.tvItemMineZanTitle = tvItemMineZanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemActivityMineZanVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMineZanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the item root, not the parent; the
    // parent only supplies layout params. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_activity_mine_zan_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMineZanVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID last searched for, so a break leaves it naming the first missing
    // view: if both rounded images are found but the love image is not, id is
    // R.id.iv_item_mine_zan_love when the block exits.
    missingId: {
      id = R.id.iv_item_mine_zan_icon;
      RoundedImageView ivItemMineZanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMineZanIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_mine_zan_logo;
      RoundedImageView ivItemMineZanLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMineZanLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_mine_zan_love;
      ImageView ivItemMineZanLove = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMineZanLove == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_zan_love_num;
      TextView tvItemMineZanLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineZanLoveNum == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_zan_name;
      TextView tvItemMineZanName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineZanName == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_zan_title;
      TextView tvItemMineZanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineZanTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new ItemActivityMineZanVideoBinding((LinearLayout) rootView, ivItemMineZanIcon,
          ivItemMineZanLogo, ivItemMineZanLove, tvItemMineZanLoveNum, tvItemMineZanName,
          tvItemMineZanTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
