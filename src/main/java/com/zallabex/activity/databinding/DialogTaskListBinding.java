/*
 * Gives typed access to the task list dialog's close icon and RecyclerView and creates the binding
 * for R.layout.dialog_task_list. Every inflate path ends in ViewDataBinding.inflateInternal, and
 * every bind path ends in ViewDataBinding's bind with that layout id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.zallabex.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallabex.activity.R;

/**
 * Base data binding class for dialog_task_list: the task list and its close button.
 */
public abstract class DialogTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The binding only holds this list; no layout manager or adapter is set here.
   */
  @NonNull
  public final RecyclerView recycle;

  protected DialogTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycle = recycle;
  }

  @NonNull
  public static DialogTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskListBinding>inflateInternal(inflater, R.layout.dialog_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<DialogTaskListBinding>inflateInternal(inflater, R.layout.dialog_task_list, null, false, component);
  }

  public static DialogTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be a root inflated from dialog_task_list.
    return (DialogTaskListBinding)bind(component, view, R.layout.dialog_task_list);
  }
}
