/*
 * Gives callers the abstract binding type for the anchor's answer-result dialog and the static
 * ways to get one. Every inflate and bind overload ends in the data-binding library with
 * R.layout.dialog_answer_result_anchor, and the result is cast to this type. The subclass decides
 * where the click listener goes when it is set.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallabex.live.R;

/**
 * Data-binding base for dialog_answer_result_anchor: the result list and the close button that takes the click variable.
 */
public abstract class DialogAnswerResultAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Holds the latest listener passed to setClick; getClick returns it at once, even before the
   * views are rebound.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogAnswerResultAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycle = recycle;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot true adds the inflated root to the given parent; false only uses the parent, if
   * any, for layout params.
   */
  @NonNull
  public static DialogAnswerResultAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerResultAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnswerResultAnchorBinding>inflateInternal(inflater, R.layout.dialog_answer_result_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerResultAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerResultAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<DialogAnswerResultAnchorBinding>inflateInternal(inflater, R.layout.dialog_answer_result_anchor, null, false, component);
  }

  @NonNull
  public static DialogAnswerResultAnchorBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the two-argument overload is deprecated but does
    // the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerResultAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnswerResultAnchorBinding)bind(component, view, R.layout.dialog_answer_result_anchor);
  }
}
