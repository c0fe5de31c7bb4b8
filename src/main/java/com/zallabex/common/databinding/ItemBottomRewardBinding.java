/*
 * Binds the reward item layout, whose ConstraintLayout root is also exposed as clReward: inflate
 * builds R.layout.item_bottom_reward, and bind finds tv_hint and tv_num below the root, throwing a
 * NullPointerException naming the first one missing.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.R;

public final class ItemBottomRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNum;

  private ItemBottomRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReward, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.clReward = clReward;
    this.tvHint = tvHint;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root, which clReward depends on; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as clReward, so it is cast rather than looked up and needs no null
      // check; a root that is not a ConstraintLayout fails here before any lookup.
      ConstraintLayout clReward = (ConstraintLayout) rootView;

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when tv_hint was found; if both are absent the message names tv_hint.
      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemBottomRewardBinding((ConstraintLayout) rootView, clReward, tvHint, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
