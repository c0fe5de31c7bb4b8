/*
 * Abstract data-binding base for dialog_vote_result that exposes the close image, result list and
 * two text views as final fields set once in the constructor. Callers get an instance from the
 * inflate overloads or bind. All of them resolve to ViewDataBinding with the dialog_vote_result
 * layout id and use DataBindingUtil's default component when none is passed. Filling the texts and
 * the list is left to the caller.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallabex.live.R;

/**
 * Data-binding base for dialog_vote_result: title, headcount and the option results. It has no variables.
 */
public abstract class DialogVoteResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView votePeopleTv;

  @NonNull
  public final TextView voteTitle;

  /**
   * The subclass passes the four views it took from its bindings array, slots 1 to 4, in this
   * parameter order.
   */
  protected DialogVoteResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView recycle, TextView votePeopleTv, TextView voteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycle = recycle;
    this.votePeopleTv = votePeopleTv;
    this.voteTitle = voteTitle;
  }

  /**
   * Passing root lets the inflated tree take its layout params from root even when attachToRoot is
   * false.
   */
  @NonNull
  public static DialogVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoteResultBinding>inflateInternal(inflater, R.layout.dialog_vote_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params come only from the layout itself.
    return ViewDataBinding.<DialogVoteResultBinding>inflateInternal(inflater, R.layout.dialog_vote_result, null, false, component);
  }

  @NonNull
  public static DialogVoteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must be the root of a dialog_vote_result layout.
   */
  @Deprecated
  public static DialogVoteResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoteResultBinding)bind(component, view, R.layout.dialog_vote_result);
  }
}
