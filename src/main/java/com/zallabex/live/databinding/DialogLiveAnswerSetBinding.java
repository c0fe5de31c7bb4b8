/*
 * Declares the abstract data-binding type for the live answer-set dialog, pairing a RoundTextView
 * and a MySpinner with one bindable click listener. The static inflate and bind methods pass
 * R.layout.dialog_live_answer_set and a binding component, the default one unless given, to the
 * data-binding library and cast its result. setClick is left to a subclass.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.milevex.live.widget.MySpinner;
import com.zallabex.live.R;

/**
 * Data-binding base for dialog_live_answer_set: the paper spinner and the confirm button that takes the click variable.
 */
public abstract class DialogLiveAnswerSetBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final MySpinner lotterySpinner;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Keeps the views handed in by a subclass constructor; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected DialogLiveAnswerSetBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView confirm, MySpinner lotterySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.lotterySpinner = lotterySpinner;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * The three-argument overload only adds the default component; the deprecated four-argument one
   * does the inflating.
   */
  @NonNull
  public static DialogLiveAnswerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAnswerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAnswerSetBinding>inflateInternal(inflater, R.layout.dialog_live_answer_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveAnswerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is returned detached and without container layout params.
   */
  @NonNull
  @Deprecated
  public static DialogLiveAnswerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAnswerSetBinding>inflateInternal(inflater, R.layout.dialog_live_answer_set, null, false, component);
  }

  @NonNull
  public static DialogLiveAnswerSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view as this layout instead of inflating a new one; the cast narrows
   * the library's ViewDataBinding result.
   */
  @Deprecated
  public static DialogLiveAnswerSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveAnswerSetBinding)bind(component, view, R.layout.dialog_live_answer_set);
  }
}
