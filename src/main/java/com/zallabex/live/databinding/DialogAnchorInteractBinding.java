/*
 * Abstract data-binding class for dialog_anchor_interact: it holds the avatar, name and cancel
 * button views and the click variable, while a subclass supplies setClick. The static inflate and
 * bind methods all go through the default binding component.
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
 * Data-binding base for dialog_anchor_interact: the invited viewer's avatar and name, and the cancel button that takes the click variable.
 */
public abstract class DialogAnchorInteractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView name;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The views are found by the caller and only stored here; they are final for the binding's life.
   */
  protected DialogAnchorInteractBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, Button btnCancel, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnCancel = btnCancel;
    this.name = name;
  }

  /**
   * The subclass implements it; getClick returns whatever mClick holds.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogAnchorInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is always dialog_anchor_interact.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnchorInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnchorInteractBinding>inflateInternal(inflater, R.layout.dialog_anchor_interact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnchorInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnchorInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<DialogAnchorInteractBinding>inflateInternal(inflater, R.layout.dialog_anchor_interact, null, false, component);
  }

  @NonNull
  public static DialogAnchorInteractBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_anchor_interact instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnchorInteractBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnchorInteractBinding)bind(component, view, R.layout.dialog_anchor_interact);
  }
}
