/*
 * Abstract data-binding base for the dialog_shopping_list layout, which exposes that layout's
 * single RecyclerView to callers. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The library then returns the concrete subclass for
 * that layout. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallabex.live.R;

public abstract class DialogShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * The subclass calls this after it has pulled recycle out of its mapped view array. The field is
   * final, so this is the one place it is set.
   */
  protected DialogShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static DialogShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library creates, so it must stay
    // dialog_shopping_list for the cast result type to hold.
    return ViewDataBinding.<DialogShoppingListBinding>inflateInternal(inflater, R.layout.dialog_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingListBinding>inflateInternal(inflater, R.layout.dialog_shopping_list, null, false, component);
  }

  /**
   * The result is cast to this type, so the view passed in must be the root of a
   * dialog_shopping_list layout.
   */
  public static DialogShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShoppingListBinding)bind(component, view, R.layout.dialog_shopping_list);
  }
}
