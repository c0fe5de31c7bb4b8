/*
 * Binds the dialog_live_config layout to typed fields. inflate turns the layout resource into a
 * view tree, and bind searches that tree for twenty required views by id. Only when every one is
 * found does bind build an instance holding them with the LinearLayout root. Every field is final
 * and set once in the private constructor, so an instance never holds a null view. A layout
 * lacking any of the ids makes bind throw instead of returning a partial binding.
 */
package com.alivc.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alivc.live.R;

/**
 * Instances come only from bind because the constructor is private, so every instance holds views
 * that were all found under one root.
 */
public final class DialogLiveConfigBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from the View that
   * ViewBinding declares to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch bitrateControl;

  @NonNull
  public final RadioButton cut;

  @NonNull
  public final RadioButton fit;

  @NonNull
  public final RadioButton full;

  @NonNull
  public final FrameLayout pushAutoResolutionLayout;

  @NonNull
  public final FrameLayout pushBitrateLayout;

  @NonNull
  public final RadioButton pushModeFast;

  @NonNull
  public final RadioButton pushModeHd;

  @NonNull
  public final LinearLayout pushModeLayout;

  @NonNull
  public final RadioGroup pushModeRg;

  @NonNull
  public final RadioButton pushOriLeft;

  @NonNull
  public final RadioButton pushOriPortrait;

  @NonNull
  public final RadioButton pushOriRight;

  @NonNull
  public final RadioGroup pushOritationRg;

  @NonNull
  public final LinearLayout pushOritentionLayout;

  @NonNull
  public final LinearLayout pushResolutionLayout;

  @NonNull
  public final SeekBar resolutionSeekbar;

  @NonNull
  public final TextView resolutionText;

  @NonNull
  public final RadioGroup settingDisplayMode;

  @NonNull
  public final Switch variableResolution;

  /**
   * Argument order must match the call in bind. Neighbouring parameters often share a type, such
   * as cut, fit and full, which are all RadioButton, so a swap would still compile but store views
   * in the wrong fields.
   */
  private DialogLiveConfigBinding(@NonNull LinearLayout rootView, @NonNull Switch bitrateControl,
      @NonNull RadioButton cut, @NonNull RadioButton fit, @NonNull RadioButton full,
      @NonNull FrameLayout pushAutoResolutionLayout, @NonNull FrameLayout pushBitrateLayout,
      @NonNull RadioButton pushModeFast, @NonNull RadioButton pushModeHd,
      @NonNull LinearLayout pushModeLayout, @NonNull RadioGroup pushModeRg,
      @NonNull RadioButton pushOriLeft, @NonNull RadioButton pushOriPortrait,
      @NonNull RadioButton pushOriRight, @NonNull RadioGroup pushOritationRg,
      @NonNull LinearLayout pushOritentionLayout, @NonNull LinearLayout pushResolutionLayout,
      @NonNull SeekBar resolutionSeekbar, @NonNull TextView resolutionText,
      @NonNull RadioGroup settingDisplayMode, @NonNull Switch variableResolution) {
    this.rootView = rootView;
    this.bitrateControl = bitrateControl;
    this.cut = cut;
    this.fit = fit;
    this.full = full;
    this.pushAutoResolutionLayout = pushAutoResolutionLayout;
    this.pushBitrateLayout = pushBitrateLayout;
    this.pushModeFast = pushModeFast;
    this.pushModeHd = pushModeHd;
    this.pushModeLayout = pushModeLayout;
    this.pushModeRg = pushModeRg;
    this.pushOriLeft = pushOriLeft;
    this.pushOriPortrait = pushOriPortrait;
    this.pushOriRight = pushOriRight;
    this.pushOritationRg = pushOritationRg;
    this.pushOritentionLayout = pushOritentionLayout;
    this.pushResolutionLayout = pushResolutionLayout;
    this.resolutionSeekbar = resolutionSeekbar;
    this.resolutionText = resolutionText;
    this.settingDisplayMode = settingDisplayMode;
    this.variableResolution = variableResolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout params from and nothing
   * is attached.
   */
  @NonNull
  public static DialogLiveConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true here, inflate would return parent instead of the layout's root, and bind would
    // then search and cast the wrong view; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_live_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveConfigBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block turns every failed lookup into one exit: a null result breaks out with id
    // still set to the missing view, and the code after the block reports it.
    missingId: {
      id = R.id.bitrate_control;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is cast to the declared type, so a view with the right id but another class throws
      // ClassCastException here rather than breaking out.
      Switch bitrateControl = ViewBindings.findChildViewById(rootView, id);
      if (bitrateControl == null) {
        break missingId;
      }

      id = R.id.cut;
      RadioButton cut = ViewBindings.findChildViewById(rootView, id);
      if (cut == null) {
        break missingId;
      }

      id = R.id.fit;
      RadioButton fit = ViewBindings.findChildViewById(rootView, id);
      if (fit == null) {
        break missingId;
      }

      id = R.id.full;
      RadioButton full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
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

      id = R.id.push_mode_fast;
      RadioButton pushModeFast = ViewBindings.findChildViewById(rootView, id);
      if (pushModeFast == null) {
        break missingId;
      }

      id = R.id.push_mode_hd;
      RadioButton pushModeHd = ViewBindings.findChildViewById(rootView, id);
      if (pushModeHd == null) {
        break missingId;
      }

      id = R.id.push_mode_layout;
      LinearLayout pushModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushModeLayout == null) {
        break missingId;
      }

      id = R.id.push_mode_rg;
      RadioGroup pushModeRg = ViewBindings.findChildViewById(rootView, id);
      if (pushModeRg == null) {
        break missingId;
      }

      id = R.id.push_ori_left;
      RadioButton pushOriLeft = ViewBindings.findChildViewById(rootView, id);
      if (pushOriLeft == null) {
        break missingId;
      }

      id = R.id.push_ori_portrait;
      RadioButton pushOriPortrait = ViewBindings.findChildViewById(rootView, id);
      if (pushOriPortrait == null) {
        break missingId;
      }

      id = R.id.push_ori_right;
      RadioButton pushOriRight = ViewBindings.findChildViewById(rootView, id);
      if (pushOriRight == null) {
        break missingId;
      }

      id = R.id.push_oritation_rg;
      RadioGroup pushOritationRg = ViewBindings.findChildViewById(rootView, id);
      if (pushOritationRg == null) {
        break missingId;
      }

      // The field names follow these id spellings, so renaming an id in the layout stops R.id
      // references here from compiling until they are renamed too.
      id = R.id.push_oritention_layout;
      LinearLayout pushOritentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushOritentionLayout == null) {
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

      id = R.id.setting_display_mode;
      RadioGroup settingDisplayMode = ViewBindings.findChildViewById(rootView, id);
      if (settingDisplayMode == null) {
        break missingId;
      }

      id = R.id.variable_resolution;
      Switch variableResolution = ViewBindings.findChildViewById(rootView, id);
      if (variableResolution == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, with arguments in the constructor's
      // parameter order; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new DialogLiveConfigBinding((LinearLayout) rootView, bitrateControl, cut, fit, full,
          pushAutoResolutionLayout, pushBitrateLayout, pushModeFast, pushModeHd, pushModeLayout,
          pushModeRg, pushOriLeft, pushOriPortrait, pushOriRight, pushOritationRg,
          pushOritentionLayout, pushResolutionLayout, resolutionSeekbar, resolutionText,
          settingDisplayMode, variableResolution);
    }
    // Runs only after a break. For example, if push_mode_rg is absent, id equals R.id.push_mode_rg
    // and getResourceName yields a name ending in id/push_mode_rg, which follows the fixed prefix
    // in the message. Earlier views such as cut were found, and later ones were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
