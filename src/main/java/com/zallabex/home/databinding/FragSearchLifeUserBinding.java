/*
 * Declares the data-binding contract for the frag_search_life_user layout: two exposed views, a
 * RecyclerView and a SmartRefreshLayout, and one bindable Boolean variable, loading. Concrete
 * behaviour lives in a subclass that implements setLoading and decides which views react to the
 * flag. All inflate and bind entry points go through ViewDataBinding, which picks the
 * implementation registered for this layout. The overloads without a component parameter fall back
 * to DataBindingUtil's default component.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallabex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragSearchLifeUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Holds the last value passed to setLoading and may be null, for example before any call. The
   * subclass reads it when bindings run, so assigning it directly would skip the dirty-flag
   * bookkeeping that schedules a rebind.
   */
  @Bindable
  protected Boolean mLoading;

  protected FragSearchLifeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecycle, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycle = rvRecycle;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Implementations must store the value in mLoading and schedule a rebind; getLoading only reads
   * the field back.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragSearchLifeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflation and the choice of binding class
    // happen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchLifeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the concrete
    // subclass for this layout id.
    return ViewDataBinding.<FragSearchLifeUserBinding>inflateInternal(inflater, R.layout.frag_search_life_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchLifeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchLifeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the result is a detached tree whose root the caller
    // must place.
    return ViewDataBinding.<FragSearchLifeUserBinding>inflateInternal(inflater, R.layout.frag_search_life_user, null, false, component);
  }

  public static FragSearchLifeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchLifeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frag_search_life_user;
    // ViewDataBinding.bind resolves the concrete class from the layout id passed in.
    return (FragSearchLifeUserBinding)bind(component, view, R.layout.frag_search_life_user);
  }
}
