/*
 * Binds the item_activity_message_center layout, whose root is a ConstraintLayout, to typed
 * references for its icon, content container, three text views, a circle text view and a trailing
 * image. Both inflate overloads build the tree from the layout resource and hand the root to bind.
 * bind resolves the seven children in declaration order and constructs the instance only when all
 * are present, so callers never see a partly bound item.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

/**
 * Instances come only from bind, which guarantees every public field below is non-null.
 */
public final class ItemActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMessageCenterIcon;

  @NonNull
  public final LinearLayout llItemMessageCenterContent;

  @NonNull
  public final TextView tvItemMessageCenterContent;

  @NonNull
  public final TextView tvItemMessageCenterTitle;

  @NonNull
  public final TextView tvItemMessageCenterType;

  @NonNull
  public final TextView tvMessageCenterCircle;

  /**
   * Declared as ImageView despite its prefix, so only image operations apply to it.
   */
  @NonNull
  public final ImageView tvMessageCenterRight;

  private ItemActivityMessageCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMessageCenterIcon,
      @NonNull LinearLayout llItemMessageCenterContent,
      @NonNull TextView tvItemMessageCenterContent, @NonNull TextView tvItemMessageCenterTitle,
      @NonNull TextView tvItemMessageCenterType, @NonNull TextView tvMessageCenterCircle,
      @NonNull ImageView tvMessageCenterRight) {
    this.rootView = rootView;
    this.ivItemMessageCenterIcon = ivItemMessageCenterIcon;
    this.llItemMessageCenterContent = llItemMessageCenterContent;
    this.tvItemMessageCenterContent = tvItemMessageCenterContent;
    this.tvItemMessageCenterTitle = tvItemMessageCenterTitle;
    this.tvItemMessageCenterType = tvItemMessageCenterType;
    this.tvMessageCenterCircle = tvMessageCenterCircle;
    this.tvMessageCenterRight = tvMessageCenterRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is detached and carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false and the addView
    // below attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_item_message_center_icon;
      ImageView ivItemMessageCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageCenterIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_message_center_content;
      LinearLayout llItemMessageCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemMessageCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_item_message_center_content;
      TextView tvItemMessageCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_item_message_center_title;
      TextView tvItemMessageCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_message_center_type;
      TextView tvItemMessageCenterType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageCenterType == null) {
        break missingId;
      }

      id = R.id.tv_message_center_circle;
      TextView tvMessageCenterCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCenterCircle == null) {
        break missingId;
      }

      id = R.id.tv_message_center_right;
      // The generic lookup result is cast to ImageView at this assignment, so a view of another
      // type under this ID throws ClassCastException instead of breaking out.
      ImageView tvMessageCenterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCenterRight == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root; any other type throws ClassCastException
      // after all children have been found.
      return new ItemActivityMessageCenterBinding((ConstraintLayout) rootView,
          ivItemMessageCenterIcon, llItemMessageCenterContent, tvItemMessageCenterContent,
          tvItemMessageCenterTitle, tvItemMessageCenterType, tvMessageCenterCircle,
          tvMessageCenterRight);
    }
    // id holds the first absent ID: with the icon and content container found but
    // tv_item_message_center_content missing, id is R.id.tv_item_message_center_content, and
    // getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
