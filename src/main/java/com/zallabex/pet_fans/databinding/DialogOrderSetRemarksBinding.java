package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.pet_fans.R;

public abstract class DialogOrderSetRemarksBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout inputCtl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordMax;

  /**
   * Subclasses pass in views they have already found; localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected DialogOrderSetRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etRemark, LinearLayout inputCtl, ImageView ivClose, TextView tvTitle,
      TextView tvWordMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etRemark = etRemark;
    this.inputCtl = inputCtl;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvWordMax = tvWordMax;
  }

  @NonNull
  public static DialogOrderSetRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both public paths end in inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSetRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderSetRemarksBinding>inflateInternal(inflater, R.layout.dialog_order_set_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderSetRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the overload above but with no parent: the root is inflated detached and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSetRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderSetRemarksBinding>inflateInternal(inflater, R.layout.dialog_order_set_remarks, null, false, component);
  }

  public static DialogOrderSetRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderSetRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id on the given view, and its result is cast to this
    // holder type.
    return (DialogOrderSetRemarksBinding)bind(component, view, R.layout.dialog_order_set_remarks);
  }
}
