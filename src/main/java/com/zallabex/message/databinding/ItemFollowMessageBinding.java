/*
 * Binds the item_follow_message layout to typed references for a logo, a follow button, and the
 * name, text and time fields under a ConstraintLayout root. Inflating always ends in bind. bind
 * resolves the five ids in order and returns a fully populated instance, or throws a
 * NullPointerException naming the first id with no matching view. Callers get views they can use
 * directly without their own findViewById calls or null checks.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ItemFollowMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Although its name reads like a text field, this reference is typed Button, so the view in the
   * layout with id tv_follow must be a Button or a subclass.
   */
  @NonNull
  public final Button tvFollow;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemFollowMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull Button tvFollow, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params are taken from parent when one is given. With the one-argument
    // inflate, parent is null and the root gets no params from a parent.
    View root = inflater.inflate(R.layout.item_follow_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Setting id before each search means that after a break, id names the view that was not
    // found. Falling out of the block is therefore only possible on failure.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      // The generic lookup casts to Button on assignment, so a tv_follow view of another type
      // throws ClassCastException instead of being reported as missing.
      Button tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so it must be that type. All five children are
      // non-null by this point.
      return new ItemFollowMessageBinding((ConstraintLayout) rootView, ivLogo, tvFollow, tvName,
          tvText, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
