/*
 * Gives typed access to the views of the dialog_livesong layout, two TextViews and a RecyclerView,
 * and creates bindings for it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding. The concrete subclass fills the view fields through the protected constructor.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallabex.live.R;

public abstract class DialogLivesongBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderTv;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tipTv;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
   * tracks, and the views are final, so a binding keeps the same views for its lifetime.
   */
  protected DialogLivesongBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderTv, RecyclerView recycle, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTv = orderTv;
    this.recycle = recycle;
    this.tipTv = tipTv;
  }

  @NonNull
  public static DialogLivesongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivesongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the type argument makes the
    // result this binding type.
    return ViewDataBinding.<DialogLivesongBinding>inflateInternal(inflater, R.layout.dialog_livesong, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLivesongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivesongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLivesongBinding>inflateInternal(inflater, R.layout.dialog_livesong, null, false, component);
  }

  public static DialogLivesongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivesongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_livesong, since ViewDataBinding.bind looks the
    // binding up by that layout id.
    return (DialogLivesongBinding)bind(component, view, R.layout.dialog_livesong);
  }
}
