/*
 * Declares the data-binding type for dialog_live_lottery_set. It exposes the layout's check box,
 * radio buttons and radio groups, spinner, confirm view, labels and token row as final fields,
 * plus one bindable click listener. Instances come from the static inflate or bind methods, which
 * hand the layout id to ViewDataBinding. ViewDataBinding returns the concrete subclass that
 * implements setClick. The view fields are fixed at construction, while the listener can be
 * replaced at any time through setClick.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.zallabex.live.R;
import com.milevex.live.widget.MySpinner;

public abstract class DialogLiveLotterySetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckFilter;

  @NonNull
  public final RadioButton conditionFollow;

  @NonNull
  public final RadioButton conditionShake;

  @NonNull
  public final RadioButton conditionToken;

  @NonNull
  public final RadioButton conditionZan;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RoundFrameLayout lotteryNameParent;

  @NonNull
  public final MySpinner lotterySpinner;

  @NonNull
  public final RadioButton op10min;

  @NonNull
  public final RadioButton op1min;

  @NonNull
  public final RadioButton op5min;

  @NonNull
  public final RadioGroup rgLotteryCondition;

  @NonNull
  public final RadioGroup rgLotteryTime;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final LinearLayout tokenParent;

  @NonNull
  public final TextView tvToken;

  /**
   * Written by the concrete binding when setClick runs; getClick returns it, or null when none has
   * been set.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The base class gets the component, root and count of watched observable fields; every view
   * argument is stored as-is in its final field, in parameter order.
   */
  protected DialogLiveLotterySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckFilter, RadioButton conditionFollow, RadioButton conditionShake,
      RadioButton conditionToken, RadioButton conditionZan, RoundTextView confirm,
      RoundFrameLayout lotteryNameParent, MySpinner lotterySpinner, RadioButton op10min,
      RadioButton op1min, RadioButton op5min, RadioGroup rgLotteryCondition,
      RadioGroup rgLotteryTime, TextView t1, TextView t2, TextView t3, TextView t4, TextView t5,
      TextView t6, LinearLayout tokenParent, TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckFilter = ckFilter;
    this.conditionFollow = conditionFollow;
    this.conditionShake = conditionShake;
    this.conditionToken = conditionToken;
    this.conditionZan = conditionZan;
    this.confirm = confirm;
    this.lotteryNameParent = lotteryNameParent;
    this.lotterySpinner = lotterySpinner;
    this.op10min = op10min;
    this.op1min = op1min;
    this.op5min = op5min;
    this.rgLotteryCondition = rgLotteryCondition;
    this.rgLotteryTime = rgLotteryTime;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.tokenParent = tokenParent;
    this.tvToken = tvToken;
  }

  /**
   * Left abstract, so the concrete binding decides how the listener reaches the views; callers set
   * it here and read it back with getClick.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogLiveLotterySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLotterySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, then the result is typed as
    // this abstract class.
    return ViewDataBinding.<DialogLiveLotterySetBinding>inflateInternal(inflater, R.layout.dialog_live_lottery_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveLotterySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until a container adopts
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLotterySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLotterySetBinding>inflateInternal(inflater, R.layout.dialog_live_lottery_set, null, false, component);
  }

  @NonNull
  public static DialogLiveLotterySetBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_live_lottery_set tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLotterySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding class for that layout before
    // the result is cast.
    return (DialogLiveLotterySetBinding)bind(component, view, R.layout.dialog_live_lottery_set);
  }
}
