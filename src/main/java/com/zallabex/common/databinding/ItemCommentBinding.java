/*
 * Gives typed access to the eight child views of a comment row: avatar, name, date, comment text,
 * likes, reply count, top-comment marker and delete icon. Both inflate overloads produce the root
 * view and hand it to bind. bind resolves each child by id and fails before construction if any is
 * absent, so callers can use every field without null checks. The instance holds only references
 * and keeps no other state.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.R;
import com.zallabex.common.widget.roundedimageview.TitleAvatarView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The avatar is a TitleAvatarView from the shared widget package, so it is looked up with that
   * exact type.
   */
  @NonNull
  public final TitleAvatarView rivPortrait;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Despite the tv prefix, this child is typed as an ImageView, and callers must treat it as one.
   */
  @NonNull
  public final ImageView tvDelComment;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReplyNum;

  @NonNull
  public final TextView tvTopComment;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleAvatarView rivPortrait, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvDate, @NonNull ImageView tvDelComment,
      @NonNull TextView tvLikes, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReplyNum, @NonNull TextView tvTopComment) {
    this.rootView = rootView;
    this.rivPortrait = rivPortrait;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDelComment = tvDelComment;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvReplyNum = tvReplyNum;
    this.tvTopComment = tvTopComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * width and height attributes are not applied until some container later adds it.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind sees the same root whether or not it is added next. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in a fixed order, and a break fires at the first null, so only one id is
    // reported even when several are missing. For example, if tv_likes and tv_name are both
    // absent, the first five lookups succeed, the break happens with id equal to R.id.tv_likes,
    // and tv_name is never checked.
    missingId: {
      id = R.id.riv_portrait;
      TitleAvatarView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_del_comment;
      ImageView tvDelComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDelComment == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      AppCompatTextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_top_comment;
      TextView tvTopComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTopComment == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; a layout whose root has a different
      // type throws a ClassCastException here.
      return new ItemCommentBinding((ConstraintLayout) rootView, rivPortrait, tvComment, tvDate,
          tvDelComment, tvLikes, tvName, tvReplyNum, tvTopComment);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
