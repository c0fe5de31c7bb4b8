/*
 * Wraps an inflated item_mine_live_award layout and keeps typed references to its logo image, two
 * text views and time view, so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by ID in a fixed order
 * and builds the binding only when all four are found. Otherwise it throws, naming the first ID it
 * could not find.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ItemMineLiveAwardBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires the inflated root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView liveRoomName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemMineLiveAwardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView liveRoomName, @NonNull TextView tvName, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.liveRoomName = liveRoomName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLiveAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout parameters from it, and
    // the add below stays under the caller's control; parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_mine_live_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLiveAwardBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still holds the
    // ID that failed; for example, if tv_name is absent the exception names tv_name and tv_time is
    // never searched.
    int id;
    missingId:
    {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.live_room_name;
      TextView liveRoomName = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // four children were found.
      return new ItemMineLiveAwardBinding((ConstraintLayout) rootView, ivLogo, liveRoomName, tvName,
          tvTime);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
