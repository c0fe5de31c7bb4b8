/*
 * Provides the abstract data-binding type for the interaction-request dialog and its factory
 * methods. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_interact_request, and each bind overload asks the library to bind an existing
 * view as that layout. Both paths cast the result to this type, whose subclass applies the click
 * listener to the views.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.live.R;

/**
 * Data-binding base for dialog_interact_request: the requester's avatar and name, and the accept and decline buttons that take the click variable.
 */
public abstract class DialogInteractRequestBinding extends ViewDataBinding {
  /**
   * Avatar and name are exposed for callers to fill in directly; this type binds nothing to them.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final TextView name;

  /**
   * In DialogInteractRequestBindingImpl, one listener serves both buttons, so a handler must tell
   * them apart by the clicked view.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Called by the subclass with the views cast from its mapped view array, in this parameter
   * order.
   */
  protected DialogInteractRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, Button btnAccept, Button btnDecline, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.name = name;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one.
   */
  @NonNull
  public static DialogInteractRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInteractRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInteractRequestBinding>inflateInternal(inflater, R.layout.dialog_interact_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInteractRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInteractRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInteractRequestBinding>inflateInternal(inflater, R.layout.dialog_interact_request, null, false, component);
  }

  @NonNull
  public static DialogInteractRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static DialogInteractRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInteractRequestBinding)bind(component, view, R.layout.dialog_interact_request);
  }
}
