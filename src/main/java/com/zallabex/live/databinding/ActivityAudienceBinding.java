/*
 * Binds the views of the activity_audience layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up fourteen child views by id in a fixed order and takes a fifteenth reference,
 * rootLayout, directly from the root. It then either returns a fully filled binding or throws,
 * naming the first id that was not found. After construction the object only holds references.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.zallabex.live.R;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor means instances come only from bind, so each public field refers to a
 * view that was located.
 */
public final class ActivityAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout anchor;

  @NonNull
  public final FrameLayout audience;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RoundTextView btnDecline;

  @NonNull
  public final Group groupOtherView;

  @NonNull
  public final ImageView ivLiveBg;

  @NonNull
  public final ImageView ivScreenMode;

  @NonNull
  public final ImageView ivScreenModeSmall;

  @NonNull
  public final RoundLinearLayout layoutInteractSmall;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SurfaceView previewView;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SVGAImageView svgaImg;

  /**
   * Stores the references unchanged; bind has already checked that each one exists.
   */
  private ActivityAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout anchor, @NonNull FrameLayout audience,
      @NonNull CircleImageView avatar, @NonNull RoundTextView btnDecline,
      @NonNull Group groupOtherView, @NonNull ImageView ivLiveBg, @NonNull ImageView ivScreenMode,
      @NonNull ImageView ivScreenModeSmall, @NonNull RoundLinearLayout layoutInteractSmall,
      @NonNull TextView messageTv, @NonNull TextView name, @NonNull ViewPager pager,
      @NonNull SurfaceView previewView, @NonNull ConstraintLayout rootLayout,
      @NonNull SVGAImageView svgaImg) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.audience = audience;
    this.avatar = avatar;
    this.btnDecline = btnDecline;
    this.groupOtherView = groupOtherView;
    this.ivLiveBg = ivLiveBg;
    this.ivScreenMode = ivScreenMode;
    this.ivScreenModeSmall = ivScreenModeSmall;
    this.layoutInteractSmall = layoutInteractSmall;
    this.messageTv = messageTv;
    this.name = name;
    this.pager = pager;
    this.previewView = previewView;
    this.rootLayout = rootLayout;
    this.svgaImg = svgaImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the top view of the layout, for example to pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the inflated root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater.inflate returning the layout's own root instead of the parent.
    // The parent still shapes the layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_audience, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudienceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing view. For example,
    // with every view up to name present but pager missing, thirteen ids are set in turn and the
    // thrown message names pager.
    missingId: {
      id = R.id.anchor;
      RoundFrameLayout anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.audience;
      FrameLayout audience = ViewBindings.findChildViewById(rootView, id);
      if (audience == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      RoundTextView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.group_other_view;
      Group groupOtherView = ViewBindings.findChildViewById(rootView, id);
      if (groupOtherView == null) {
        break missingId;
      }

      id = R.id.iv_live_bg;
      ImageView ivLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveBg == null) {
        break missingId;
      }

      id = R.id.iv_screen_mode;
      ImageView ivScreenMode = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenMode == null) {
        break missingId;
      }

      id = R.id.iv_screen_mode_small;
      ImageView ivScreenModeSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenModeSmall == null) {
        break missingId;
      }

      id = R.id.layout_interact_small;
      RoundLinearLayout layoutInteractSmall = ViewBindings.findChildViewById(rootView, id);
      if (layoutInteractSmall == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // No lookup and no change to id here. If svgaImg is missing, the reported id is therefore
      // svg aImg's own, not one tied to this step.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Checked after rootLayout is assigned, so a missing svgaImg is the last failure this method
      // can report.
      id = R.id.svgaImg;
      SVGAImageView svgaImg = ViewBindings.findChildViewById(rootView, id);
      if (svgaImg == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView is passed both as the root and
      // as rootLayout, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityAudienceBinding((ConstraintLayout) rootView, anchor, audience, avatar,
          btnDecline, groupOtherView, ivLiveBg, ivScreenMode, ivScreenModeSmall, layoutInteractSmall,
          messageTv, name, pager, previewView, rootLayout, svgaImg);
    }
    // Resolves the numeric id to its resource name so the NullPointerException message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
