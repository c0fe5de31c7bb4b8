/*
 * Declares the abstract data-binding type for dialog_location_request, with four text views as
 * final fields set by a subclass through the protected constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Callers receive this abstract type, and
 * DialogLocationRequestBindingImpl provides the instance that holds the views.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.home.R;

public abstract class DialogLocationRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView webView;

  protected DialogLocationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
      AppCompatTextView tvTitle, TextView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static DialogLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null, so a null root returns a detached
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationRequestBinding>inflateInternal(inflater, R.layout.dialog_location_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed at null and attach at false, so the root always comes back detached
    // without container layout params.
    return ViewDataBinding.<DialogLocationRequestBinding>inflateInternal(inflater, R.layout.dialog_location_request, null, false, component);
  }

  @NonNull
  public static DialogLocationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view belongs to dialog_location_request, the layout ID passed along
    // with it.
    return (DialogLocationRequestBinding)bind(component, view, R.layout.dialog_location_request);
  }
}
