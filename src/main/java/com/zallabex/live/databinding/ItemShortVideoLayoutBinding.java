/*
 * Wraps an inflated item_short_video_layout view tree and exposes its required child views as
 * typed final fields. The two inflate methods create the tree from the layout resource and pass it
 * to bind. Bind looks up each child by id in a fixed order and either builds the binding through
 * the private constructor or throws, naming the first id it could not find. Once built, the
 * binding holds no state beyond these references, so callers simply read the fields and getRoot.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.flyco.roundview.RoundTextView;
import com.zallabex.common.widget.NoScrollSeekBar;
import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.live.R;
import com.milevex.live.widget.expandtv.ExpandableTextView;
import com.milevex.live.widget.expandtv.InterceptScrollView;

/**
 * Every field is filled from the same root passed to bind, so all views belong to one inflated
 * item, and holding the binding keeps that whole tree referenced.
 */
public final class ItemShortVideoLayoutBinding implements ViewBinding {
  /**
   * Reached through getRoot. Bind casts the given view to ConstraintLayout before storing it, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressBar downloadProgressBar;

  @NonNull
  public final TextView gouwuTv;

  @NonNull
  public final RoundTextView hideTv;

  @NonNull
  public final TextView huatiTv;

  @NonNull
  public final TextView itemShortVideoAdLabelTv;

  @NonNull
  public final ImageView itemShortVideoAddImg;

  @NonNull
  public final TitleAvatarView itemShortVideoAvatarImg;

  @NonNull
  public final TitleAvatarView itemShortVideoAvatarLiveImg;

  @NonNull
  public final TextView itemShortVideoAwesomeTv;

  @NonNull
  public final ImageView itemShortVideoCommentImg;

  @NonNull
  public final TextView itemShortVideoCommentTv;

  @NonNull
  public final ImageView itemShortVideoCoverImg;

  @NonNull
  public final ImageView itemShortVideoDownload;

  @NonNull
  public final ImageView itemShortVideoFavorites;

  @NonNull
  public final ConstraintLayout itemShortVideoFloatingLayout;

  @NonNull
  public final ImageView itemShortVideoLikeImg;

  @NonNull
  public final ImageView itemShortVideoLikeSdv;

  /**
   * Declared only as View in both the field and the lookup, so using anything beyond the plain
   * View API needs a cast at the call site.
   */
  @NonNull
  public final View itemShortVideoLiveBgStateView;

  @NonNull
  public final View itemShortVideoLiveBgView;

  @NonNull
  public final View itemShortVideoLiveBgsView;

  @NonNull
  public final ImageView itemShortVideoLiveImg;

  @NonNull
  public final ImageView itemShortVideoPlayImg;

  /**
   * Found under R.id.item_short_video_seekBar. A separate NoScrollSeekBar under
   * item_short_video_seekBarNoScroll is bound alongside it, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final NoScrollSeekBar itemShortVideoSeekBar;

  @NonNull
  public final NoScrollSeekBar itemShortVideoSeekBarNoScroll;

  @NonNull
  public final View itemShortVideoSeekBarTouchLayout;

  @NonNull
  public final TextView itemShortVideoSeekTv;

  @NonNull
  public final ImageView itemShortVideoShareImg;

  @NonNull
  public final RoundTextView locationTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ExpandableTextView zhutiTv;

  /**
   * Looked up from the root like every other field. The lookup reaches nested views as well as
   * direct children, so nesting in the layout does not change how a field is found.
   */
  @NonNull
  public final InterceptScrollView zhutiTvScroll;

