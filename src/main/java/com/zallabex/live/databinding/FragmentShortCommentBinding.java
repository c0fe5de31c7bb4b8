/*
 * Binds fragment_short_comment, a ConstraintLayout root with eight required children: a close
 * button, a RecyclerView, two nested ConstraintLayouts, a title and three plain Views. inflate
 * inflates the view detached, adds it to the parent only on request, and passes it to bind. bind
 * looks the children up in a fixed order and stops at the first one that is missing, throwing
 * NullPointerException with that view's resource name; the binding is built only when all eight
 * are present.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

public final class FragmentShortCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShortClose;

  @NonNull
  public final RecyclerView recyclerShort;

  @NonNull
  public final ConstraintLayout rootShort;

  @NonNull
  public final ConstraintLayout rootShortInput;

  @NonNull
  public final TextView tvShortCommentTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewInput;

  @NonNull
  public final View viewShortComment;

  /**
   * Private, so the only way to obtain an instance is through bind, once all views have been
   * found.
   */
  private FragmentShortCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShortClose, @NonNull RecyclerView recyclerShort,
      @NonNull ConstraintLayout rootShort, @NonNull ConstraintLayout rootShortInput,
      @NonNull TextView tvShortCommentTitle, @NonNull View view, @NonNull View viewInput,
      @NonNull View viewShortComment) {
    this.rootView = rootView;
    this.ivShortClose = ivShortClose;
    this.recyclerShort = recyclerShort;
    this.rootShort = rootShort;
    this.rootShortInput = rootShortInput;
    this.tvShortCommentTitle = tvShortCommentTitle;
    this.view = view;
    this.viewInput = viewInput;
    this.viewShortComment = viewShortComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; addView below does that, and
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_short_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortCommentBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds its resource id.
    int id;
    // Each lookup first stores its id in id, so a break leaves the id of the first missing view
    // for the message below.
    missingId: {
      id = R.id.iv_short_close;
      ImageView ivShortClose = ViewBindings.findChildViewById(rootView, id);
      if (ivShortClose == null) {
        break missingId;
      }

      id = R.id.recycler_short;
      RecyclerView recyclerShort = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShort == null) {
        break missingId;
      }

      id = R.id.root_short;
      ConstraintLayout rootShort = ViewBindings.findChildViewById(rootView, id);
      if (rootShort == null) {
        break missingId;
      }

      id = R.id.root_short_input;
      ConstraintLayout rootShortInput = ViewBindings.findChildViewById(rootView, id);
      if (rootShortInput == null) {
        break missingId;
      }

      id = R.id.tv_short_comment_title;
      TextView tvShortCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortCommentTitle == null) {
        break missingId;
      }

      // view, viewInput and viewShortComment are held as plain View, so only View methods are
      // available on them without a cast.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_input;
      View viewInput = ViewBindings.findChildViewById(rootView, id);
      if (viewInput == null) {
        break missingId;
      }

      id = R.id.view_short_comment;
      View viewShortComment = ViewBindings.findChildViewById(rootView, id);
      if (viewShortComment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new FragmentShortCommentBinding((ConstraintLayout) rootView, ivShortClose,
          recyclerShort, rootShort, rootShortInput, tvShortCommentTitle, view, viewInput,
          viewShortComment);
    }
    // Only one missing id is ever reported, even if several children are absent, because checking
    // stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
