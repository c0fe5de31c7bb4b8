/*
 * Binds the activity_cover_setting layout to typed fields: a ConstraintLayout root, a ChoiceCover,
 * a cover image, a RecyclerView and a VideoView. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id and constructs the binding only when all four are found;
 * otherwise it throws with the missing view's resource name.
 */
package com.zallabex.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.ChoiceCover;
import com.zallabex.fans.R;

public final class ActivityCoverSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChoiceCover ccSelect;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final VideoView videoView;

  private ActivityCoverSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChoiceCover ccSelect, @NonNull AppCompatImageView ivCover,
      @NonNull RecyclerView rvCover, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ccSelect = ccSelect;
    this.ivCover = ivCover;
    this.rvCover = rvCover;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoverSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_cover_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that was
    // not found. For example, if rv_cover is absent, id equals R.id.rv_cover when the exception is
    // built.
    missingId: {
      id = R.id.cc_select;
      ChoiceCover ccSelect = ViewBindings.findChildViewById(rootView, id);
      if (ccSelect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rv_cover;
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCoverSettingBinding((ConstraintLayout) rootView, ccSelect, ivCover,
          rvCover, videoView);
    }
    // Reached only through a break, so id is the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
