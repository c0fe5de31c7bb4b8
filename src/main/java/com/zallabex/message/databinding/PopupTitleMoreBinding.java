/*
 * Binds popup_title_more, a FrameLayout holding two text views used as buttons, btn_create_group
 * and btn_start_chat. inflate builds the views and passes the root to bind, which resolves both
 * children by id and throws a NullPointerException naming the first one it cannot find. Callers
 * attach click handling to btnCreateGroup and btnStartChat and show getRoot() as the content.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class PopupTitleMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCreateGroup;

  @NonNull
  public final TextView btnStartChat;

  private PopupTitleMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCreateGroup,
      @NonNull TextView btnStartChat) {
    this.rootView = rootView;
    this.btnCreateGroup = btnCreateGroup;
    this.btnStartChat = btnStartChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views without a parent, so the root gets no layout params from a container and is
    // not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the addView below attaches the root
    // when asked and fails on a null parent.
    View root = inflater.inflate(R.layout.popup_title_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTitleMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // btn_create_group is resolved first, so when both ids are missing the error names
      // btn_create_group.
      id = R.id.btn_create_group;
      TextView btnCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.btn_start_chat;
      TextView btnStartChat = ViewBindings.findChildViewById(rootView, id);
      if (btnStartChat == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching getRoot's return type, or this cast throws
      // ClassCastException.
      return new PopupTitleMoreBinding((FrameLayout) rootView, btnCreateGroup, btnStartChat);
    }
    // Example: a layout with btn_create_group but without btn_start_chat reaches this line with id
    // equal to R.id.btn_start_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
