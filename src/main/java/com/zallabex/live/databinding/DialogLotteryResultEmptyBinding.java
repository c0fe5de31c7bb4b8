/*
 * Holds the close ImageView and the Button of the dialog_lottery_result_empty layout and exposes
 * static ways to inflate or bind it. The non-deprecated overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding. The concrete subclass supplies both views through the protected constructor.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallabex.live.R;

public abstract class DialogLotteryResultEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button luckyManBtn;

  /**
   * Both views are final, so they cannot be replaced after construction; _localFieldCount counts
   * the observed fields of the subclass.
   */
  protected DialogLotteryResultEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, Button luckyManBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.luckyManBtn = luckyManBtn;
  }

  @NonNull
  public static DialogLotteryResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root gives layout parameters and, when attachToRoot is true, becomes
    // the parent.
    return ViewDataBinding.<DialogLotteryResultEmptyBinding>inflateInternal(inflater, R.layout.dialog_lottery_result_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryResultEmptyBinding>inflateInternal(inflater, R.layout.dialog_lottery_result_empty, null, false, component);
  }

  public static DialogLotteryResultEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryResultEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from dialog_lottery_result_empty; the binding is looked up by that layout id
    // and cast to this type.
    return (DialogLotteryResultEmptyBinding)bind(component, view, R.layout.dialog_lottery_result_empty);
  }
}
