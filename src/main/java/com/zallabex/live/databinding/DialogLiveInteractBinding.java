/*
 * Declares the data-binding type for dialog_live_interact: six DrawableTextView items, two
 * LinearLayout rows and a TextView, plus one bindable click listener. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding. ViewDataBinding returns the concrete subclass
 * that implements setClick and applies the listener to views. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.common.widget.DrawableTextView;
import com.zallabex.live.R;

public abstract class DialogLiveInteractBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView itemAnswer;

  @NonNull
  public final DrawableTextView itemInteract;

  @NonNull
  public final DrawableTextView itemLottery;

  @NonNull
  public final DrawableTextView itemRedPacket;

  @NonNull
  public final DrawableTextView itemShare;

  @NonNull
  public final DrawableTextView itemVote;

  @NonNull
  public final LinearLayout r1;

  @NonNull
  public final LinearLayout r2;

  @NonNull
  public final TextView t1;

  @Bindable
  protected OnClickListener mClick;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks; the
   * view arguments are stored unchanged in the final fields.
   */
  protected DialogLiveInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView itemAnswer, DrawableTextView itemInteract, DrawableTextView itemLottery,
      DrawableTextView itemRedPacket, DrawableTextView itemShare, DrawableTextView itemVote,
      LinearLayout r1, LinearLayout r2, TextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAnswer = itemAnswer;
    this.itemInteract = itemInteract;
    this.itemLottery = itemLottery;
    this.itemRedPacket = itemRedPacket;
    this.itemShare = itemShare;
    this.itemVote = itemVote;
    this.r1 = r1;
    this.r2 = r2;
    this.t1 = t1;
  }

  /**
   * Left abstract so the concrete binding can both store the listener and mark its views for
   * rebinding.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, then the result is typed as
    // this abstract class.
    return ViewDataBinding.<DialogLiveInteractBinding>inflateInternal(inflater, R.layout.dialog_live_interact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveInteractBinding>inflateInternal(inflater, R.layout.dialog_live_interact, null, false, component);
  }

  @NonNull
  public static DialogLiveInteractBinding bind(@NonNull View view) {
    // Same as the two-argument bind but with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveInteractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_live_interact tree, since the layout id decides
    // which binding is created before the cast.
    return (DialogLiveInteractBinding)bind(component, view, R.layout.dialog_live_interact);
  }
}
