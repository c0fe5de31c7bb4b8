/*
 * A generated binding base. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in ViewDataBinding.bind, all with R.layout.dialog_lottery_rule. The forms without
 * a component fill in DataBindingUtil.getDefaultComponent(). The two view fields are set once in
 * the constructor from the inflated layout.
 */
package com.zallabex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.activity.R;

/**
 * Base data binding class for dialog_lottery_rule: the rule text and its close button.
 */
public abstract class DialogLotteryRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRuleContent;

  protected DialogLotteryRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvRuleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvRuleContent = tvRuleContent;
  }

  @NonNull
  public static DialogLotteryRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryRuleBinding>inflateInternal(inflater, R.layout.dialog_lottery_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view the layout is not attached, and its root layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which the single-inflater forms rely on.
    return ViewDataBinding.<DialogLotteryRuleBinding>inflateInternal(inflater, R.layout.dialog_lottery_rule, null, false, component);
  }

  public static DialogLotteryRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the view should be the root inflated from
    // dialog_lottery_rule.
    return (DialogLotteryRuleBinding)bind(component, view, R.layout.dialog_lottery_rule);
  }
}
