/*
 * Binds the activity_hotline_detail layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout; getRoot and the cast in bind both use that type. Fourteen child views are
 * exposed: nine TextViews, a TitleAvatarView, three RecyclerView lists and an inner
 * ConstraintLayout. inflate only builds the tree and delegates to bind. bind finds every child in
 * a fixed order and calls the private constructor only when all are present, so no field of a
 * built instance is null.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.home.R;

public final class ActivityHotlineDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TitleAvatarView avatarImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView expendText;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rvResponse;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RecyclerView videoRv;

  @NonNull
  public final TextView zanTv;

  private ActivityHotlineDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addressTv, @NonNull TitleAvatarView avatarImg,
      @NonNull TextView contentTv, @NonNull TextView expendText,
      @NonNull RecyclerView imageRv, @NonNull TextView nameTv,
      @NonNull RecyclerView rvResponse, @NonNull TextView statusTv, @NonNull TextView submitTv,
      @NonNull TextView tagText, @NonNull TextView timeTv,
      @NonNull ConstraintLayout topLayout, @NonNull RecyclerView videoRv,
      @NonNull TextView zanTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.avatarImg = avatarImg;
    this.contentTv = contentTv;
    this.expendText = expendText;
    this.imageRv = imageRv;
    this.nameTv = nameTv;
    this.rvResponse = rvResponse;
    this.statusTv = statusTv;
    this.submitTv = submitTv;
    this.tagText = tagText;
    this.timeTv = timeTv;
    this.topLayout = topLayout;
    this.videoRv = videoRv;
    this.zanTv = zanTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout parameters are not resolved and the view is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching is left to the next step,
    // so the returned view is always the scroll root.
    View root = inflater.inflate(R.layout.activity_hotline_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotlineDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checked in field order from addressTv to zanTv, so if both imageRv and videoRv are absent
    // the message names imageRv. The R.id names mix camelCase and rv_response, and each must match
    // the layout's ID exactly.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      // TitleAvatarView comes from the common widget package; a view with this ID of another class
      // throws ClassCastException at this assignment, not the missing-view error.
      TitleAvatarView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.expendText;
      TextView expendText = ViewBindings.findChildViewById(rootView, id);
      if (expendText == null) {
        break missingId;
      }

      id = R.id.imageRv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rv_response;
      RecyclerView rvResponse = ViewBindings.findChildViewById(rootView, id);
      if (rvResponse == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // The inner ConstraintLayout is a descendant of the scroll root, not the root itself, which
      // is why findChildViewById can find it.
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.videoRv;
      RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      id = R.id.zanTv;
      TextView zanTv = ViewBindings.findChildViewById(rootView, id);
      if (zanTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NestedScrollView, even after every
      // child was found.
      return new ActivityHotlineDetailBinding((NestedScrollView) rootView, addressTv, avatarImg,
          contentTv, expendText, imageRv, nameTv, rvResponse, statusTv, submitTv, tagText, timeTv,
          topLayout, videoRv, zanTv);
    }
    // id still holds the ID assigned just before the break, so the message gives that child's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
