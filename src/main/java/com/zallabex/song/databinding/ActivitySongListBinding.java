/*
 * Binds the activity_song_list layout, a LinearLayout root with a search field, a RecyclerView, a
 * SmartRefreshLayout and a cancel text view. The inflate overloads create the view tree and defer
 * to bind. bind checks the four ids in the order et_search, rv_recycle, srl_refresh, tv_cancel. It
 * returns a binding only when all four are found, and otherwise throws with the first missing id.
 */
package com.zallabex.song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.song.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySongListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvCancel;

  private ActivitySongListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView rvRecycle,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvRecycle = rvRecycle;
    this.srlRefresh = srlRefresh;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while attaching later gives the root layout params for the parent and
    // still returns the LinearLayout itself for bind.
    View root = inflater.inflate(R.layout.activity_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field and cancel views are typed as AppCompat widgets, so views under these ids must
      // be those classes or subclasses of them, or the assignment fails with ClassCastException.
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      // If both srl_refresh and tv_cancel are missing, only srl_refresh is reported, because the
      // block exits at the first null.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, and the root is cast to LinearLayout,
      // which the layout root must be.
      return new ActivitySongListBinding((LinearLayout) rootView, etSearch, rvRecycle, srlRefresh,
          tvCancel);
    }
    // The message joins a fixed prefix with the qualified resource name of the id held at the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
