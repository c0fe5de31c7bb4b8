/*
 * Holds typed references to the beauty dialog's root LinearLayout and its single menu panel.
 * inflate builds the view tree and hands it to bind, which looks the panel up by ID and throws if
 * it is absent.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyunsdk.queen.menu.QueenBeautyMenu;
import com.zallabex.live.R;

/**
 * Binding for dialog_live_beauty: the beauty menu panel.
 */
public final class DialogLiveBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QueenBeautyMenu beautyMenuPanel;

  private DialogLiveBeautyBinding(@NonNull LinearLayout rootView, @NonNull QueenBeautyMenu beautyMenuPanel) {
    this.rootView = rootView;
    this.beautyMenuPanel = beautyMenuPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root; when attachment is asked
    // for, addView does it separately.
    View root = inflater.inflate(R.layout.dialog_live_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBeautyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to one error path, with id still naming the view
    // that was missing.
    missingId: {
      id = R.id.beauty_menu_panel;
      QueenBeautyMenu beautyMenuPanel = ViewBindings.findChildViewById(rootView, id);
      if (beautyMenuPanel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so the layout's root must be one.
      return new DialogLiveBeautyBinding((LinearLayout) rootView, beautyMenuPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
