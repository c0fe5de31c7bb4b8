/*
 * Holds typed references to the views of the frag_live_push layout, plus one bindable click
 * listener, so callers reach views through fields instead of id lookups. The static inflate and
 * bind methods all route through ViewDataBinding using the default binding component.
 * FragLivePushBindingImpl fills every view field through the protected constructor and attaches
 * mClick to the clickable views whenever bindings run. Callers hand the listener in with setClick;
 * getClick returns whatever was last stored, which is null until then.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundConstraintLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.zallabex.common.widget.DrawableTextView;
import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.live.R;
import com.milevex.live.widget.PushBottomBar;
import com.milevex.live.widget.reward.RewardLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that inflate and bind can return FragLivePushBindingImpl, which supplies setClick
 * and the binding pass.
 */
public abstract class FragLivePushBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RoundTextView btnDecline;

  @NonNull
  public final RoundTextView coverTip;

  @NonNull
  public final RoundLinearLayout layoutInteractSmall;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * one call on this field shows or hides that whole set.
   */
  @NonNull
  public final Group liveBeforeGroup;

  @NonNull
  public final ConstraintLayout liveBeforePanel;

  @NonNull
  public final ImageView liveClose;

  @NonNull
  public final PushBottomBar liveGoingPanel;

  @NonNull
  public final LinearLayout liveGoingSide;

  @NonNull
  public final DrawableTextView liveMenuBeauty;

  @NonNull
  public final DrawableTextView liveMenuNotice;

  @NonNull
  public final DrawableTextView liveMenuOrder;

  @NonNull
  public final DrawableTextView liveMenuRotate;

  @NonNull
  public final DrawableTextView liveMenuSettings;

  @NonNull
  public final RoundedImageView liveTitleCover;

  @NonNull
  public final EditText liveTitleEt;

  @NonNull
  public final RoundConstraintLayout liveTitleLayout;

  @NonNull
  public final TextView liveTitleLocation;

  @NonNull
  public final RecyclerView liveVideoChatRecyclerView;

  /**
   * This is a nested binding object, not a View: FragLivePushBindingImpl builds it by binding the
   * included layout's root at slot 11, or passes null when that slot is empty.
   */
  @NonNull
  public final LayoutPushLiveTitleBinding liveVideoTopLayout;

  @NonNull
  public final Group livingGroup;

  @NonNull
  public final LinearLayout llSong;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView orderSongIv;

  @NonNull
  public final LinearLayout orderSongLayout;

  @NonNull
  public final RewardLayout rlLiveGift;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DrawableTextView sideBeauty;

  @NonNull
  public final DrawableTextView sideCamera;

  @NonNull
  public final DrawableTextView sideFilter;

  @NonNull
  public final RoundLinearLayout startPush;

  @NonNull
  public final RoundTextView startPushTv;

  @NonNull
  public final ProgressBar startPushWait;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is how many observable fields the binding tracks, and FragLivePushBindingImpl
   * passes 0. Arguments are matched by position, and several share the type DrawableTextView, so
   * swapping two of them would still compile but would put the wrong view in a field.
   */
  protected FragLivePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, RoundTextView btnDecline, RoundTextView coverTip,
      RoundLinearLayout layoutInteractSmall, Group liveBeforeGroup,
      ConstraintLayout liveBeforePanel, ImageView liveClose, PushBottomBar liveGoingPanel,
      LinearLayout liveGoingSide, DrawableTextView liveMenuBeauty,
      DrawableTextView liveMenuNotice, DrawableTextView liveMenuOrder,
      DrawableTextView liveMenuRotate, DrawableTextView liveMenuSettings,
      RoundedImageView liveTitleCover, EditText liveTitleEt, RoundConstraintLayout liveTitleLayout,
      TextView liveTitleLocation, RecyclerView liveVideoChatRecyclerView,
      LayoutPushLiveTitleBinding liveVideoTopLayout, Group livingGroup, LinearLayout llSong,
      ConstraintLayout messageLayout, TextView name, ImageView orderSongIv,
      LinearLayout orderSongLayout, RewardLayout rlLiveGift, ConstraintLayout rootLayout,
      DrawableTextView sideBeauty, DrawableTextView sideCamera, DrawableTextView sideFilter,
      RoundLinearLayout startPush, RoundTextView startPushTv, ProgressBar startPushWait) {
    // Java requires the super call first; ViewDataBinding keeps the root view and binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnDecline = btnDecline;
    this.coverTip = coverTip;
    this.layoutInteractSmall = layoutInteractSmall;
    this.liveBeforeGroup = liveBeforeGroup;
    this.liveBeforePanel = liveBeforePanel;
    this.liveClose = liveClose;
    this.liveGoingPanel = liveGoingPanel;
    this.liveGoingSide = liveGoingSide;
    this.liveMenuBeauty = liveMenuBeauty;
    this.liveMenuNotice = liveMenuNotice;
    this.liveMenuOrder = liveMenuOrder;
    this.liveMenuRotate = liveMenuRotate;
    this.liveMenuSettings = liveMenuSettings;
    this.liveTitleCover = liveTitleCover;
    this.liveTitleEt = liveTitleEt;
    this.liveTitleLayout = liveTitleLayout;
    this.liveTitleLocation = liveTitleLocation;
    this.liveVideoChatRecyclerView = liveVideoChatRecyclerView;
    this.liveVideoTopLayout = liveVideoTopLayout;
    this.livingGroup = livingGroup;
    this.llSong = llSong;
    this.messageLayout = messageLayout;
    this.name = name;
    this.orderSongIv = orderSongIv;
    this.orderSongLayout = orderSongLayout;
    this.rlLiveGift = rlLiveGift;
    this.rootLayout = rootLayout;
    this.sideBeauty = sideBeauty;
    this.sideCamera = sideCamera;
    this.sideFilter = sideFilter;
    this.startPush = startPush;
    this.startPushTv = startPushTv;
    this.startPushWait = startPushWait;
  }

  /**
   * FragLivePushBindingImpl stores the listener, marks it dirty and requests a rebind, so views
   * receive it on the next binding pass rather than at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored field only; reading it neither triggers nor waits for a binding pass.
    return mClick;
  }

  @NonNull
  public static FragLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragLivePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_live_push into the given root and returns the binding
    // created for it.
    return ViewDataBinding.<FragLivePushBinding>inflateInternal(inflater, R.layout.frag_live_push, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater returns a detached view whose layout
    // params from the XML are not applied against any parent.
    return ViewDataBinding.<FragLivePushBinding>inflateInternal(inflater, R.layout.frag_live_push, null, false, component);
  }

  @NonNull
  public static FragLivePushBinding bind(@NonNull View view) {
    // Binds an already inflated frag_live_push view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLivePushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.frag_live_push, whose binding class is
    // this type.
    return (FragLivePushBinding)bind(component, view, R.layout.frag_live_push);
  }
}
