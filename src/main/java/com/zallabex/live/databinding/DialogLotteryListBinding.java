/*
 * Exposes the ImageView, TextView and RecyclerView of the dialog_lottery_list layout as final
 * fields and provides static factories to inflate or bind it. Overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * give R.layout.dialog_lottery_list to ViewDataBinding. The concrete subclass passes the looked-up
 * views into the protected constructor.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallabex.live.R;

public abstract class DialogLotteryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Views arrive from the subclass in the order closeIv, numTv, recycle; _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected DialogLotteryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, TextView numTv, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.numTv = numTv;
    this.recycle = recycle;
  }

  @NonNull
  public static DialogLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it is used only for the new view's layout
    // parameters.
    return ViewDataBinding.<DialogLotteryListBinding>inflateInternal(inflater, R.layout.dialog_lottery_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DialogLotteryListBinding>inflateInternal(inflater, R.layout.dialog_lottery_list, null, false, component);
  }

  public static DialogLotteryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_lottery_list, because ViewDataBinding.bind looks
    // the binding up by that layout id.
    return (DialogLotteryListBinding)bind(component, view, R.layout.dialog_lottery_list);
  }
}
