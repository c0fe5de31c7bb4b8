/*
 * Gives typed access to the fragment_award_list layout, a LinearLayout holding a RecyclerView and
 * a SmartRefreshLayout. inflate builds the layout without letting the inflater attach it, attaches
 * it by hand if asked, and then calls bind. bind finds both ids in order and builds the binding,
 * or throws a NullPointerException with the resource name of the first missing id.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAwardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecycle;

  /**
   * Looked up as a sibling id under the same root as rvRecycle, so neither view's position in the
   * hierarchy matters to bind.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentAwardListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRecycle,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvRecycle = rvRecycle;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it at the missing view. For example, if
    // rv_recycle is absent, the block exits at once with that id and srl_refresh is never
    // searched.
    missingId: {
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

      // Both views were found; the cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new FragmentAwardListBinding((LinearLayout) rootView, rvRecycle, srlRefresh);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
