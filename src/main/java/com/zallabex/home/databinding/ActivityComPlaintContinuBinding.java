/*
 * Binds the activity_com_plaint_continu layout, rooted at a ScrollView, to 14 required child
 * views. These are seven TextViews, an EditText, an ImageView, two RecyclerViews, two
 * ConstraintLayouts and a CardView. The two inflate overloads create the tree and delegate to
 * bind, and bind may also be called on an existing tree. bind checks each id in turn and builds
 * the binding only when all are present. Otherwise it throws with the name of the first missing
 * id.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ActivityComPlaintContinuBinding implements ViewBinding {
  /**
   * The scrolling root, returned by getRoot so the whole form can be set as content.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final EditText contentEd;

  @NonNull
  public final TextView contentLabelTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView replyStatusTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Here topLayout is a CardView, while the anchor homepage binding uses the same field name for a
   * ConstraintLayout, so code shared between these screens cannot assume a single type for it.
   */
  @NonNull
  public final CardView topLayout;

  @NonNull
  public final RecyclerView videoRecycler;

  /**
   * Called only from bind after every lookup returned non-null, so all 14 fields are set exactly
   * once.
   */
  private ActivityComPlaintContinuBinding(@NonNull ScrollView rootView,
      @NonNull ImageView avatarImg, @NonNull EditText contentEd, @NonNull TextView contentLabelTv,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView contentTv,
      @NonNull RecyclerView imageRecycler, @NonNull ConstraintLayout middleLayout,
      @NonNull TextView nameTV, @NonNull TextView replyStatusTv, @NonNull TextView statusTv,
      @NonNull TextView submitTv, @NonNull TextView timeTv, @NonNull CardView topLayout,
      @NonNull RecyclerView videoRecycler) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.contentEd = contentEd;
    this.contentLabelTv = contentLabelTv;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.imageRecycler = imageRecycler;
    this.middleLayout = middleLayout;
    this.nameTV = nameTV;
    this.replyStatusTv = replyStatusTv;
    this.statusTv = statusTv;
    this.submitTv = submitTv;
    this.timeTv = timeTv;
    this.topLayout = topLayout;
    this.videoRecycler = videoRecycler;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root's layout_ attributes are dropped until it is placed
   * in a container.
   */
  @NonNull
  public static ActivityComPlaintContinuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComPlaintContinuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root. Attaching happens
    // below only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_com_plaint_continu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComPlaintContinuBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so the error path can name whichever view was
    // missing.
    int id;
    // Lookups run in the order of the fields. The first null leaves the block, and the views after
    // it are never searched.
    missingId: {
      id = R.id.avatarImg;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.contentEd;
      // Assigning to EditText casts the found view, so an id on a plain TextView in the XML would
      // throw ClassCastException here.
      EditText contentEd = ViewBindings.findChildViewById(rootView, id);
      if (contentEd == null) {
        break missingId;
      }

      id = R.id.contentLabelTv;
      TextView contentLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (contentLabelTv == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.imageRecycler;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.replyStatusTv;
      TextView replyStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (replyStatusTv == null) {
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

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      CardView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.videoRecycler;
      RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if bind is given a view other than the
      // layout root.
      return new ActivityComPlaintContinuBinding((ScrollView) rootView, avatarImg, contentEd,
          contentLabelTv, contentLayout, contentTv, imageRecycler, middleLayout, nameTV,
          replyStatusTv, statusTv, submitTv, timeTv, topLayout, videoRecycler);
    }
    // Resolves the id to its package:type/entry name. If videoRecycler alone were absent, the
    // message would end in id/videoRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
