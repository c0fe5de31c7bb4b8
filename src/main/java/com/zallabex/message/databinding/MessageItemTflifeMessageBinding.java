/*
 * Binds message_item_tflife_message: a ConstraintLayout with an author avatar, a rounded cover, a
 * divider View, an author name and a title. The root is held twice, privately as rootLayout for
 * getRoot() and publicly as rootView, and both fields point to the same object. bind checks the
 * children in a fixed order and throws a NullPointerException naming the first missing id, but
 * casts the root partway through those checks.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.message.R;

public final class MessageItemTflifeMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Found as a plain View, so whatever view class sits under the id line is accepted.
   */
  @NonNull
  public final View line;

  /**
   * Same object as rootLayout; bind fills it from the cast root, not from a child lookup, so no id
   * check guards it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvTitle;

  private MessageItemTflifeMessageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivAuthorAvatar, @NonNull RoundedImageView ivCover, @NonNull View line,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvAuthorName,
      @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivCover = ivCover;
    this.line = line;
    this.rootView = rootView;
    this.tvAuthorName = tvAuthorName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootLayout, which is identical to the public rootView field.
    return rootLayout;
  }

  @NonNull
  public static MessageItemTflifeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemTflifeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the root is added below
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.message_item_tflife_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemTflifeMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order: iv_author_avatar, iv_cover, line, then tv_author_name and tv_title after the
      // root cast.
      id = R.id.iv_author_avatar;
      ImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This cast runs after the line lookup and before tv_author_name; a root that is not a
      // ConstraintLayout throws ClassCastException even if later children are also missing.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here, so the first and fifth constructor arguments are the same
      // object.
      return new MessageItemTflifeMessageBinding((ConstraintLayout) rootView, ivAuthorAvatar,
          ivCover, line, rootView1, tvAuthorName, tvTitle);
    }
    // Example: with every child present except tv_title, id is R.id.tv_title when control leaves
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
