/*
 * Abstract data binding for the introduction dialog, exposing its close icon, title and content
 * views. Every inflate overload ends in inflateInternal with R.layout.dialog_introduction and
 * fills in the default component when none is given. bind goes through the registered mappers,
 * where the layout's tag selects DialogIntroductionBindingImpl.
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

public abstract class DialogIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields, passed straight to ViewDataBinding; the
   * subclass passes 0.
   */
  protected DialogIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the object actually created depends on the
    // mapper for this layout id.
    return ViewDataBinding.<DialogIntroductionBinding>inflateInternal(inflater, R.layout.dialog_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIntroductionBinding>inflateInternal(inflater, R.layout.dialog_introduction, null, false, component);
  }

  public static DialogIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning DialogIntroductionBindingImpl for this layout; a
    // view with the wrong tag fails there first with IllegalArgumentException.
    return (DialogIntroductionBinding)bind(component, view, R.layout.dialog_introduction);
  }
}
