/*
 * Binds the hotline_complaint_replay_item layout to typed fields: the root ConstraintLayout, a
 * ConstraintLayout found by the id replyLayout, and four TextViews. The inflate overloads build
 * the tree and delegate to bind. bind searches for each child in a fixed order and creates the
 * binding only when all five exist, otherwise throwing with the name of the first one missing.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class HotlineComplaintReplayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView replyContentTv;

  /**
   * Typed as ConstraintLayout, so the view with id replyLayout must be a ConstraintLayout for this
   * field to be filled without a cast error.
   */
  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final TextView replyNameTv;

  @NonNull
  public final TextView replyPromTv;

  @NonNull
  public final TextView replyTimeTv;

  private HotlineComplaintReplayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView replyContentTv, @NonNull ConstraintLayout replyLayout,
      @NonNull TextView replyNameTv, @NonNull TextView replyPromTv, @NonNull TextView replyTimeTv) {
    this.rootView = rootView;
    this.replyContentTv = replyContentTv;
    this.replyLayout = replyLayout;
    this.replyNameTv = replyNameTv;
    this.replyPromTv = replyPromTv;
    this.replyTimeTv = replyTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotlineComplaintReplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotlineComplaintReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done by addView below,
    // so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.hotline_complaint_replay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotlineComplaintReplayItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The lookup order is replyContentTv, replyLayout, replyNameTv, replyPromTv, replyTimeTv. A
    // break leaves id on the view that failed, and that one is named in the exception.
    missingId: {
      id = R.id.replyContentTv;
      TextView replyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      ConstraintLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.replyNameTv;
      TextView replyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (replyNameTv == null) {
        break missingId;
      }

      id = R.id.replyPromTv;
      TextView replyPromTv = ViewBindings.findChildViewById(rootView, id);
      if (replyPromTv == null) {
        break missingId;
      }

      id = R.id.replyTimeTv;
      TextView replyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTimeTv == null) {
        break missingId;
      }

      // Reached only after all five children are found. The unchecked cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new HotlineComplaintReplayItemBinding((ConstraintLayout) rootView, replyContentTv,
          replyLayout, replyNameTv, replyPromTv, replyTimeTv);
    }
    // The name has the "package:type/entry" form, so a missing reply time view gives a message
    // ending in "id/replyTimeTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
