/*
 * Binds the activity_conversation layout, a FrameLayout root that must contain a FrameLayout child
 * with id rong_content, and fails fast when that child is absent.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rongContent;

  /**
   * Private, so the only way to get an instance is through bind, which makes sure rongContent was
   * found before construction.
   */
  private ActivityConversationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rongContent) {
    this.rootView = rootView;
    this.rongContent = rongContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; whether the root is attached is
    // decided by attachToParent on the next lines.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rong_content;
      // Assigning the generic result to FrameLayout casts it, so a rong_content view of another
      // class fails here with ClassCastException instead of reaching the missing-view path.
      FrameLayout rongContent = ViewBindings.findChildViewById(rootView, id);
      if (rongContent == null) {
        break missingId;
      }

      return new ActivityConversationBinding((FrameLayout) rootView, rongContent);
    }
    // There is only one lookup, so this message can only ever name rong_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
