/*
 * Binds the reward_animation_item layout, holding its gift icon, gift container, count and name
 * texts, anchor text and avatar in final fields. The inflate overloads inflate and pass the root
 * to bind. bind searches for each child by id in a fixed order and builds the binding only when
 * all six are present. The LinearLayoutCompat root is exposed twice, through getRoot() and as
 * prlGiftAnimationItem.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

public final class RewardAnimationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayoutCompat prlGiftAnimationItem;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvUserAnchor;

  @NonNull
  public final ImageView userAvatar;

  private RewardAnimationItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivGift, @NonNull LinearLayout llGift,
      @NonNull LinearLayoutCompat prlGiftAnimationItem, @NonNull TextView tvGiftCount,
      @NonNull TextView tvGiftName, @NonNull TextView tvUserAnchor, @NonNull ImageView userAvatar) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llGift = llGift;
    this.prlGiftAnimationItem = prlGiftAnimationItem;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvUserAnchor = tvUserAnchor;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardAnimationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardAnimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reward_animation_item, parent, false);
    // attachToParent true requires a non-null parent. Otherwise addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardAnimationItemBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block skips construction and lands on the exception code below, with
    // id still holding the lookup that returned null.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so this step cannot break out. It
      // throws ClassCastException instead if the root is not a LinearLayoutCompat.
      LinearLayoutCompat prlGiftAnimationItem = (LinearLayoutCompat) rootView;

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_user_anchor;
      TextView tvUserAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAnchor == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // prlGiftAnimationItem and the rootView argument are the same view cast twice.
      return new RewardAnimationItemBinding((LinearLayoutCompat) rootView, ivGift, llGift,
          prlGiftAnimationItem, tvGiftCount, tvGiftName, tvUserAnchor, userAvatar);
    }
    // The numeric id is converted to its resource name so the message reads, for example, Missing
    // required view with ID: ending in id/tv_gift_name, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
