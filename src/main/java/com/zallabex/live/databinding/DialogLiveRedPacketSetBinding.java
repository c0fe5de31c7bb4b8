/*
 * Declares the red-packet dialog binding type. It holds the packet-count container and a click
 * listener variable, and offers the inflate and bind entry points. Each entry point supplies the
 * library's default component when none is given and delegates to ViewDataBinding, which returns
 * the concrete subclass mapped to this layout; setClick is left abstract for that subclass.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.live.R;

/**
 * Data-binding base for dialog_live_red_packet_set. The click variable is stored; no view takes it.
 */
public abstract class DialogLiveRedPacketSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout packetCountParent;

  @Bindable
  protected OnClickListener mClick;

  protected DialogLiveRedPacketSetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout packetCountParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packetCountParent = packetCountParent;
  }

  /**
   * The subclass that implements this also marks the binding dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogLiveRedPacketSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRedPacketSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_live_red_packet_set and returns the binding the library maps
    // to that layout.
    return ViewDataBinding.<DialogLiveRedPacketSetBinding>inflateInternal(inflater, R.layout.dialog_live_red_packet_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRedPacketSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRedPacketSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached.
    return ViewDataBinding.<DialogLiveRedPacketSetBinding>inflateInternal(inflater, R.layout.dialog_live_red_packet_set, null, false, component);
  }

  @NonNull
  public static DialogLiveRedPacketSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRedPacketSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveRedPacketSetBinding)bind(component, view, R.layout.dialog_live_red_packet_set);
  }
}
