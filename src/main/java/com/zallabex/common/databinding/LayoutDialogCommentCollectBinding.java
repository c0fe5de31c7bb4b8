/*
 * Declares a data-binding class for a collect dialog layout with a top bar, a list, an
 * add-favorites text and a sub text. Unlike the view bindings beside it, this class extends
 * ViewDataBinding and is abstract. Inflation and binding go through ViewDataBinding's internal
 * helpers keyed on the layout resource, and those helpers produce the concrete subclass. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallabex.common.R;

public abstract class LayoutDialogCommentCollectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvAddFavorites;

  @NonNull
  public final AppCompatTextView tvSub;

  /**
   * The subclass passes in the child views it has already found. The superclass receives the
   * component, the root and the count of observed local fields, which it uses to track those
   * fields.
   */
  protected LayoutDialogCommentCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llTop, RecyclerView recycle, TextView tvAddFavorites,
      AppCompatTextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.recycle = recycle;
    this.tvAddFavorites = tvAddFavorites;
    this.tvSub = tvSub;
  }

  @NonNull
  public static LayoutDialogCommentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil currently holds as the default, and it may
    // be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCommentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and binds it in one step, and it attaches the
    // result to the parent when attachToParent is true.
    return ViewDataBinding.<LayoutDialogCommentCollectBinding>inflateInternal(inflater, R.layout.layout_dialog_comment_collect, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutDialogCommentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCommentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return ViewDataBinding.<LayoutDialogCommentCollectBinding>inflateInternal(inflater, R.layout.layout_dialog_comment_collect, null, false, bindingComponent);
  }

  public static LayoutDialogCommentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCommentCollectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call looks up the binding for this layout and returns it as a ViewDataBinding,
    // so the cast narrows it to this type. Unlike the other binders, this bind is not marked
    // NonNull.
    return (LayoutDialogCommentCollectBinding)bind(bindingComponent, view, R.layout.layout_dialog_comment_collect);
  }
}
