/*
 * Holds typed references to the seventeen child views of the frag_demo layout plus its FrameLayout
 * root, so callers can fill in profile-style fields without repeated lookups. inflate either
 * creates a detached view tree or adds it to a given parent, then delegates to bind. bind checks
 * every required id in a fixed order and constructs the binding only if all are present. A single
 * absent view makes the whole bind fail with a NullPointerException naming that view's resource,
 * so a layout edit that drops or renames any of these ids breaks every caller at bind time rather
 * than later.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.home.R;

public final class FragDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so the lookup for d1 accepts any view type the layout places under
   * that id.
   */
  @NonNull
  public final View d1;

  @NonNull
  public final RoundLinearLayout genderLl;

  @NonNull
  public final ImageView genderMarkIv;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RoundTextView locationTv;

  @NonNull
  public final TextView memoTv;

  @NonNull
  public final RoundedImageView rivPortrait;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final RoundTextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTieNum;

  @NonNull
  public final TextView tvTieNumHint;

  @NonNull
  public final TextView userAgeTv;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a non-null
   * view found under the root.
   */
  private FragDemoBinding(@NonNull FrameLayout rootView, @NonNull View d1,
      @NonNull RoundLinearLayout genderLl, @NonNull ImageView genderMarkIv,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow, @NonNull LinearLayout llLike,
      @NonNull RoundTextView locationTv, @NonNull TextView memoTv,
      @NonNull RoundedImageView rivPortrait, @NonNull TextView tvFansNum,
      @NonNull RoundTextView tvFollow, @NonNull TextView tvFollowNum, @NonNull TextView tvLikeNum,
      @NonNull TextView tvNickName, @NonNull TextView tvTieNum, @NonNull TextView tvTieNumHint,
      @NonNull TextView userAgeTv) {
    this.rootView = rootView;
    this.d1 = d1;
    this.genderLl = genderLl;
    this.genderMarkIv = genderMarkIv;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.locationTv = locationTv;
    this.memoTv = memoTv;
    this.rivPortrait = rivPortrait;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.tvTieNum = tvTieNum;
    this.tvTieNumHint = tvTieNumHint;
    this.userAgeTv = userAgeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent; the caller is responsible for attaching getRoot() somewhere,
    // for example as a fragment's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned root is the inflated FrameLayout
    // itself and not the parent. Layout params are still taken from parent when it is given. If
    // attachToParent is true, the view is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDemoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes id before searching, so when a search returns null, id holds the
    // id that was not found. The lookup order decides which id is reported when several are
    // missing: with both ll_fans and memo_tv absent, only ll_fans appears in the message because
    // it is checked first.
    missingId: {
      id = R.id.d1;
      // findChildViewById searches the descendants of rootView, so views nested inside inner
      // containers such as gender_ll are found as well as direct children.
      View d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.gender_ll;
      RoundLinearLayout genderLl = ViewBindings.findChildViewById(rootView, id);
      if (genderLl == null) {
        break missingId;
      }

      id = R.id.gender_mark_iv;
      ImageView genderMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (genderMarkIv == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.location_tv;
      RoundTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.memo_tv;
      TextView memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = R.id.riv_portrait;
      // RoundedImageView comes from the shared common module, so a change to that widget's class
      // also changes what this lookup expects.
      RoundedImageView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      RoundTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_tie_num;
      TextView tvTieNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTieNum == null) {
        break missingId;
      }

      id = R.id.tv_tie_num_hint;
      TextView tvTieNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTieNumHint == null) {
        break missingId;
      }

      id = R.id.user_age_tv;
      TextView userAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgeTv == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the root of frag_demo
      // to be a FrameLayout, otherwise it throws ClassCastException.
      return new FragDemoBinding((FrameLayout) rootView, d1, genderLl, genderMarkIv, llFans,
          llFollow, llLike, locationTv, memoTv, rivPortrait, tvFansNum, tvFollow, tvFollowNum,
          tvLikeNum, tvNickName, tvTieNum, tvTieNumHint, userAgeTv);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message; it
    // throws Resources.NotFoundException if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
