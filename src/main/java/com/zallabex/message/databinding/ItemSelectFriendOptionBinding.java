/*
 * Binds the item_select_friend_option layout to a checkbox, a logo image and a name text under a
 * ConstraintLayout root. Inflating always ends in bind. bind resolves the three ids in order and
 * returns an instance with every field set, or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ItemSelectFriendOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the checkbox view, so callers can read or set its checked state directly.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemSelectFriendOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ImageView ivLogo, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFriendOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFriendOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached. A separate addView runs only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_friend_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFriendOptionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups go cb_select, iv_logo, tv_name. If cb_select and tv_name are both absent, the error
    // names cb_select, because the first failure breaks out.
    missingId: {
      id = R.id.cb_select;
      // The generic lookup casts to CheckBox on assignment. A cb_select view of another class
      // throws ClassCastException instead of being reported as missing.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three views are found. The cast requires a ConstraintLayout root.
      return new ItemSelectFriendOptionBinding((ConstraintLayout) rootView, cbSelect, ivLogo,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
