/*
 * Binds the activity_propaganda layout by finding four required children (an ImageView, a
 * LinearLayout, an AliyunRenderView and a TextView) under a FrameLayout root and keeping them in
 * final fields. inflate builds the tree and hands it to bind. The ids are checked in the order
 * iv_ad, ll_skip, player, tv_time, and the first one missing ends the search and is reported by
 * name in a NullPointerException.
 */
package com.zallabex.fans.databinding;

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

import com.zallabex.common.widget.player.AliyunRenderView;
import com.zallabex.fans.R;

public final class ActivityPropagandaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final AliyunRenderView player;

  @NonNull
  public final TextView tvTime;

  private ActivityPropagandaBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAd,
      @NonNull LinearLayout llSkip, @NonNull AliyunRenderView player, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.llSkip = llSkip;
    this.player = player;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropagandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropagandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_propaganda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropagandaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ll_skip;
      LinearLayout llSkip = ViewBindings.findChildViewById(rootView, id);
      if (llSkip == null) {
        break missingId;
      }

      // The generic lookup casts to AliyunRenderView, so a view of a different class under this id
      // throws ClassCastException at this assignment.
      id = R.id.player;
      AliyunRenderView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a tree with a root of another class fails here even
      // after all four lookups succeed.
      return new ActivityPropagandaBinding((FrameLayout) rootView, ivAd, llSkip, player, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
