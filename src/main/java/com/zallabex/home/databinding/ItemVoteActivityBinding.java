/*
 * Binds the item_vote_activity layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, holding a RoundedImageView cover and three text views. inflate produces the
 * root and may add it to a parent. bind then looks up riv_cover, tv_name, tv_num and tv_vote_num
 * in that order, builds the binding when all exist, and otherwise throws naming the first absent
 * id.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.home.R;

public final class ItemVoteActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view under riv_cover that is not a RoundedImageView fails at the typed assignment in bind
   * with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RoundedImageView rivCover;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvVoteNum;

  private ItemVoteActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivCover, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvVoteNum) {
    this.rootView = rootView;
    this.rivCover = rivCover;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvVoteNum = tvVoteNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, matching the cast in bind; if the layout's root changes type, that
    // cast breaks first.
    return rootView;
  }

  @NonNull
  public static ItemVoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vote_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.riv_cover;
      RoundedImageView rivCover = ViewBindings.findChildViewById(rootView, id);
      if (rivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_num;
      AppCompatTextView tvVoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNum == null) {
        break missingId;
      }

      // For a tree containing riv_cover, tv_name and tv_num but not tv_vote_num, the last check
      // breaks out and the exception names tv_vote_num; only a tree with all four views reaches
      // this return.
      return new ItemVoteActivityBinding((RelativeLayout) rootView, rivCover, tvName, tvNum,
          tvVoteNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
