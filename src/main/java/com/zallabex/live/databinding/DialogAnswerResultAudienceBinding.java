/*
 * Declares the abstract binding for the audience's answer-result dialog: a close icon, a result
 * RecyclerView and one bindable click listener. Static inflate and bind methods hand
 * R.layout.dialog_answer_result_audience to the data-binding library, using the default component
 * unless one is given, and cast the result to this type.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallabex.live.R;

public abstract class DialogAnswerResultAudienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recycle;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Stores the two views the subclass takes from its mapped view array; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected DialogAnswerResultAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycle = recycle;
  }

  /**
   * Abstract so the subclass can both store the listener and schedule the rebind that applies it.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogAnswerResultAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here with the default component, so all inflation with a
   * parent runs through this call.
   */
  @NonNull
  @Deprecated
  public static DialogAnswerResultAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnswerResultAudienceBinding>inflateInternal(inflater, R.layout.dialog_answer_result_audience, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerResultAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerResultAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnswerResultAudienceBinding>inflateInternal(inflater, R.layout.dialog_answer_result_audience, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogAnswerResultAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerResultAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnswerResultAudienceBinding)bind(component, view, R.layout.dialog_answer_result_audience);
  }
}
