/*
 * Binds item_video_about_item_layout: inflate builds the tree, and bind resolves coverImg,
 * coverLayout and nameTv from a ConstraintLayout root, throwing with the name of the first missing
 * id if any is absent.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

public final class ItemVideoAboutItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImg;

  /**
   * A CardView found by id from the root. It is not derived from coverImg; the two are looked up
   * independently.
   */
  @NonNull
  public final CardView coverLayout;

  @NonNull
  public final TextView nameTv;

  private ItemVideoAboutItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImg, @NonNull CardView coverLayout, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.coverLayout = coverLayout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAboutItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAboutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root rather than parent, which
    // bind needs as its starting point.
    View root = inflater.inflate(R.layout.item_video_about_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing child throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemVideoAboutItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order coverImg, coverLayout, nameTv. If both coverImg and nameTv were
      // missing, only coverImg would be reported, because the block exits at the first failure.
      id = R.id.coverImg;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.coverLayout;
      CardView coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after all three children are found.
      return new ItemVideoAboutItemLayoutBinding((ConstraintLayout) rootView, coverImg, coverLayout,
          nameTv);
    }
    // Reaching here means the constructor was never called. The failing id is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
