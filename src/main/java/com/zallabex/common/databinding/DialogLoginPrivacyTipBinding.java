/*
 * Declares the abstract data-binding class for dialog_login_privacy_tip. It exposes a
 * RoundTextView and three TextViews as final fields, which the subclass constructor sets. All of
 * the static inflate and bind methods lead to ViewDataBinding, which inflates or binds with this
 * layout id and returns the concrete binding for it. The overloads that are not deprecated supply
 * DataBindingUtil's default component.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.zallabex.common.R;

public abstract class DialogLoginPrivacyTipBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The view
   * arguments arrive already resolved from the layout.
   */
  protected DialogLoginPrivacyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView confirm, TextView tvCancel, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Here attachToRoot is handled by the data binding inflater itself rather than by a manual
   * addView.
   */
  @NonNull
  public static DialogLoginPrivacyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginPrivacyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginPrivacyTipBinding>inflateInternal(inflater, R.layout.dialog_login_privacy_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginPrivacyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginPrivacyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent and without attaching.
    return ViewDataBinding.<DialogLoginPrivacyTipBinding>inflateInternal(inflater, R.layout.dialog_login_privacy_tip, null, false, component);
  }

  @NonNull
  public static DialogLoginPrivacyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginPrivacyTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_login_privacy_tip inflation, so the
    // binding resolved for this layout id is of this type.
    return (DialogLoginPrivacyTipBinding)bind(component, view, R.layout.dialog_login_privacy_tip);
  }
}
