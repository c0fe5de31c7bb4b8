/*
 * Gives typed access to two AppCompatTextViews, ids tv_num and tv_option, inside a
 * ConstraintLayout-rooted item, either by inflating the item_home_vote resource or by binding an
 * existing root; bind throws if either child is absent.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemHomeVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOption;

  private ItemHomeVoteBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvOption) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this item's root rather than parent, and that root is what
    // bind must search.
    View root = inflater.inflate(R.layout.item_home_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVoteBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share id so the failure path can name whichever one was absent; tv_num is
    // checked first, so if both are missing the message names tv_num.
    missingId: {
      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_option;
      AppCompatTextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemHomeVoteBinding((ConstraintLayout) rootView, tvNum, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
