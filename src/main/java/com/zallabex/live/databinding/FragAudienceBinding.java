/*
 * Abstract data-binding base for frag_audience, exposing the bottom bar, chat list, title bar,
 * message area, song-order controls, gift layer and touch view. The title bar is an included
 * layout, so it is held as a LayoutLiveTitleBinding rather than a plain view, and its child views
 * are reached through that object. All fields are final and are set once by the subclass
 * constructor. The inflate and bind overloads resolve to ViewDataBinding with the frag_audience
 * layout id, using the default component when none is passed.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.milevex.live.views.dialog.MyView;
import com.milevex.live.widget.LiveBottomBarView;
import com.milevex.live.widget.reward.RewardLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallabex.live.R;

public abstract class FragAudienceBinding extends ViewDataBinding {
  @NonNull
  public final LiveBottomBarView liveAudioBottomLayout;

  @NonNull
  public final RecyclerView liveVideoChatRecyclerView;

  /**
   * The subclass builds this from the included layout's root view. It passes null when that view
   * is absent from the mapped array.
   */
  @NonNull
  public final LayoutLiveTitleBinding liveVideoTopLayout;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView orderSongIv;

  @NonNull
  public final LinearLayout orderSongLayout;

  @NonNull
  public final RewardLayout rlLiveGift;

  @NonNull
  public final MyView touchView;

  /**
   * The parameter order must match the order in which the subclass reads slots 1 to 9 of its
   * bindings array. Swapping two parameters of compatible types would silently hand each field the
   * other view.
   */
  protected FragAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount, LiveBottomBarView liveAudioBottomLayout, RecyclerView liveVideoChatRecyclerView, LayoutLiveTitleBinding liveVideoTopLayout, ConstraintLayout messageLayout, TextView messageTv, ImageView orderSongIv, LinearLayout orderSongLayout, RewardLayout rlLiveGift, MyView touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveAudioBottomLayout = liveAudioBottomLayout;
    this.liveVideoChatRecyclerView = liveVideoChatRecyclerView;
    this.liveVideoTopLayout = liveVideoTopLayout;
    this.messageLayout = messageLayout;
    this.messageTv = messageTv;
    this.orderSongIv = orderSongIv;
    this.orderSongLayout = orderSongLayout;
    this.rlLiveGift = rlLiveGift;
    this.touchView = touchView;
  }

  @NonNull
  public static FragAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The frag_audience layout id selects the concrete binding the library creates.
    return ViewDataBinding.<FragAudienceBinding>inflateInternal(inflater, R.layout.frag_audience, root, attachToRoot, component);
  }

  @NonNull
  public static FragAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAudienceBinding>inflateInternal(inflater, R.layout.frag_audience, null, false, component);
  }

  /**
   * The result is cast, so the view passed in must be a frag_audience root.
   */
  public static FragAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAudienceBinding)bind(component, view, R.layout.frag_audience);
  }
}
