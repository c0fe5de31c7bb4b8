/*
 * Declares the data-binding contract for the dialog_active_notify layout: ten view fields plus
 * four bindable variables for the bottom tip, title, button text and lottery type. The static
 * inflate and bind methods hand the layout id to the data-binding library, which returns a
 * subclass instance for that layout. The getters read the protected fields directly, while the
 * setters are abstract so that the subclass can mark the changed value as dirty and schedule a
 * rebind. A value set here reaches the views only after the pending bindings run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.zallabex.live.R;

/**
 * Abstract because the setters and the binding pass live in the implementing subclass; callers
 * work with this type only.
 */
public abstract class DialogActiveNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeCountTv;

  @NonNull
  public final TextView bottomTipTv;

  @NonNull
  public final ConstraintLayout clLottery;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView fuCountDownTv;

  @NonNull
  public final ImageView getIv;

  @NonNull
  public final RoundTextView joinBtn;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView titleTv;

  /**
   * These fields start as null and the getters return them unchanged, so callers must handle null
   * until a setter has run.
   */
  @Bindable
  protected String mBottomTipStr;

  @Bindable
  protected String mTitleStr;

  @Bindable
  protected String mButtonStr;

  /**
   * Boxed so that it can be null; the binding pass reads a null lottery type as 0 through
   * safeUnbox.
   */
  @Bindable
  protected Integer mLotteryType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already resolved and are stored as they are given.
   */
  protected DialogActiveNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeCountTv, TextView bottomTipTv, ConstraintLayout clLottery,
      ImageView closeIv, TextView countDownTv, TextView fuCountDownTv, ImageView getIv,
      RoundTextView joinBtn, TextView tip1, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCountTv = activeCountTv;
    this.bottomTipTv = bottomTipTv;
    this.clLottery = clLottery;
    this.closeIv = closeIv;
    this.countDownTv = countDownTv;
    this.fuCountDownTv = fuCountDownTv;
    this.getIv = getIv;
    this.joinBtn = joinBtn;
    this.tip1 = tip1;
    this.titleTv = titleTv;
  }

  public abstract void setBottomTipStr(@Nullable String bottomTipStr);

  @Nullable
  public Integer getLotteryType() {
    return mLotteryType;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @Nullable
  public String getBottomTipStr() {
    return mBottomTipStr;
  }

  public abstract void setButtonStr(@Nullable String buttonStr);

  @Nullable
  public String getButtonStr() {
    return mButtonStr;
  }

  public abstract void setLotteryType(@Nullable Integer lotteryType);

  @NonNull
  public static DialogActiveNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiveNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_active_notify and binds it in one step; when attachToRoot is
    // true, the layout is added to root.
    return ViewDataBinding.<DialogActiveNotifyBinding>inflateInternal(inflater, R.layout.dialog_active_notify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActiveNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiveNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActiveNotifyBinding>inflateInternal(inflater, R.layout.dialog_active_notify, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from dialog_active_notify, using the default
   * component.
   */
  public static DialogActiveNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the result is cast to this
    // type.
    return (DialogActiveNotifyBinding)bind(component, view, R.layout.dialog_active_notify);
  }
}
