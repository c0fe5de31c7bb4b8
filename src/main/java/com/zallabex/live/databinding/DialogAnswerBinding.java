/*
 * Declares the abstract data-binding type for the answer dialog layout: a time label, next and
 * previous buttons, a close icon, a ViewPager2 and one bindable click listener. Callers inflate or
 * bind through the static methods, which pass R.layout.dialog_answer to the data-binding library
 * and cast the binding it returns. A subclass implements setClick and decides which views get the
 * listener.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallabex.live.R;

public abstract class DialogAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTime;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Set by setClick in the subclass; getClick returns it at once, before any rebind applies it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The local field count tells the base class how many observable fields to track;
   * DialogAnswerBindingImpl passes 0.
   */
  protected DialogAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerTime, Button btnNext, Button btnPre, ImageView close, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTime = answerTime;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.close = close;
    this.pager = pager;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
   * deprecated ones.
   */
  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnswerBinding>inflateInternal(inflater, R.layout.dialog_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<DialogAnswerBinding>inflateInternal(inflater, R.layout.dialog_answer, null, false, component);
  }

  public static DialogAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id; the cast narrows its ViewDataBinding
    // result.
    return (DialogAnswerBinding)bind(component, view, R.layout.dialog_answer);
  }
}
