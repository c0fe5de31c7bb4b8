/*
 * Binds the layout_share layout, whose root is a LinearLayout holding three LinearLayout share
 * rows. The inflate overloads inflate the layout and delegate to bind, which finds the three rows
 * by ID in a fixed order. It returns a binding only when every row exists and otherwise throws
 * naming the first absent ID. Callers use the public fields to reach the rows, for example to
 * attach click handlers.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class LayoutShareBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the layout's root element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llShareWechatFriend;

  @NonNull
  public final LinearLayout llShareWechatSavepic;

  private LayoutShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShareWechat,
      @NonNull LinearLayout llShareWechatFriend, @NonNull LinearLayout llShareWechatSavepic) {
    this.rootView = rootView;
    this.llShareWechat = llShareWechat;
    this.llShareWechatFriend = llShareWechatFriend;
    this.llShareWechatSavepic = llShareWechatSavepic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater; a true flag with
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the row that was not found;
    // if ll_share_wechat_friend is missing, ll_share_wechat_savepic is never searched.
    int id;
    missingId:
    {
      id = R.id.ll_share_wechat;
      LinearLayout llShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechat == null) {
        break missingId;
      }

      id = R.id.ll_share_wechat_friend;
      LinearLayout llShareWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechatFriend == null) {
        break missingId;
      }

      id = R.id.ll_share_wechat_savepic;
      LinearLayout llShareWechatSavepic = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechatSavepic == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutShareBinding((LinearLayout) rootView, llShareWechat, llShareWechatFriend,
          llShareWechatSavepic);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
