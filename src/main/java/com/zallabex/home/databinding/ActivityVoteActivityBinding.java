/*
 * Holds typed references to the views of the activity_vote_activity layout so callers don't look
 * them up one by one. Both inflate overloads build the view tree and then call bind. bind resolves
 * eight required children by ID in a fixed order and passes them to the private constructor, and
 * getRoot returns the top LinearLayout. The nested header is wrapped by ItemVoteHeaderBinding.bind
 * during the same pass. Any missing child aborts the whole bind with an exception, so a partly
 * filled binding is never returned.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVoteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * This field holds the nested binding for the included header, not a plain view, so the header's
   * own children are reached through it.
   */
  @NonNull
  public final ItemVoteHeaderBinding itemVoteHeader;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivWeiHaiBao;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvWeiHaiBao;

  private ActivityVoteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ItemVoteHeaderBinding itemVoteHeader,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivWeiHaiBao,
      @NonNull RecyclerView rvRecycler, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvWeiHaiBao) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.itemVoteHeader = itemVoteHeader;
    this.ivShare = ivShare;
    this.ivWeiHaiBao = ivWeiHaiBao;
    this.rvRecycler = rvRecycler;
    this.srlRefresh = srlRefresh;
    this.tvShare = tvShare;
    this.tvWeiHaiBao = tvWeiHaiBao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching. The parent only supplies layout params, and the
    // explicit addView below attaches the view exactly once. When attachToParent is true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vote_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // missing view, and later IDs are never looked up. For example, if cl_share is found but
    // item_vote_header is not, id holds R.id.item_vote_header when control leaves the block and
    // the remaining six lookups are skipped.
    missingId: {
      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.item_vote_header;
      View itemVoteHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteHeader == null) {
        break missingId;
      }
      // The header is bound right after its container is found, before any of the remaining IDs
      // are checked.
      ItemVoteHeaderBinding binditemVoteHeader = ItemVoteHeaderBinding.bind(itemVoteHeader);

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_wei_hai_bao;
      AppCompatImageView ivWeiHaiBao = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiHaiBao == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_wei_hai_bao;
      AppCompatTextView tvWeiHaiBao = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiHaiBao == null) {
        break missingId;
      }

      // The cast requires the given root itself to be a LinearLayout. Any other root type fails
      // with ClassCastException even when every child exists.
      return new ActivityVoteActivityBinding((LinearLayout) rootView, clShare, binditemVoteHeader,
          ivShare, ivWeiHaiBao, rvRecycler, srlRefresh, tvShare, tvWeiHaiBao);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, such as com.zallabex.home:id/tv_share, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
