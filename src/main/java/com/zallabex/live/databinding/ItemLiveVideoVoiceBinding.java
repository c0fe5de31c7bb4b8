/*
 * Binds a ConstraintLayout row holding a TextView, messageTv, and a WaveIndicator found under the
 * wave_indicator id. Both inflate overloads end in bind, which looks up the two children in order
 * and throws as soon as one is missing, so a returned binding never holds a null view.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.WaveIndicator;
import com.zallabex.live.R;

public final class ItemLiveVideoVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final WaveIndicator waveIndicator;

  private ItemLiveVideoVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageTv, @NonNull WaveIndicator waveIndicator) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.waveIndicator = waveIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVideoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the root take layout
    // params from the parent. The addView below attaches it only when asked, and a null parent
    // with attachToParent true ends in a NullPointerException.
    View root = inflater.inflate(R.layout.item_live_video_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVideoVoiceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.wave_indicator;
      WaveIndicator waveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (waveIndicator == null) {
        break missingId;
      }

      return new ItemLiveVideoVoiceBinding((ConstraintLayout) rootView, messageTv, waveIndicator);
    }
    // Only a break reaches here, so id holds the first lookup that failed. For example, if
    // messageTv is found but the wave indicator is not, the message names the wave_indicator
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
