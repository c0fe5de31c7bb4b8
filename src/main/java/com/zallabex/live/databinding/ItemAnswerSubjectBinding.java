/*
 * Declares the typed handle for the item_answer_subject data-binding layout: a title TextView and
 * a RecyclerView, set once in the constructor. Every inflate and bind overload funnels into
 * ViewDataBinding's static methods with this layout's id. When the caller gives no component,
 * DataBindingUtil's default one is filled in. The class is abstract, so the objects returned are
 * instances of a subclass such as ItemAnswerSubjectBindingImpl.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallabex.live.R;

public abstract class ItemAnswerSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final RecyclerView recycle;

  protected ItemAnswerSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTitle, RecyclerView recycle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTitle = answerTitle;
    this.recycle = recycle;
  }

  @NonNull
  public static ItemAnswerSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemAnswerSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library does the inflating and picks the binding object for this layout id. root and
    // attachToRoot pass through unchanged.
    return ViewDataBinding.<ItemAnswerSubjectBinding>inflateInternal(inflater, R.layout.item_answer_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemAnswerSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemAnswerSubjectBinding>inflateInternal(inflater, R.layout.item_answer_subject, null, false, component);
  }

  @NonNull
  public static ItemAnswerSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemAnswerSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (ItemAnswerSubjectBinding)bind(component, view, R.layout.item_answer_subject);
  }
}
