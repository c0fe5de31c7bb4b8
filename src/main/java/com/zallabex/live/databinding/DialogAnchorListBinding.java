/*
 * Wraps the anchor-list dialog layout, a ConstraintLayout root holding the RecyclerView rc_anchor,
 * with no data-binding variables. Both inflate overloads end in bind, which looks the list up by
 * id and fails at once when it is missing.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zallabex.live.R;

public final class DialogAnchorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcAnchor;

  private DialogAnchorListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcAnchor) {
    this.rootView = rootView;
    this.rcAnchor = rcAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then adds the
    // view itself. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_anchor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to a single error path that reports the
    // missing id's resource name.
    missingId: {
      id = R.id.rc_anchor;
      RecyclerView rcAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rcAnchor == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogAnchorListBinding((ConstraintLayout) rootView, rcAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
