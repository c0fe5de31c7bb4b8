/*
 * Declares the typed views of the dialog_livesong_order_success layout for the data-binding
 * library: a RoundTextView button, a close ImageView, a RecyclerView and a TextView. Instances
 * come from ViewDataBinding through inflateInternal or bind with this layout id, and a concrete
 * subclass fills the fields. Every overload without a component argument passes DataBindingUtil's
 * default component.
 */
package com.zallabex.song.databinding;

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

import com.flyco.roundview.RoundTextView;
import com.zallabex.song.R;

public abstract class DialogLivesongOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnAppoint;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView t1;

  /**
   * The three leading arguments are passed unchanged to ViewDataBinding; the view arguments are
   * stored as final fields for callers to read.
   */
  protected DialogLivesongOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnAppoint, ImageView closeIv, RecyclerView recycle,
      TextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppoint = btnAppoint;
    this.closeIv = closeIv;
    this.recycle = recycle;
    this.t1 = t1;
  }

  @NonNull
  public static DialogLivesongOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not manage binding components use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivesongOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; root and attachToRoot carry the same
    // meaning as in LayoutInflater.
    return ViewDataBinding.<DialogLivesongOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_livesong_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLivesongOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivesongOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the dialog content is returned detached for the caller to
    // place.
    return ViewDataBinding.<DialogLivesongOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_livesong_order_success, null, false, component);
  }

  @NonNull
  public static DialogLivesongOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivesongOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (DialogLivesongOrderSuccessBinding)bind(component, view, R.layout.dialog_livesong_order_success);
  }
}
