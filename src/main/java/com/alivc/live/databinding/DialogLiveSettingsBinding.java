/*
 * Binds the dialog_live_settings layout, whose root is a RoundLinearLayout, to nineteen required
 * child views. inflate creates the view tree from the layout resource and then calls bind, which
 * finds each view by id in a fixed order. The binding is built only if none is missing, and it
 * holds final references: the root through getRoot and the children through public fields. bind
 * can also be called directly on a root inflated elsewhere, provided it has the same ids and root
 * class.
 */
package com.alivc.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alivc.live.R;
import com.flyco.roundview.RoundLinearLayout;

public final class DialogLiveSettingsBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout so getRoot returns that class without a cast at the call site; the
   * cast in bind enforces this type.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final Switch bitrateControl;

  @NonNull
  public final TextView disModeCrop;

  @NonNull
  public final TextView disModeFit;

  @NonNull
  public final TextView disModeScale;

  @NonNull
  public final LinearLayout expandDirection;

  @NonNull
  public final LinearLayout expandDisplay;

  @NonNull
  public final FrameLayout pushAutoResolutionLayout;

  @NonNull
  public final FrameLayout pushBitrateLayout;

  @NonNull
  public final FrameLayout pushDirection;

  @NonNull
  public final TextView pushDirectionLandL;

  @NonNull
  public final TextView pushDirectionLandR;

  @NonNull
  public final TextView pushDirectionPortrait;

  @NonNull
  public final TextView pushDirectionTv;

  @NonNull
  public final FrameLayout pushDisMode;

  @NonNull
  public final TextView pushDismodeTv;

  @NonNull
  public final LinearLayout pushResolutionLayout;

  @NonNull
  public final SeekBar resolutionSeekbar;

  @NonNull
  public final TextView resolutionText;

  @NonNull
  public final Switch variableResolution;

  /**
   * Parameter order must match the argument list in bind. Many neighbours are TextView or
   * FrameLayout, so a reordering would still compile while assigning views to the wrong fields.
   */
  private DialogLiveSettingsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull Switch bitrateControl, @NonNull TextView disModeCrop, @NonNull TextView disModeFit,
      @NonNull TextView disModeScale, @NonNull LinearLayout expandDirection,
      @NonNull LinearLayout expandDisplay, @NonNull FrameLayout pushAutoResolutionLayout,
      @NonNull FrameLayout pushBitrateLayout, @NonNull FrameLayout pushDirection,
      @NonNull TextView pushDirectionLandL, @NonNull TextView pushDirectionLandR,
      @NonNull TextView pushDirectionPortrait, @NonNull TextView pushDirectionTv,
      @NonNull FrameLayout pushDisMode, @NonNull TextView pushDismodeTv,
      @NonNull LinearLayout pushResolutionLayout, @NonNull SeekBar resolutionSeekbar,
      @NonNull TextView resolutionText, @NonNull Switch variableResolution) {
    this.rootView = rootView;
    this.bitrateControl = bitrateControl;
    this.disModeCrop = disModeCrop;
    this.disModeFit = disModeFit;
    this.disModeScale = disModeScale;
    this.expandDirection = expandDirection;
    this.expandDisplay = expandDisplay;
    this.pushAutoResolutionLayout = pushAutoResolutionLayout;
    this.pushBitrateLayout = pushBitrateLayout;
    this.pushDirection = pushDirection;
    this.pushDirectionLandL = pushDirectionLandL;
    this.pushDirectionLandR = pushDirectionLandR;
    this.pushDirectionPortrait = pushDirectionPortrait;
    this.pushDirectionTv = pushDirectionTv;
    this.pushDisMode = pushDisMode;
    this.pushDismodeTv = pushDismodeTv;
    this.pushResolutionLayout = pushResolutionLayout;
    this.resolutionSeekbar = resolutionSeekbar;
    this.resolutionText = resolutionText;
    this.variableResolution = variableResolution;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until a caller adds it.
   */
  @NonNull
  public static DialogLiveSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root; with true the inflater would return
    // parent, and bind would look up ids in and cast the wrong view. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_live_settings, parent, false);
    // Because attaching happens here rather than in the inflater, parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. Because id is written before each
    // search, breaking out leaves it holding the id of the view that failed.
    missingId: {
      id = R.id.bitrate_control;
      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException, which is not caught and does not produce the missing-view message.
      Switch bitrateControl = ViewBindings.findChildViewById(rootView, id);
      if (bitrateControl == null) {
        break missingId;
      }

      id = R.id.dis_mode_crop;
      TextView disModeCrop = ViewBindings.findChildViewById(rootView, id);
      if (disModeCrop == null) {
        break missingId;
      }

      id = R.id.dis_mode_fit;
      TextView disModeFit = ViewBindings.findChildViewById(rootView, id);
      if (disModeFit == null) {
        break missingId;
      }

      id = R.id.dis_mode_scale;
      TextView disModeScale = ViewBindings.findChildViewById(rootView, id);
      if (disModeScale == null) {
        break missingId;
      }

      id = R.id.expand_direction;
      LinearLayout expandDirection = ViewBindings.findChildViewById(rootView, id);
      if (expandDirection == null) {
        break missingId;
      }

      id = R.id.expand_display;
      LinearLayout expandDisplay = ViewBindings.findChildViewById(rootView, id);
      if (expandDisplay == null) {
        break missingId;
      }

      id = R.id.push_auto_resolution_layout;
      FrameLayout pushAutoResolutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushAutoResolutionLayout == null) {
        break missingId;
      }

      id = R.id.push_bitrate_layout;
      FrameLayout pushBitrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushBitrateLayout == null) {
        break missingId;
      }

      id = R.id.push_direction;
      FrameLayout pushDirection = ViewBindings.findChildViewById(rootView, id);
      if (pushDirection == null) {
        break missingId;
      }

      // R field names are case sensitive, so the layout must spell these ids with the same
      // uppercase L and R suffixes.
      id = R.id.push_direction_land_L;
      TextView pushDirectionLandL = ViewBindings.findChildViewById(rootView, id);
      if (pushDirectionLandL == null) {
        break missingId;
      }

      id = R.id.push_direction_land_R;
      TextView pushDirectionLandR = ViewBindings.findChildViewById(rootView, id);
      if (pushDirectionLandR == null) {
        break missingId;
      }

      id = R.id.push_direction_portrait;
      TextView pushDirectionPortrait = ViewBindings.findChildViewById(rootView, id);
      if (pushDirectionPortrait == null) {
        break missingId;
      }

      id = R.id.push_direction_tv;
      TextView pushDirectionTv = ViewBindings.findChildViewById(rootView, id);
      if (pushDirectionTv == null) {
        break missingId;
      }

      id = R.id.push_dis_mode;
      FrameLayout pushDisMode = ViewBindings.findChildViewById(rootView, id);
      if (pushDisMode == null) {
        break missingId;
      }

      id = R.id.push_dismode_tv;
      TextView pushDismodeTv = ViewBindings.findChildViewById(rootView, id);
      if (pushDismodeTv == null) {
        break missingId;
      }

      id = R.id.push_resolution_layout;
      LinearLayout pushResolutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushResolutionLayout == null) {
        break missingId;
      }

      id = R.id.resolution_seekbar;
      SeekBar resolutionSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (resolutionSeekbar == null) {
        break missingId;
      }

      id = R.id.resolution_text;
      TextView resolutionText = ViewBindings.findChildViewById(rootView, id);
      if (resolutionText == null) {
        break missingId;
      }

      id = R.id.variable_resolution;
      Switch variableResolution = ViewBindings.findChildViewById(rootView, id);
      if (variableResolution == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; if the root is not a
      // RoundLinearLayout, this cast still throws even though every child was found.
      return new DialogLiveSettingsBinding((RoundLinearLayout) rootView, bitrateControl,
          disModeCrop, disModeFit, disModeScale, expandDirection, expandDisplay,
          pushAutoResolutionLayout, pushBitrateLayout, pushDirection, pushDirectionLandL,
          pushDirectionLandR, pushDirectionPortrait, pushDirectionTv, pushDisMode, pushDismodeTv,
          pushResolutionLayout, resolutionSeekbar, resolutionText, variableResolution);
    }
    // Reports only the first missing view. For example, a layout lacking both dis_mode_fit and
    // push_dismode_tv yields a message naming package:id/dis_mode_fit, since lookups stopped
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
