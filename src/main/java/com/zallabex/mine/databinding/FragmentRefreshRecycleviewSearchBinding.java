/*
 * Binds the fragment_refresh_recycleview_search layout, a LinearLayout root with an
 * AppCompatEditText, a RecyclerView and a SmartRefreshLayout, to final typed fields. inflate
 * creates the layout with attachToRoot false, adds it to parent only when asked, and passes the
 * new root to bind. bind looks up et_search_name, rv_recycle and srl_refresh in that order. It
 * builds the binding only when all three are present, and otherwise throws a NullPointerException
 * naming the first one it could not find.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRefreshRecycleviewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchName;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentRefreshRecycleviewSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearchName, @NonNull RecyclerView rvRecycle,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.etSearchName = etSearchName;
    this.rvRecycle = rvRecycle;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshRecycleviewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshRecycleviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refresh_recycleview_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshRecycleviewSearchBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips the return, and the throw below reports the id still
    // stored in id. For example, with the edit text present but rv_recycle absent, the message
    // names rv_recycle and srl_refresh is never searched.
    missingId: {
      id = R.id.et_search_name;
      AppCompatEditText etSearchName = ViewBindings.findChildViewById(rootView, id);
      if (etSearchName == null) {
        break missingId;
      }

      id = R.id.rv_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the three lookups. A root of another class
      // therefore fails with ClassCastException rather than the missing-view message.
      return new FragmentRefreshRecycleviewSearchBinding((LinearLayout) rootView, etSearchName,
          rvRecycle, srlRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
