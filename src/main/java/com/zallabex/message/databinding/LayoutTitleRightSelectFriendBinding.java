/*
 * Binds layout_title_right_select_friend, whose LinearLayout root holds the single text view
 * tv_title_complete. inflate builds the layout and always hands the root to bind, which returns
 * the binding or throws a NullPointerException naming the missing id.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class LayoutTitleRightSelectFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleComplete;

  private LayoutTitleRightSelectFriendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleComplete) {
    this.rootView = rootView;
    this.tvTitleComplete = tvTitleComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleRightSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleRightSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater; if it is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_title_right_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleRightSelectFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // With one required child there is one exit from the block; id is set before the lookup so
      // the error path can name it.
      id = R.id.tv_title_complete;
      TextView tvTitleComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleComplete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot's return type, or the cast throws
      // ClassCastException.
      return new LayoutTitleRightSelectFriendBinding((LinearLayout) rootView, tvTitleComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
