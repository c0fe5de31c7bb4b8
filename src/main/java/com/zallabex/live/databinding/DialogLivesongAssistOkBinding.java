/*
 * Defines a binding type for the assist-OK song dialog that exposes no views and no variables. Its
 * static methods inflate or bind this layout through ViewDataBinding, using the default component
 * unless one is supplied.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallabex.live.R;

public abstract class DialogLivesongAssistOkBinding extends ViewDataBinding {
  /**
   * Nothing beyond the root is stored, so the constructor only forwards to ViewDataBinding.
   */
  protected DialogLivesongAssistOkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLivesongAssistOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivesongAssistOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass the library maps to dialog_livesong_assist_ok, attached to root when
    // attachToRoot is true.
    return ViewDataBinding.<DialogLivesongAssistOkBinding>inflateInternal(inflater, R.layout.dialog_livesong_assist_ok, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLivesongAssistOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivesongAssistOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is returned detached.
    return ViewDataBinding.<DialogLivesongAssistOkBinding>inflateInternal(inflater, R.layout.dialog_livesong_assist_ok, null, false, component);
  }

  public static DialogLivesongAssistOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivesongAssistOkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating a new one.
    return (DialogLivesongAssistOkBinding)bind(component, view, R.layout.dialog_livesong_assist_ok);
  }
}
