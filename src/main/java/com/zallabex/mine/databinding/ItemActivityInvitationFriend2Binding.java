/*
 * Binds the item_activity_invitation_friend2 layout to a code image and a poster image held as
 * final fields. inflate creates the tree from the layout resource and defers to bind, which
 * resolves both children by ID and fails before construction if either is absent.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ItemActivityInvitationFriend2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPoster;

  private ItemActivityInvitationFriend2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCode, @NonNull ImageView ivPoster) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivPoster = ivPoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityInvitationFriend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInvitationFriend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout parameters; the addView below
    // attaches the view when requested and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_activity_invitation_friend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInvitationFriend2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      // Reached only when both images were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemActivityInvitationFriend2Binding((LinearLayout) rootView, ivCode, ivPoster);
    }
    // The missing ID is the first in lookup order: a tree without iv_code reports iv_code whether
    // or not iv_poster exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
