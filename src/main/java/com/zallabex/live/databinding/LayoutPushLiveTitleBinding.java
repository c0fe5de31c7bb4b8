/*
 * Holds typed references to the views of the layout_push_live_title layout, whose root is a
 * SizeChangeConstraintLayout. Both inflate overloads inflate that layout and hand the root to
 * bind. bind resolves twenty-four child IDs in a fixed order with ViewBindings.findChildViewById,
 * uses the root itself for clRoot, and then passes all of them to the private constructor. Each
 * field is final and assigned once, so the binding stays attached to the single tree it was built
 * from. If any ID is absent, bind throws a NullPointerException that names it, and no partially
 * filled binding is ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.zallabex.live.R;
import com.milevex.live.widget.LotteryNotifyParent;
import com.milevex.live.widget.SizeChangeConstraintLayout;

public final class LayoutPushLiveTitleBinding implements ViewBinding {
  /**
   * This is the same reference as clRoot and is what getRoot returns. It is the root handed to
   * bind, not a view found by ID.
   */
  @NonNull
  private final SizeChangeConstraintLayout rootView;

  @NonNull
  public final CardView adLayout;

  /**
   * This field is found by R.id.author1_layout, an ID distinct from the R.id.author_layout used
   * for authorLayout, even though both are typed RoundLinearLayout.
   */
  @NonNull
  public final RoundLinearLayout author1Layout;

  @NonNull
  public final ImageView authorAdImg;

  @NonNull
  public final ImageView authorAvatar1Img;

  @NonNull
  public final ImageView authorAvatarImg;

  @NonNull
  public final ImageView authorFollowTv;

  @NonNull
  public final ImageView authorFollowTv1;

  @NonNull
  public final RoundLinearLayout authorLayout;

  @NonNull
  public final LinearLayout authorLikeLayout;

  @NonNull
  public final TextView authorLikeNumTv;

  @NonNull
  public final LinearLayout authorOnlineLayout;

  @NonNull
  public final TextView authorOnlineNumTv;

  @NonNull
  public final LinearLayout authorRewardLayout;

  @NonNull
  public final TextView authorRewardNumTv;

  /**
   * This field is not found by ID. bind assigns it by casting rootView, so it is the same view
   * that getRoot returns.
   */
  @NonNull
  public final SizeChangeConstraintLayout clRoot;

  @NonNull
  public final ImageView liveTitleBackImg;

  @NonNull
  public final ImageView liveTitleReport;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LotteryNotifyParent lotteryNotifyParent;

  @NonNull
  public final TextView name1Tv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nsvLottery;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewLiveStatus;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind has checked
   * every argument against null first. The constructor only copies the references.
   */
  private LayoutPushLiveTitleBinding(@NonNull SizeChangeConstraintLayout rootView,
      @NonNull CardView adLayout, @NonNull RoundLinearLayout author1Layout,
      @NonNull ImageView authorAdImg, @NonNull ImageView authorAvatar1Img,
      @NonNull ImageView authorAvatarImg, @NonNull ImageView authorFollowTv,
      @NonNull ImageView authorFollowTv1, @NonNull RoundLinearLayout authorLayout,
      @NonNull LinearLayout authorLikeLayout, @NonNull TextView authorLikeNumTv,
      @NonNull LinearLayout authorOnlineLayout, @NonNull TextView authorOnlineNumTv,
      @NonNull LinearLayout authorRewardLayout, @NonNull TextView authorRewardNumTv,
      @NonNull SizeChangeConstraintLayout clRoot, @NonNull ImageView liveTitleBackImg,
      @NonNull ImageView liveTitleReport, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llTips, @NonNull LotteryNotifyParent lotteryNotifyParent,
      @NonNull TextView name1Tv, @NonNull TextView nameTv, @NonNull NestedScrollView nsvLottery,
      @NonNull View view, @NonNull LinearLayout viewLiveStatus) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.author1Layout = author1Layout;
    this.authorAdImg = authorAdImg;
    this.authorAvatar1Img = authorAvatar1Img;
    this.authorAvatarImg = authorAvatarImg;
    this.authorFollowTv = authorFollowTv;
    this.authorFollowTv1 = authorFollowTv1;
    this.authorLayout = authorLayout;
    this.authorLikeLayout = authorLikeLayout;
    this.authorLikeNumTv = authorLikeNumTv;
    this.authorOnlineLayout = authorOnlineLayout;
    this.authorOnlineNumTv = authorOnlineNumTv;
    this.authorRewardLayout = authorRewardLayout;
    this.authorRewardNumTv = authorRewardNumTv;
    this.clRoot = clRoot;
    this.liveTitleBackImg = liveTitleBackImg;
    this.liveTitleReport = liveTitleReport;
    this.llNotice = llNotice;
    this.llTips = llTips;
    this.lotteryNotifyParent = lotteryNotifyParent;
    this.name1Tv = name1Tv;
    this.nameTv = nameTv;
    this.nsvLottery = nsvLottery;
    this.view = view;
    this.viewLiveStatus = viewLiveStatus;
  }

  /**
   * The return type is narrowed from View to SizeChangeConstraintLayout, so no cast is needed to
   * reach that class's methods.
   */
  @Override
  @NonNull
  public SizeChangeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated without a parent, so the root has no container layout params and is not
   * attached. The caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutPushLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. With null, parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static LayoutPushLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater does not attach the root, while a given parent still
    // provides the root's layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_push_live_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after the optional attach, so if a child is missing, the exception comes
    // after the root is already inside parent.
    return bind(root);
  }

  /**
   * rootView has to be a SizeChangeConstraintLayout that holds all twenty-four required child IDs.
   * A missing child leads to a NullPointerException, and a wrong root type leads to a
   * ClassCastException once the cast below is reached.
   */
  @NonNull
  public static LayoutPushLiveTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block while id holds the ID that was not
    // found. For example, if R.id.adLayout and R.id.author1_layout are found but R.id.author_adImg
    // is not, id is R.id.author_adImg when control leaves the block. With several IDs missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById looks only beneath rootView, not at rootView itself. A rootView that is
      // not a ViewGroup matches nothing and fails here.
      CardView adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.author1_layout;
      RoundLinearLayout author1Layout = ViewBindings.findChildViewById(rootView, id);
      if (author1Layout == null) {
        break missingId;
      }

      id = R.id.author_adImg;
      ImageView authorAdImg = ViewBindings.findChildViewById(rootView, id);
      if (authorAdImg == null) {
        break missingId;
      }

      id = R.id.author_avatar1Img;
      ImageView authorAvatar1Img = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar1Img == null) {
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

      id = R.id.author_followTv1;
      ImageView authorFollowTv1 = ViewBindings.findChildViewById(rootView, id);
      if (authorFollowTv1 == null) {
        break missingId;
      }

      id = R.id.author_layout;
      RoundLinearLayout authorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }

      id = R.id.author_likeLayout;
      LinearLayout authorLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLikeLayout == null) {
        break missingId;
      }

      id = R.id.author_likeNumTv;
      TextView authorLikeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (authorLikeNumTv == null) {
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

      // The root is cast only after fourteen lookups. A wrong-typed root that lacks one of those
      // children reports that child's ID instead of a ClassCastException.
      SizeChangeConstraintLayout clRoot = (SizeChangeConstraintLayout) rootView;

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

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.lotteryNotifyParent;
      LotteryNotifyParent lotteryNotifyParent = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNotifyParent == null) {
        break missingId;
      }

      id = R.id.name1Tv;
      TextView name1Tv = ViewBindings.findChildViewById(rootView, id);
      if (name1Tv == null) {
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

      // Control gets here only when all twenty-four lookups succeeded. rootView is cast again for
      // the first argument, so rootView and clRoot end up the same object.
      return new LayoutPushLiveTitleBinding((SizeChangeConstraintLayout) rootView, adLayout,
          author1Layout, authorAdImg, authorAvatar1Img, authorAvatarImg, authorFollowTv,
          authorFollowTv1, authorLayout, authorLikeLayout, authorLikeNumTv, authorOnlineLayout,
          authorOnlineNumTv, authorRewardLayout, authorRewardNumTv, clRoot, liveTitleBackImg,
          liveTitleReport, llNotice, llTips, lotteryNotifyParent, name1Tv, nameTv, nsvLottery, view,
          viewLiveStatus);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the message. For
    // an ID absent from the resources, it throws Resources.NotFoundException, which then replaces
    // the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a named ID means a binding whose fields are all non-null is the only
    // result bind can return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
