/*
 * Binds the activity_main layout to typed fields: a ConstraintLayout root with a bottom tab bar, a
 * fragment container, and audio controls made of a portrait, a name, play and close buttons and
 * their two containers. inflate creates the tree and passes it to bind. bind resolves the nine
 * children one by one and builds the binding only if every lookup succeeds; otherwise it throws
 * naming the first id not found.
 */
package com.zallabex.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.fans.R;
import com.zallabex.fans.widget.HomeBottomTab;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A HomeBottomTab widget from this module. bind requires it just like the platform views.
   */
  @NonNull
  public final HomeBottomTab bottomTab;

  @NonNull
  public final ConstraintLayout clAudioControl;

  @NonNull
  public final ConstraintLayout clAudioInfo;

  @NonNull
  public final AppCompatImageView ivAudioClose;

  @NonNull
  public final AppCompatImageView ivAudioPlay;

  /**
   * Found by the id main_fragment_layout; this binding only exposes it.
   */
  @NonNull
  public final FrameLayout mainFragmentLayout;

  @NonNull
  public final RoundedImageView rivAudioPortrait;

  @NonNull
  public final AppCompatTextView tvAudioName;

  @NonNull
  public final AppCompatTextView tvPeopleName;

  /**
   * Private, so instances come only from bind, which guarantees that none of the nine views is
   * null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeBottomTab bottomTab, @NonNull ConstraintLayout clAudioControl,
      @NonNull ConstraintLayout clAudioInfo, @NonNull AppCompatImageView ivAudioClose,
      @NonNull AppCompatImageView ivAudioPlay, @NonNull FrameLayout mainFragmentLayout,
      @NonNull RoundedImageView rivAudioPortrait, @NonNull AppCompatTextView tvAudioName,
      @NonNull AppCompatTextView tvPeopleName) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.clAudioControl = clAudioControl;
    this.clAudioInfo = clAudioInfo;
    this.ivAudioClose = ivAudioClose;
    this.ivAudioPlay = ivAudioPlay;
    this.mainFragmentLayout = mainFragmentLayout;
    this.rivAudioPortrait = rivAudioPortrait;
    this.tvAudioName = tvAudioName;
    this.tvPeopleName = tvPeopleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that addView below controls attachment. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so after a break it names the view that failed.
    // A layout missing only tv_audio_name passes the first seven checks and reports
    // R.id.tv_audio_name.
    missingId: {
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      id = R.id.bottom_tab;
      HomeBottomTab bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.cl_audio_control;
      ConstraintLayout clAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (clAudioControl == null) {
        break missingId;
      }

      id = R.id.cl_audio_info;
      ConstraintLayout clAudioInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAudioInfo == null) {
        break missingId;
      }

      id = R.id.iv_audio_close;
      AppCompatImageView ivAudioClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioClose == null) {
        break missingId;
      }

      id = R.id.iv_audio_play;
      AppCompatImageView ivAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      // The container lookup sits between the audio buttons and the portrait because lookup order
      // follows the field order. That order decides which id is reported when several are absent.
      id = R.id.main_fragment_layout;
      FrameLayout mainFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLayout == null) {
        break missingId;
      }

      id = R.id.riv_audio_portrait;
      RoundedImageView rivAudioPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivAudioPortrait == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      AppCompatTextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_people_name;
      AppCompatTextView tvPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomTab, clAudioControl,
          clAudioInfo, ivAudioClose, ivAudioPlay, mainFragmentLayout, rivAudioPortrait, tvAudioName,
          tvPeopleName);
    }
    // Runs only after a break. The thrown NullPointerException carries the resource name rather
    // than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
