/*
 * Gives typed access to the activity_report_user layout: a LinearLayout root with a Button, an
 * AppCompatEditText, a LinearLayout, a RecyclerView and a TextView. inflate builds the tree and
 * passes the root to bind. bind resolves the five children in a fixed order and gives them to the
 * private constructor, where each final field is set once.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivityReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvReport;

  private ActivityReportUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayout llReport,
      @NonNull RecyclerView rvRecycler, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.llReport = llReport;
    this.rvRecycler = rvRecycler;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent-derived layout params and must be placed
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. The addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      // Typed as AppCompatEditText, so the view with this id must be that class or a subclass;
      // otherwise ClassCastException is thrown here.
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for a root of another type, after all
      // five lookups have already succeeded.
      return new ActivityReportUserBinding((LinearLayout) rootView, btnSubmit, etContent, llReport,
          rvRecycler, tvReport);
    }
    // Example: if btn_submit and et_content are found but ll_report is not, the message names
    // ll_report, and rv_recycler and tv_report are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
