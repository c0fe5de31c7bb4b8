/*
 * Holds typed references to the views of the layout_live_title layout, whose root is a
 * SizeChangeConstraintLayout. Both inflate overloads inflate that layout and pass the root to
 * bind. bind resolves twenty child IDs one after another with ViewBindings.findChildViewById,
 * takes the root itself for clRoot, and passes everything to the private constructor. Every field
 * is final and set once, so a binding stays tied to the one view tree it was built from. A tree
 * lacking any required ID makes bind throw a NullPointerException that names that ID, so no
 * binding with null fields is returned.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;
import com.milevex.live.widget.LotteryNotifyParent;
import com.milevex.live.widget.SizeChangeConstraintLayout;

public final class LayoutLiveTitleBinding implements ViewBinding {
  /**
   * This is the same object as clRoot and is what getRoot returns. It is the inflated or supplied
   * root itself, not a child found by ID.
   */
  @NonNull
  private final SizeChangeConstraintLayout rootView;

  @NonNull
  public final CardView adLayout;

  @NonNull
  public final ImageView authorAdImg;

  @NonNull
  public final ImageView authorAvatarImg;

  @NonNull
  public final ImageView authorFollowTv;

  @NonNull
  public final ConstraintLayout authorLayout;

  @NonNull
  public final LinearLayout authorOnlineLayout;

  @NonNull
  public final TextView authorOnlineNumTv;

  @NonNull
  public final LinearLayout authorRewardLayout;

  @NonNull
  public final TextView authorRewardNumTv;

  /**
   * This field is not looked up by ID. bind fills it by casting rootView, so it and getRoot refer
   * to the one view.
   */
  @NonNull
  public final SizeChangeConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCloseAd;

  @NonNull
  public final ImageView liveTitleBackImg;

  @NonNull
  public final ImageView liveTitleReport;

  @NonNull
  public final ConstraintLayout llAuthorLogo;

  @NonNull
  public final LinearLayout llDropDown;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LotteryNotifyParent lotteryNotifyParent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nsvLottery;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewLiveStatus;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor just stores them.
   */
  private LayoutLiveTitleBinding(@NonNull SizeChangeConstraintLayout rootView,
      @NonNull CardView adLayout, @NonNull ImageView authorAdImg,
      @NonNull ImageView authorAvatarImg, @NonNull ImageView authorFollowTv,
      @NonNull ConstraintLayout authorLayout, @NonNull LinearLayout authorOnlineLayout,
      @NonNull TextView authorOnlineNumTv, @NonNull LinearLayout authorRewardLayout,
      @NonNull TextView authorRewardNumTv, @NonNull SizeChangeConstraintLayout clRoot,
      @NonNull ImageView ivCloseAd, @NonNull ImageView liveTitleBackImg,
      @NonNull ImageView liveTitleReport, @NonNull ConstraintLayout llAuthorLogo,
      @NonNull LinearLayout llDropDown, @NonNull LinearLayout llNotice,
      @NonNull LotteryNotifyParent lotteryNotifyParent, @NonNull TextView nameTv,
      @NonNull NestedScrollView nsvLottery, @NonNull View view,
      @NonNull LinearLayout viewLiveStatus) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.authorAdImg = authorAdImg;
    this.authorAvatarImg = authorAvatarImg;
    this.authorFollowTv = authorFollowTv;
    this.authorLayout = authorLayout;
    this.authorOnlineLayout = authorOnlineLayout;
    this.authorOnlineNumTv = authorOnlineNumTv;
    this.authorRewardLayout = authorRewardLayout;
    this.authorRewardNumTv = authorRewardNumTv;
    this.clRoot = clRoot;
    this.ivCloseAd = ivCloseAd;
    this.liveTitleBackImg = liveTitleBackImg;
    this.liveTitleReport = liveTitleReport;
    this.llAuthorLogo = llAuthorLogo;
    this.llDropDown = llDropDown;
    this.llNotice = llNotice;
    this.lotteryNotifyParent = lotteryNotifyParent;
    this.nameTv = nameTv;
    this.nsvLottery = nsvLottery;
    this.view = view;
    this.viewLiveStatus = viewLiveStatus;
  }

  /**
   * The return type is narrowed from View to SizeChangeConstraintLayout, so callers can use that
   * class's methods without a cast.
   */
  @Override
  @NonNull
  public SizeChangeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so the root gets no layout params from a container and
   * is left detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static LayoutLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies the root's layout params. Attaching is done by hand below when asked for.
    View root = inflater.inflate(R.layout.layout_live_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a SizeChangeConstraintLayout that contains every required child ID. Otherwise
   * this throws a NullPointerException for a missing child, or a ClassCastException when the cast
   * below is reached.
   */
  @NonNull
  public static LayoutLiveTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found. For example, if R.id.adLayout is found but R.id.author_adImg is not, the code after
    // the block receives R.id.author_adImg. When several children are missing, the order of the
    // lookups decides which one is reported.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById searches rootView's descendants rather than rootView itself. A rootView
      // that is not a ViewGroup finds nothing, so it fails on this first lookup.
      CardView adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.author_adImg;
      ImageView authorAdImg = ViewBindings.findChildViewById(rootView, id);
      if (authorAdImg == null) {
        break missingId;
      }

      id = R.id.author_avatarImg;
      ImageView authorAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatarImg == null) {
        break missingId;
      }

      id = R.id.author_followTv;
      ImageView authorFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (authorFollowTv == null) {
        break missingId;
      }

      id = R.id.author_layout;
      ConstraintLayout authorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }

      id = R.id.author_onlineLayout;
      LinearLayout authorOnlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorOnlineLayout == null) {
        break missingId;
      }

      id = R.id.author_onlineNumTv;
      TextView authorOnlineNumTv = ViewBindings.findChildViewById(rootView, id);
      if (authorOnlineNumTv == null) {
        break missingId;
      }

      id = R.id.author_rewardLayout;
      LinearLayout authorRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorRewardLayout == null) {
        break missingId;
      }

      id = R.id.author_rewardNumTv;
      TextView authorRewardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (authorRewardNumTv == null) {
        break missingId;
      }

      // The cast comes after nine lookups. A wrong-typed root that is also missing one of those
      // children therefore reports the missing ID rather than a ClassCastException.
      SizeChangeConstraintLayout clRoot = (SizeChangeConstraintLayout) rootView;

      id = R.id.iv_close_ad;
      ImageView ivCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAd == null) {
        break missingId;
      }

      id = R.id.live_title_backImg;
      ImageView liveTitleBackImg = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleBackImg == null) {
        break missingId;
      }

      id = R.id.live_title_report;
      ImageView liveTitleReport = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleReport == null) {
        break missingId;
      }

      id = R.id.ll_author_logo;
      ConstraintLayout llAuthorLogo = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorLogo == null) {
        break missingId;
      }

      id = R.id.ll_drop_down;
      LinearLayout llDropDown = ViewBindings.findChildViewById(rootView, id);
      if (llDropDown == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.lotteryNotifyParent;
      LotteryNotifyParent lotteryNotifyParent = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNotifyParent == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nsv_lottery;
      NestedScrollView nsvLottery = ViewBindings.findChildViewById(rootView, id);
      if (nsvLottery == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_live_status;
      LinearLayout viewLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveStatus == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups have succeeded. The root is cast a
      // second time here for the rootView argument, which gives the same object as clRoot.
      return new LayoutLiveTitleBinding((SizeChangeConstraintLayout) rootView, adLayout,
          authorAdImg, authorAvatarImg, authorFollowTv, authorLayout, authorOnlineLayout,
          authorOnlineNumTv, authorRewardLayout, authorRewardNumTv, clRoot, ivCloseAd,
          liveTitleBackImg, liveTitleReport, llAuthorLogo, llDropDown, llNotice, lotteryNotifyParent,
          nameTv, nsvLottery, view, viewLiveStatus);
    }
    // getResourceName turns the int ID into its package:type/entry name. If the ID is not present
    // in the resources, it throws Resources.NotFoundException, and that exception surfaces instead
    // of the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding whose fields are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
