/*
 * Exposes the Button, ImageView and two TextViews of dialog_shopping_hot as final fields and
 * builds bindings for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which give the layout id to
 * ViewDataBinding. The concrete subclass supplies the four views in the order btnClose, ivGoods,
 * tvName, tvPrice.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallabex.live.R;

public abstract class DialogShoppingHotBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the four views are
   * stored once and never reassigned.
   */
  protected DialogShoppingHotBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, ImageView ivGoods, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivGoods = ivGoods;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogShoppingHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it is used only to build layout parameters for the
    // new view.
    return ViewDataBinding.<DialogShoppingHotBinding>inflateInternal(inflater, R.layout.dialog_shopping_hot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogShoppingHotBinding>inflateInternal(inflater, R.layout.dialog_shopping_hot, null, false, component);
  }

  public static DialogShoppingHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from dialog_shopping_hot, since the binding is looked up by
    // that layout id.
    return (DialogShoppingHotBinding)bind(component, view, R.layout.dialog_shopping_hot);
  }
}
