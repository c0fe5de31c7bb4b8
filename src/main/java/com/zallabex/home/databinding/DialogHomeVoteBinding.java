/*
 * Declares the abstract data-binding type for the dialog_home_vote layout, with four views as
 * final fields that a subclass fills in through the protected constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, and both bind overloads end in
 * ViewDataBinding.bind on an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Results are cast to this type, and
 * DialogHomeVoteBindingImpl is the subclass that supplies the actual views.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallabex.home.R;

public abstract class DialogHomeVoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvestigation;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final AppCompatTextView tvQuestion;

  protected DialogHomeVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvestigation, AppCompatImageView ivClose, RecyclerView recycle,
      AppCompatTextView tvQuestion) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvestigation = clInvestigation;
    this.ivClose = ivClose;
    this.recycle = recycle;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static DialogHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null, so a null root always yields a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeVoteBinding>inflateInternal(inflater, R.layout.dialog_home_vote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeVoteBinding>inflateInternal(inflater, R.layout.dialog_home_vote, null, false, component);
  }

  @NonNull
  public static DialogHomeVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for dialog_home_vote, the layout ID
    // passed with the view, so the view should come from that layout.
    return (DialogHomeVoteBinding)bind(component, view, R.layout.dialog_home_vote);
  }
}
