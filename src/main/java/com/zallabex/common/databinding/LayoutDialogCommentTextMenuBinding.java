/*
 * Declares the typed view fields of the comment text-menu dialog layout and the static methods
 * that inflate or bind it. Every overload ends in ViewDataBinding's internal helpers with
 * R.layout.layout_dialog_comment_text_menu. The overloads without a component argument pass
 * DataBindingUtil's default component. The four view fields are set once by the protected
 * constructor and are final.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallabex.common.R;

public abstract class LayoutDialogCommentTextMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass calls this with the views already located. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected LayoutDialogCommentTextMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llTop, RecyclerView recycle, AppCompatTextView tvSub,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.recycle = recycle;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogCommentTextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach choice unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCommentTextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCommentTextMenuBinding>inflateInternal(inflater, R.layout.layout_dialog_comment_text_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCommentTextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller adds it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCommentTextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutDialogCommentTextMenuBinding>inflateInternal(inflater, R.layout.layout_dialog_comment_text_menu, null, false, component);
  }

  public static LayoutDialogCommentTextMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCommentTextMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id. The cast assumes the view tree came from
    // layout_dialog_comment_text_menu.
    return (LayoutDialogCommentTextMenuBinding)bind(component, view, R.layout.layout_dialog_comment_text_menu);
  }
}
