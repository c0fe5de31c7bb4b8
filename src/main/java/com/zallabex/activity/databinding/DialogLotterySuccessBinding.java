/*
 * Gives typed access to the success dialog's two views and creates the binding for its layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_lottery_success, and both bind overloads go through ViewDataBinding's bind with
 * the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zallabex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.zallabex.activity.R;

/**
 * Base data binding class for dialog_lottery_success: the drawn code and the confirm button.
 */
public abstract class DialogLotterySuccessBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView tvCode;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved and are stored as final fields.
   */
  protected DialogLotterySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView confirm, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tvCode = tvCode;
  }

  @NonNull
  public static DialogLotterySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotterySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLotterySuccessBinding>inflateInternal(inflater, R.layout.dialog_lottery_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotterySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotterySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here: the view is inflated detached with attachToRoot false, and the
    // caller adds it where it is needed.
    return ViewDataBinding.<DialogLotterySuccessBinding>inflateInternal(inflater, R.layout.dialog_lottery_success, null, false, component);
  }

  public static DialogLotterySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotterySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout is a DialogLotterySuccessBinding, so the
    // view must be the root inflated from dialog_lottery_success.
    return (DialogLotterySuccessBinding)bind(component, view, R.layout.dialog_lottery_success);
  }
}
