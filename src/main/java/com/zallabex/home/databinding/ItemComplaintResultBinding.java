/*
 * Wraps the item_complaint_result layout, a ConstraintLayout root with one TextView exposed as
 * tvComplaintResult. Inflation goes through bind, which resolves that single view and throws a
 * NullPointerException naming tv_complaint_result when it is absent.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemComplaintResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvComplaintResult;

  private ItemComplaintResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvComplaintResult) {
    this.rootView = rootView;
    this.tvComplaintResult = tvComplaintResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so its own root is returned, then added to parent only when
   * attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static ItemComplaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complaint_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintResultBinding bind(@NonNull View rootView) {
    int id = R.id.tv_complaint_result;
    TextView tvComplaintResult = ViewBindings.findChildViewById(rootView, id);
    if (tvComplaintResult == null) {
      // getResourceName turns the numeric id into a readable resource name for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to stay a ConstraintLayout.
    return new ItemComplaintResultBinding((ConstraintLayout) rootView, tvComplaintResult);
  }
}
