/*
 * Gives typed access to twenty child views of the fragment_home layout and its ConstraintLayout
 * root. The children include an app bar with a collapsing toolbar, a banner, a tab layout with a
 * ViewPager2, a refresh layout and several image and text views. Callers create the tree with
 * inflate, which may attach it to a parent and always passes the result to bind. bind looks up
 * each id in a fixed order under the root, builds the immutable binding only when every view is
 * found, and otherwise throws with the name of the first missing id. Because every field is final
 * and assigned once, the binding reflects the views as they were when bind ran and never
 * re-queries the tree.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zallabex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zaaach.transformerslayout.TransformersLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is also a ConstraintLayout, like the toolbar field, so the two must not be confused:
   * getRoot returns this outer view and toolbar is a descendant found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout homeParentView;

  @NonNull
  public final FrameLayout homeSkeletonParent;

  @NonNull
  public final AppCompatImageButton ibEdit;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final ImageView ivBannerShowBg;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMsgRed;

  @NonNull
  public final AppCompatImageView ivTie;

  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final TransformersLayout rcCore;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewFlipper vfNotice;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so the only way to obtain an instance is through bind, which has already checked that
   * all twenty views exist.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout homeParentView, @NonNull FrameLayout homeSkeletonParent,
      @NonNull AppCompatImageButton ibEdit, @NonNull ImageView ivBannerBg,
      @NonNull ImageView ivBannerShowBg, @NonNull ImageView ivMsg, @NonNull ImageView ivMsgRed,
      @NonNull AppCompatImageView ivTie, @NonNull LinearLayout llFloat,
      @NonNull TransformersLayout rcCore, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TabLayout tab, @NonNull ConstraintLayout toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvSearch, @NonNull ViewFlipper vfNotice, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.homeParentView = homeParentView;
    this.homeSkeletonParent = homeSkeletonParent;
    this.ibEdit = ibEdit;
    this.ivBannerBg = ivBannerBg;
    this.ivBannerShowBg = ivBannerShowBg;
    this.ivMsg = ivMsg;
    this.ivMsgRed = ivMsgRed;
    this.ivTie = ivTie;
    this.llFloat = llFloat;
    this.rcCore = rcCore;
    this.srlRefresh = srlRefresh;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvSearch = tvSearch;
    this.vfNotice = vfNotice;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so no layout params from a container are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to LayoutInflater keeps root pointing at the inflated ConstraintLayout. When
    // attachToParent is true, the explicit addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that the error path after the block can report
    // exactly which view was missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the whole subtree under rootView, so deeply nested views such
      // as those inside the app bar or the collapsing toolbar are found by id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.home_parent_view;
      CoordinatorLayout homeParentView = ViewBindings.findChildViewById(rootView, id);
      if (homeParentView == null) {
        break missingId;
      }

      id = R.id.home_skeleton_parent;
      FrameLayout homeSkeletonParent = ViewBindings.findChildViewById(rootView, id);
      if (homeSkeletonParent == null) {
        break missingId;
      }

      id = R.id.ib_edit;
      AppCompatImageButton ibEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibEdit == null) {
        break missingId;
      }

      id = R.id.iv_banner_bg;
      ImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.iv_banner_show_bg;
      ImageView ivBannerShowBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerShowBg == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg_red;
      ImageView ivMsgRed = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgRed == null) {
        break missingId;
      }

      id = R.id.iv_tie;
      AppCompatImageView ivTie = ViewBindings.findChildViewById(rootView, id);
      if (ivTie == null) {
        break missingId;
      }

      id = R.id.ll_float;
      LinearLayout llFloat = ViewBindings.findChildViewById(rootView, id);
      if (llFloat == null) {
        break missingId;
      }

      id = R.id.rc_core;
      TransformersLayout rcCore = ViewBindings.findChildViewById(rootView, id);
      if (rcCore == null) {
        break missingId;
      }

      // srl_refresh is an id also used by frag_search_life_user, but R ids are per resource name
      // rather than per layout, and the lookup is limited to this root's subtree.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vf_notice;
      ViewFlipper vfNotice = ViewBindings.findChildViewById(rootView, id);
      if (vfNotice == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Lookups run in field order, so if both tv_search and viewpager were absent, tv_search
      // would be the one named in the exception.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only when all twenty lookups return non-null. The cast throws ClassCastException if
      // fragment_home's root is ever changed from a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBar, banner,
          collapsingToolbarLayout, homeParentView, homeSkeletonParent, ibEdit, ivBannerBg,
          ivBannerShowBg, ivMsg, ivMsgRed, ivTie, llFloat, rcCore, srlRefresh, tab, toolbar,
          tvAddress, tvSearch, vfNotice, viewpager);
    }
    // getResourceName gives the full resource name of the missing id for the message and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
