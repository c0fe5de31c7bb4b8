/*
 * Binds the item_live_room layout, a RoundConstraintLayout root with channel, manager and title
 * text views and a RoundedImageView cover. Either inflate overload produces the root and calls
 * bind. bind resolves the four ids in the order channel_tv, cover, manager_tv, title_tv, and stops
 * at the first absent one with an exception naming it. The resulting fields are final.
 */
package com.zallabex.song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundConstraintLayout;
import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.song.R;

public final class ItemLiveRoomBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView channelTv;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final TextView titleTv;

  private ItemLiveRoomBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView channelTv, @NonNull RoundedImageView cover, @NonNull TextView managerTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.channelTv = channelTv;
    this.cover = cover;
    this.managerTv = managerTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the item layout params but is not attached to at inflate time, so the
    // returned view is the item root.
    View root = inflater.inflate(R.layout.item_live_room, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its search, so after a break it identifies the view that was not
      // found.
      id = R.id.channel_tv;
      TextView channelTv = ViewBindings.findChildViewById(rootView, id);
      if (channelTv == null) {
        break missingId;
      }

      id = R.id.cover;
      // A view under the cover id must be the RoundedImageView class from the common widget
      // package or a subclass of it, or the assignment throws ClassCastException.
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.manager_tv;
      TextView managerTv = ViewBindings.findChildViewById(rootView, id);
      if (managerTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The item root must be a RoundConstraintLayout; another root type fails in this cast.
      return new ItemLiveRoomBinding((RoundConstraintLayout) rootView, channelTv, cover, managerTv,
          titleTv);
    }
    // The failure is a NullPointerException whose message carries the qualified name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