  private ItemShortVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressBar downloadProgressBar, @NonNull TextView gouwuTv,
      @NonNull RoundTextView hideTv, @NonNull TextView huatiTv,
      @NonNull TextView itemShortVideoAdLabelTv, @NonNull ImageView itemShortVideoAddImg,
      @NonNull TitleAvatarView itemShortVideoAvatarImg,
      @NonNull TitleAvatarView itemShortVideoAvatarLiveImg,
      @NonNull TextView itemShortVideoAwesomeTv, @NonNull ImageView itemShortVideoCommentImg,
      @NonNull TextView itemShortVideoCommentTv, @NonNull ImageView itemShortVideoCoverImg,
      @NonNull ImageView itemShortVideoDownload, @NonNull ImageView itemShortVideoFavorites,
      @NonNull ConstraintLayout itemShortVideoFloatingLayout,
      @NonNull ImageView itemShortVideoLikeImg, @NonNull ImageView itemShortVideoLikeSdv,
      @NonNull View itemShortVideoLiveBgStateView, @NonNull View itemShortVideoLiveBgView,
      @NonNull View itemShortVideoLiveBgsView, @NonNull ImageView itemShortVideoLiveImg,
      @NonNull ImageView itemShortVideoPlayImg, @NonNull NoScrollSeekBar itemShortVideoSeekBar,
      @NonNull NoScrollSeekBar itemShortVideoSeekBarNoScroll,
      @NonNull View itemShortVideoSeekBarTouchLayout, @NonNull TextView itemShortVideoSeekTv,
      @NonNull ImageView itemShortVideoShareImg, @NonNull RoundTextView locationTv,
      @NonNull TextView nameTv, @NonNull ExpandableTextView zhutiTv,
      @NonNull InterceptScrollView zhutiTvScroll) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.gouwuTv = gouwuTv;
    this.hideTv = hideTv;
    this.huatiTv = huatiTv;
    this.itemShortVideoAdLabelTv = itemShortVideoAdLabelTv;
    this.itemShortVideoAddImg = itemShortVideoAddImg;
    this.itemShortVideoAvatarImg = itemShortVideoAvatarImg;
    this.itemShortVideoAvatarLiveImg = itemShortVideoAvatarLiveImg;
    this.itemShortVideoAwesomeTv = itemShortVideoAwesomeTv;
    this.itemShortVideoCommentImg = itemShortVideoCommentImg;
    this.itemShortVideoCommentTv = itemShortVideoCommentTv;
    this.itemShortVideoCoverImg = itemShortVideoCoverImg;
    this.itemShortVideoDownload = itemShortVideoDownload;
    this.itemShortVideoFavorites = itemShortVideoFavorites;
    this.itemShortVideoFloatingLayout = itemShortVideoFloatingLayout;
    this.itemShortVideoLikeImg = itemShortVideoLikeImg;
    this.itemShortVideoLikeSdv = itemShortVideoLikeSdv;
    this.itemShortVideoLiveBgStateView = itemShortVideoLiveBgStateView;
    this.itemShortVideoLiveBgView = itemShortVideoLiveBgView;
    this.itemShortVideoLiveBgsView = itemShortVideoLiveBgsView;
    this.itemShortVideoLiveImg = itemShortVideoLiveImg;
    this.itemShortVideoPlayImg = itemShortVideoPlayImg;
    this.itemShortVideoSeekBar = itemShortVideoSeekBar;
    this.itemShortVideoSeekBarNoScroll = itemShortVideoSeekBarNoScroll;
    this.itemShortVideoSeekBarTouchLayout = itemShortVideoSeekBarTouchLayout;
    this.itemShortVideoSeekTv = itemShortVideoSeekTv;
    this.itemShortVideoShareImg = itemShortVideoShareImg;
    this.locationTv = locationTv;
    this.nameTv = nameTv;
    this.zhutiTv = zhutiTv;
    this.zhutiTvScroll = zhutiTvScroll;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than the ViewBinding
   * interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * until it is added somewhere.
   */
  @NonNull
  public static ItemShortVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemShortVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the explicit addView below. The returned view is therefore the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_short_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Requires that the view's subtree contain all 31 required ids and that the view itself be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static ItemShortVideoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id is reassigned before each lookup, so when the block is left by break it still names
    // the lookup that failed. For example, if download_progress_bar and gouwuTv are found but
    // hide_tv is not, id equals R.id.hide_tv at the break, and the exception below reports that
    // resource name.
    missingId: {
      id = R.id.download_progress_bar;
      // findChildViewById returns null when no descendant has this id. The typed local also
      // assumes the found view is a CircleProgressBar, and a view of another class fails with
      // ClassCastException.
      CircleProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.gouwuTv;
      TextView gouwuTv = ViewBindings.findChildViewById(rootView, id);
      if (gouwuTv == null) {
        break missingId;
      }

      id = R.id.hide_tv;
      RoundTextView hideTv = ViewBindings.findChildViewById(rootView, id);
      if (hideTv == null) {
        break missingId;
      }

      id = R.id.huatiTv;
      TextView huatiTv = ViewBindings.findChildViewById(rootView, id);
      if (huatiTv == null) {
        break missingId;
      }

      id = R.id.item_short_video_adLabelTv;
      TextView itemShortVideoAdLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoAdLabelTv == null) {
        break missingId;
      }

      id = R.id.item_short_video_addImg;
      ImageView itemShortVideoAddImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoAddImg == null) {
        break missingId;
      }

      id = R.id.item_short_video_avatarImg;
      TitleAvatarView itemShortVideoAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoAvatarImg == null) {
        break missingId;
      }

      id = R.id.item_short_video_avatarLiveImg;
      TitleAvatarView itemShortVideoAvatarLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoAvatarLiveImg == null) {
        break missingId;
      }

      id = R.id.item_short_video_awesomeTv;
      TextView itemShortVideoAwesomeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoAwesomeTv == null) {
        break missingId;
      }

      id = R.id.item_short_video_commentImg;
      ImageView itemShortVideoCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoCommentImg == null) {
        break missingId;
      }

      id = R.id.item_short_video_commentTv;
      TextView itemShortVideoCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoCommentTv == null) {
        break missingId;
      }

      id = R.id.item_short_video_coverImg;
      ImageView itemShortVideoCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoCoverImg == null) {
        break missingId;
      }

      id = R.id.item_short_video_download;
      ImageView itemShortVideoDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoDownload == null) {
        break missingId;
      }

      id = R.id.item_short_video_favorites;
      ImageView itemShortVideoFavorites = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoFavorites == null) {
        break missingId;
      }

      id = R.id.item_short_video_floatingLayout;
      ConstraintLayout itemShortVideoFloatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoFloatingLayout == null) {
        break missingId;
      }

      id = R.id.item_short_video_likeImg;
      ImageView itemShortVideoLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoLikeImg == null) {
        break missingId;
      }

      id = R.id.item_short_video_likeSdv;
      ImageView itemShortVideoLikeSdv = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoLikeSdv == null) {
        break missingId;
      }

      id = R.id.item_short_video_live_bgStateView;
      View itemShortVideoLiveBgStateView = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoLiveBgStateView == null) {
        break missingId;
      }

      id = R.id.item_short_video_live_bgView;
      View itemShortVideoLiveBgView = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoLiveBgView == null) {
        break missingId;
      }

      id = R.id.item_short_video_live_bgsView;
      View itemShortVideoLiveBgsView = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoLiveBgsView == null) {
        break missingId;
      }

      id = R.id.item_short_video_live_img;
      ImageView itemShortVideoLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoLiveImg == null) {
        break missingId;
      }

      id = R.id.item_short_video_playImg;
      ImageView itemShortVideoPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoPlayImg == null) {
        break missingId;
      }

      id = R.id.item_short_video_seekBar;
      NoScrollSeekBar itemShortVideoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoSeekBar == null) {
        break missingId;
      }

      id = R.id.item_short_video_seekBarNoScroll;
      NoScrollSeekBar itemShortVideoSeekBarNoScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoSeekBarNoScroll == null) {
        break missingId;
      }

      id = R.id.item_short_video_seekBarTouchLayout;
      View itemShortVideoSeekBarTouchLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoSeekBarTouchLayout == null) {
        break missingId;
      }

      id = R.id.item_short_video_seekTv;
      TextView itemShortVideoSeekTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoSeekTv == null) {
        break missingId;
      }

      id = R.id.item_short_video_shareImg;
      ImageView itemShortVideoShareImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoShareImg == null) {
        break missingId;
      }

      id = R.id.location_tv;
      RoundTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.zhutiTv;
      ExpandableTextView zhutiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhutiTv == null) {
        break missingId;
      }

      id = R.id.zhutiTv_scroll;
      InterceptScrollView zhutiTvScroll = ViewBindings.findChildViewById(rootView, id);
      if (zhutiTvScroll == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed. The root cast happens here, after the child
      // checks, so a wrong root type surfaces only when every child id is present.
      return new ItemShortVideoLayoutBinding((ConstraintLayout) rootView, downloadProgressBar,
          gouwuTv, hideTv, huatiTv, itemShortVideoAdLabelTv, itemShortVideoAddImg,
          itemShortVideoAvatarImg, itemShortVideoAvatarLiveImg, itemShortVideoAwesomeTv,
          itemShortVideoCommentImg, itemShortVideoCommentTv, itemShortVideoCoverImg,
          itemShortVideoDownload, itemShortVideoFavorites, itemShortVideoFloatingLayout,
          itemShortVideoLikeImg, itemShortVideoLikeSdv, itemShortVideoLiveBgStateView,
          itemShortVideoLiveBgView, itemShortVideoLiveBgsView, itemShortVideoLiveImg,
          itemShortVideoPlayImg, itemShortVideoSeekBar, itemShortVideoSeekBarNoScroll,
          itemShortVideoSeekBarTouchLayout, itemShortVideoSeekTv, itemShortVideoShareImg,
          locationTv, nameTv, zhutiTv, zhutiTvScroll);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
