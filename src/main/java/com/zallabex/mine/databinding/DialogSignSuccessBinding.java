/*
 * Declares the data-binding form of the dialog_sign_success layout, exposing its text view and
 * image view as final fields and leaving the binding logic to a concrete subclass. Every inflate
 * and bind overload ends in a ViewDataBinding helper called with R.layout.dialog_sign_success, and
 * that helper produces the concrete instance for the layout. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that accept one.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.mine.R;

public abstract class DialogSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView beansCountTv;

  @NonNull
  public final ImageView lightsIv;

  /**
   * Subclasses pass the binding component, the root and the count of observed fields through to
   * ViewDataBinding, along with the two views they have already located.
   */
  protected DialogSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beansCountTv, ImageView lightsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beansCountTv = beansCountTv;
    this.lightsIv = lightsIv;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the component overload using the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding. Unlike the view-binding
    // classes, attaching to the parent is left to the inflater.
    return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is never attached.
    return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, null, false, component);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, so the result is cast to
    // this class.
    return (DialogSignSuccessBinding)bind(component, view, R.layout.dialog_sign_success);
  }
}
