/*
 * Gives typed access to the views of the activity_share_join_group layout: a join button, a close
 * icon, three images, a content row and three text views, plus the root itself as clRoot. inflate
 * creates the tree and hands it to bind. bind checks each child id in turn and either builds the
 * holder or throws with the first missing id's resource name. Because clRoot is taken from the
 * root rather than searched for, getRoot and clRoot return the same ConstraintLayout.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivityShareJoinGroupBinding implements ViewBinding {
  /**
   * Same object as clRoot, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGroupHead;

  @NonNull
  public final ImageView ivUserLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvName;

  private ActivityShareJoinGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnJoin, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClose,
      @NonNull ImageView ivGroupHead, @NonNull ImageView ivUserLogo,
      @NonNull LinearLayout llContent, @NonNull TextView tvFollow, @NonNull TextView tvGroupName,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivGroupHead = ivGroupHead;
    this.ivUserLogo = ivUserLogo;
    this.llContent = llContent;
    this.tvFollow = tvFollow;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here. Attachment happens separately through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareJoinGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the exception names the
      // earliest one, for example btn_join before tv_name.
      id = R.id.btn_join;
      // findChildViewById is generic, so the assignment casts the found view to Button. A view of
      // another class under btn_join would throw ClassCastException rather than take the
      // missing-id path.
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // clRoot is the root view itself, not a child, so it needs no lookup and can never be
      // reported missing. If the root is not a ConstraintLayout, this cast throws before the
      // remaining ids are checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_group_head;
      ImageView ivGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupHead == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      ImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and clRoot end up referring to
      // the same instance.
      return new ActivityShareJoinGroupBinding((ConstraintLayout) rootView, btnJoin, clRoot,
          ivClose, ivGroupHead, ivUserLogo, llContent, tvFollow, tvGroupName, tvName);
    }
    // Reached only through a break, when id still holds the lookup that returned null. The message
    // then carries the full package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
