/*
 * Binds the hotline_complaint_item layout, whose root is a CardView, to nine child views: seven
 * TextView fields, one TitleAvatarView and one TimerTextView. The inflate overloads create the
 * tree and pass it to bind. bind looks up the children one by one in a fixed order and stops at
 * the first missing one, so a binding always has all nine fields set. Callers then read views
 * through these fields instead of searching the tree again.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.TimerTextView;
import com.zallabex.common.widget.roundedimageview.TitleAvatarView;
import com.zallabex.home.R;

public final class HotlineComplaintItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView assigneeTv;

  @NonNull
  public final TitleAvatarView avatarImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TimerTextView timerTV;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView zanTv;

  /**
   * Private so that a binding can only be created through bind, after every child has been found.
   */
  private HotlineComplaintItemBinding(@NonNull CardView rootView, @NonNull TextView addressTv,
      @NonNull TextView assigneeTv, @NonNull TitleAvatarView avatarImg, @NonNull TextView contentTv,
      @NonNull TextView nameTv, @NonNull TextView statusTv, @NonNull TimerTextView timerTV,
      @NonNull TextView tvSupport, @NonNull TextView zanTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.assigneeTv = assigneeTv;
    this.avatarImg = avatarImg;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.timerTV = timerTV;
    this.tvSupport = tvSupport;
    this.zanTv = zanTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotlineComplaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotlineComplaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only for layout params. When
    // attachToParent is true, addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.hotline_complaint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotlineComplaintItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // id tracks the current lookup, so on a break it names the child that came back null. The
    // order runs addressTv, assigneeTv, avatarImg, contentTv, nameTv, statusTv, timerTV,
    // tv_support, zanTv, and only the first missing view in that order is reported.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.assigneeTv;
      TextView assigneeTv = ViewBindings.findChildViewById(rootView, id);
      if (assigneeTv == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      TitleAvatarView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.timerTV;
      TimerTextView timerTV = ViewBindings.findChildViewById(rootView, id);
      if (timerTV == null) {
        break missingId;
      }

      // The resource id here is tv_support while the field is tvSupport, so searching the layout
      // for "tvSupport" will not find it.
      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.zanTv;
      TextView zanTv = ViewBindings.findChildViewById(rootView, id);
      if (zanTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast to CardView is unchecked and throws
      // ClassCastException for any other root type.
      return new HotlineComplaintItemBinding((CardView) rootView, addressTv, assigneeTv, avatarImg,
          contentTv, nameTv, statusTv, timerTV, tvSupport, zanTv);
    }
    // getResourceName gives the "package:type/entry" form. For example, a layout missing the timer
    // view produces a message ending in "id/timerTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
