/*
 * Binds the layout_home_bottom layout, giving typed access to tab containers, icons and labels
 * named fans, home, live and mine, plus the add, msg-red and msgCount views. inflate builds the
 * tree and passes it to bind, which resolves fifteen children by ID in a fixed order and throws on
 * the first that is absent, naming that ID. The remaining field, mainBottomLayout, is not looked
 * up. It is the root ConstraintLayout itself, so it and getRoot() return the same object.
 */
package com.zallabex.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.BadgeNumView;
import com.zallabex.fans.R;

public final class LayoutHomeBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabAdd;

  @NonNull
  public final ImageView ivTabFans;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabLive;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabMsgRed;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * a child, so it is non-null whenever bind returns.
   */
  @NonNull
  public final ConstraintLayout mainBottomLayout;

  @NonNull
  public final BadgeNumView msgCount;

  @NonNull
  public final LinearLayout tabFans;

  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabLive;

  @NonNull
  public final LinearLayout tabMine;

  @NonNull
  public final TextView tvTabFans;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabLive;

  @NonNull
  public final TextView tvTabMine;

  private LayoutHomeBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTabAdd,
      @NonNull ImageView ivTabFans, @NonNull ImageView ivTabHome, @NonNull ImageView ivTabLive,
      @NonNull ImageView ivTabMine, @NonNull ImageView ivTabMsgRed,
      @NonNull ConstraintLayout mainBottomLayout, @NonNull BadgeNumView msgCount,
      @NonNull LinearLayout tabFans, @NonNull LinearLayout tabHome, @NonNull LinearLayout tabLive,
      @NonNull LinearLayout tabMine, @NonNull TextView tvTabFans, @NonNull TextView tvTabHome,
      @NonNull TextView tvTabLive, @NonNull TextView tvTabMine) {
    this.rootView = rootView;
    this.ivTabAdd = ivTabAdd;
    this.ivTabFans = ivTabFans;
    this.ivTabHome = ivTabHome;
    this.ivTabLive = ivTabLive;
    this.ivTabMine = ivTabMine;
    this.ivTabMsgRed = ivTabMsgRed;
    this.mainBottomLayout = mainBottomLayout;
    this.msgCount = msgCount;
    this.tabFans = tabFans;
    this.tabHome = tabHome;
    this.tabLive = tabLive;
    this.tabMine = tabMine;
    this.tvTabFans = tvTabFans;
    this.tvTabHome = tvTabHome;
    this.tvTabLive = tvTabLive;
    this.tvTabMine = tvTabMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent. The single-argument overload passes null and false, so it
    // never attaches.
    View root = inflater.inflate(R.layout.layout_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBottomBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. When several children are absent,
      // only the earliest is reported; for example, iv_tab_add is reported before tab_home.
      id = R.id.iv_tab_add;
      ImageView ivTabAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivTabAdd == null) {
        break missingId;
      }

      id = R.id.iv_tab_fans;
      ImageView ivTabFans = ViewBindings.findChildViewById(rootView, id);
      if (ivTabFans == null) {
        break missingId;
      }

      id = R.id.iv_tab_home;
      ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.iv_tab_live;
      ImageView ivTabLive = ViewBindings.findChildViewById(rootView, id);
      if (ivTabLive == null) {
        break missingId;
      }

      id = R.id.iv_tab_mine;
      ImageView ivTabMine = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMine == null) {
        break missingId;
      }

      id = R.id.iv_tab_msg_red;
      ImageView ivTabMsgRed = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMsgRed == null) {
        break missingId;
      }

      // This value is taken from rootView without a lookup and without changing id, so this step
      // can't break out. The cast throws ClassCastException if the root is not a ConstraintLayout,
      // and it does so before the remaining lookups run.
      ConstraintLayout mainBottomLayout = (ConstraintLayout) rootView;

      // msg_count has to resolve to a BadgeNumView. The inferred generic type makes a view of
      // another class fail at this assignment rather than return null.
      id = R.id.msg_count;
      BadgeNumView msgCount = ViewBindings.findChildViewById(rootView, id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.tab_fans;
      LinearLayout tabFans = ViewBindings.findChildViewById(rootView, id);
      if (tabFans == null) {
        break missingId;
      }

      id = R.id.tab_home;
      LinearLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_live;
      LinearLayout tabLive = ViewBindings.findChildViewById(rootView, id);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      LinearLayout tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tv_tab_fans;
      TextView tvTabFans = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFans == null) {
        break missingId;
      }

      id = R.id.tv_tab_home;
      TextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHome == null) {
        break missingId;
      }

      id = R.id.tv_tab_live;
      TextView tvTabLive = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLive == null) {
        break missingId;
      }

      id = R.id.tv_tab_mine;
      TextView tvTabMine = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMine == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, where mainBottomLayout sits between ivTabMsgRed
      // and msgCount. Passing the root twice is how mainBottomLayout ends up being the same object
      // as getRoot().
      return new LayoutHomeBottomBinding((ConstraintLayout) rootView, ivTabAdd, ivTabFans,
          ivTabHome, ivTabLive, ivTabMine, ivTabMsgRed, mainBottomLayout, msgCount, tabFans, tabHome,
          tabLive, tabMine, tvTabFans, tvTabHome, tvTabLive, tvTabMine);
    }
    // This point is reached only through a break, with id holding the ID whose lookup returned
    // null. getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
