/*
 * Binds the activity_message_center layout to its root LinearLayout plus thirteen children. These
 * are two ConstraintLayout groups, each with an icon, a content container and text views, along
 * with a circle TextView and tv_message_center_right. inflate delegates to bind, which resolves
 * the thirteen ids one after another. bind either returns a fully populated object or throws a
 * NullPointerException for the first id it cannot find. All fields are final and set only by the
 * private constructor, which only bind calls, so a caller never gets a partly filled binding.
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

public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, which narrows the ViewBinding return
   * type so callers get the layout class without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageCenter;

  @NonNull
  public final ConstraintLayout clMessageHudong;

  @NonNull
  public final ImageView ivItemHudongIcon;

  @NonNull
  public final ImageView ivItemMessageCenterIcon;

  @NonNull
  public final LinearLayout llItemHudongContent;

  @NonNull
  public final LinearLayout llItemMessageCenterContent;

  @NonNull
  public final TextView tvHudongContent;

  @NonNull
  public final TextView tvHudongTitle;

  @NonNull
  public final TextView tvItemMessageCenterContent;

  @NonNull
  public final TextView tvItemMessageCenterTitle;

  @NonNull
  public final TextView tvItemMessageCenterType;

  @NonNull
  public final TextView tvMessageCenterCircle;

  /**
   * Typed as ImageView, as is its lookup in bind. The layout's view for tv_message_center_right
   * must be an ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvMessageCenterRight;

  /**
   * Arguments arrive positionally from the single call in bind, in the same order as the lookups.
   * A reordering here must be mirrored there, since neighbours of the same type, such as the
   * adjacent TextViews, would swap without any compile error.
   */
  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMessageCenter, @NonNull ConstraintLayout clMessageHudong,
      @NonNull ImageView ivItemHudongIcon, @NonNull ImageView ivItemMessageCenterIcon,
      @NonNull LinearLayout llItemHudongContent, @NonNull LinearLayout llItemMessageCenterContent,
      @NonNull TextView tvHudongContent, @NonNull TextView tvHudongTitle,
      @NonNull TextView tvItemMessageCenterContent, @NonNull TextView tvItemMessageCenterTitle,
      @NonNull TextView tvItemMessageCenterType, @NonNull TextView tvMessageCenterCircle,
      @NonNull ImageView tvMessageCenterRight) {
    this.rootView = rootView;
    this.clMessageCenter = clMessageCenter;
    this.clMessageHudong = clMessageHudong;
    this.ivItemHudongIcon = ivItemHudongIcon;
    this.ivItemMessageCenterIcon = ivItemMessageCenterIcon;
    this.llItemHudongContent = llItemHudongContent;
    this.llItemMessageCenterContent = llItemMessageCenterContent;
    this.tvHudongContent = tvHudongContent;
    this.tvHudongTitle = tvHudongTitle;
    this.tvItemMessageCenterContent = tvItemMessageCenterContent;
    this.tvItemMessageCenterTitle = tvItemMessageCenterTitle;
    this.tvItemMessageCenterType = tvItemMessageCenterType;
    this.tvMessageCenterCircle = tvMessageCenterCircle;
    this.tvMessageCenterRight = tvMessageCenterRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout parameters. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this listed order, so when several ids are absent the exception reports the
      // earliest. For example, with both cl_message_hudong and tv_hudong_title missing, it names
      // cl_message_hudong.
      id = R.id.cl_message_center;
      // findChildViewById searches below rootView and casts its result to the local's type, so a
      // view of another class under this id throws ClassCastException rather than being treated as
      // missing.
      ConstraintLayout clMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (clMessageCenter == null) {
        break missingId;
      }

      id = R.id.cl_message_hudong;
      ConstraintLayout clMessageHudong = ViewBindings.findChildViewById(rootView, id);
      if (clMessageHudong == null) {
        break missingId;
      }

      id = R.id.iv_item_hudong_icon;
      ImageView ivItemHudongIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHudongIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_message_center_icon;
      ImageView ivItemMessageCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageCenterIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_hudong_content;
      LinearLayout llItemHudongContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemHudongContent == null) {
        break missingId;
      }

      id = R.id.ll_item_message_center_content;
      LinearLayout llItemMessageCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemMessageCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_hudong_content;
      TextView tvHudongContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHudongContent == null) {
        break missingId;
      }

      id = R.id.tv_hudong_title;
      TextView tvHudongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHudongTitle == null) {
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
      ImageView tvMessageCenterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCenterRight == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the type getRoot
      // returns.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, clMessageCenter,
          clMessageHudong, ivItemHudongIcon, ivItemMessageCenterIcon, llItemHudongContent,
          llItemMessageCenterContent, tvHudongContent, tvHudongTitle, tvItemMessageCenterContent,
          tvItemMessageCenterTitle, tvItemMessageCenterType, tvMessageCenterCircle,
          tvMessageCenterRight);
    }
    // getResourceName turns the integer left in id into package:id/entry text, so the message
    // shows, for example, the tv_message_center_circle entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
