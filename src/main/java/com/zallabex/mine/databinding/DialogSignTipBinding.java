/*
 * Declares the data-binding form of the dialog_sign_tip layout, exposing its two RoundTextView
 * children, confirm and t1, as final fields while a concrete subclass supplies the binding logic.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.dialog_sign_tip. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.zallabex.mine.R;

public abstract class DialogSignTipBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RoundTextView t1;

  /**
   * Subclasses pass the component, the root and the count of observed fields to ViewDataBinding,
   * plus the two views already located in the root.
   */
  protected DialogSignTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView confirm, RoundTextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.t1 = t1;
  }

  @NonNull
  public static DialogSignTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding, with attaching handled
    // by the inflater according to the flag.
    return (DialogSignTipBinding)ViewDataBinding.<DialogSignTipBinding>inflateInternal(inflater, R.layout.dialog_sign_tip, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSignTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is created detached.
    return (DialogSignTipBinding)ViewDataBinding.<DialogSignTipBinding>inflateInternal(inflater, R.layout.dialog_sign_tip, null, false, component);
  }

  @NonNull
  public static DialogSignTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, hence the cast to this
    // class.
    return (DialogSignTipBinding)bind(component, view, R.layout.dialog_sign_tip);
  }
}
