/*
 * Binds the views of the item_video_info_layout layout to final fields, with controlView exposed
 * as its own nested binding. inflate builds the tree and calls bind, which looks up each id in
 * alphabetical order. bind stops at the first missing one and throws a NullPointerException naming
 * it; otherwise it passes every view to the private constructor.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallabex.live.R;

public final class ItemVideoInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveVideoControlLayoutBinding controlView;

  @NonNull
  public final ConstraintLayout videoInfoLayout;

  @NonNull
  public final TextView videoLookTv;

  @NonNull
  public final TextView videoNameTv;

  @NonNull
  public final LinearLayout videoPlayer;

  private ItemVideoInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveVideoControlLayoutBinding controlView,
      @NonNull ConstraintLayout videoInfoLayout, @NonNull TextView videoLookTv,
      @NonNull TextView videoNameTv, @NonNull LinearLayout videoPlayer) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.videoInfoLayout = videoInfoLayout;
    this.videoLookTv = videoLookTv;
    this.videoNameTv = videoNameTv;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true, so the returned root is the item
    // itself. Attaching happens next via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.controlView;
      View controlView = rootView.findViewById(id);
      if (controlView == null) {
        break missingId;
      }
      // Built right after its lookup and before the other views are checked; if a later id is
      // missing, this nested binding is dropped along with the rest.
      LiveVideoControlLayoutBinding binding_controlView = LiveVideoControlLayoutBinding.bind(controlView);

      id = R.id.video_infoLayout;
      ConstraintLayout videoInfoLayout = rootView.findViewById(id);
      if (videoInfoLayout == null) {
        break missingId;
      }

      id = R.id.video_lookTv;
      TextView videoLookTv = rootView.findViewById(id);
      if (videoLookTv == null) {
        break missingId;
      }

      id = R.id.video_nameTv;
      TextView videoNameTv = rootView.findViewById(id);
      if (videoNameTv == null) {
        break missingId;
      }

      id = R.id.video_player;
      LinearLayout videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ItemVideoInfoLayoutBinding((ConstraintLayout) rootView, binding_controlView,
          videoInfoLayout, videoLookTv, videoNameTv, videoPlayer);
    }
    // Reads id as last set before the break; for example, it is R.id.video_nameTv when that
    // TextView is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
