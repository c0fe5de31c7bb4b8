/*
 * Abstract data-binding base for dialog_vote that adds one bindable click listener on top of the
 * view fields. setClick is left to the subclass. The subclass stores the listener and attaches it
 * to both close and confirm on the next binding pass. getClick returns whatever was stored last.
 * The inflate and bind overloads resolve to ViewDataBinding with the dialog_vote layout id, using
 * the default component when none is passed.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.zallabex.live.R;

/**
 * Data-binding base for dialog_vote: title, countdown and options, with close and confirm taking the click variable.
 */
public abstract class DialogVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView voteTime;

  @NonNull
  public final TextView voteTitle;

  /**
   * The subclass's setClick writes this field and getClick reads it. It may be null, which removes
   * the listeners from close and confirm on the next pass.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass must pass the five views in this parameter order. They match slots 1 to 5 of its
   * bindings array.
   */
  protected DialogVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RoundTextView confirm, RecyclerView recycle, TextView voteTime, TextView voteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.recycle = recycle;
    this.voteTime = voteTime;
    this.voteTitle = voteTitle;
  }

  /**
   * Implementations store the listener and request a rebind. The views only receive it once
   * executeBindings runs.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog_vote layout id selects the concrete binding the library builds. The generic type
    // only names what the caller receives.
    return ViewDataBinding.<DialogVoteBinding>inflateInternal(inflater, R.layout.dialog_vote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoteBinding>inflateInternal(inflater, R.layout.dialog_vote, null, false, component);
  }

  @NonNull
  public static DialogVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast, so the view must have been inflated from dialog_vote.
    return (DialogVoteBinding)bind(component, view, R.layout.dialog_vote);
  }
}
