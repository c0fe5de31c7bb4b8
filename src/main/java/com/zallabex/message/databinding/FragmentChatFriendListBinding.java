/*
 * Gives typed access to the views of the fragment_chat_friend_list layout: a search field, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and hands it to bind. bind
 * requires all three children and throws naming the first one not found. The refresh layout is
 * looked up by id under the root like the other children, not used as the root; the root is a
 * LinearLayout.
 */
package com.zallabex.message.databinding;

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

import com.zallabex.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentChatFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchName;

  @NonNull
  public final RecyclerView rvRecycle;

  /**
   * A view type from the SmartRefreshLayout library. It must exist under srl_refresh, or bind
   * fails.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentChatFriendListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentChatFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container-based layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Whether the view is attached is
    // decided by the check below.
    View root = inflater.inflate(R.layout.fragment_chat_friend_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFriendListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The search field is checked first. If it and srl_refresh are both absent, the error names
      // et_search_name.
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
      // The generic result is cast to SmartRefreshLayout on assignment, so a view of another class
      // with this id throws ClassCastException.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Otherwise this cast fails after all three lookups
      // succeed.
      return new FragmentChatFriendListBinding((LinearLayout) rootView, etSearchName, rvRecycle,
          srlRefresh);
    }
    // Builds the error text from the package:id/name string of the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
