package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPetFansHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPetFanTitle;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentPetFansHtmlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPetFanTitle, @NonNull LinearLayout llWebview,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.llPetFanTitle = llPetFanTitle;
    this.llWebview = llWebview;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetFansHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetFansHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root its layout params; the add below runs
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pet_fans_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetFansHtmlBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A layout lacking both ll_webview and srl_refresh reports ll_webview, since lookup stops at
    // the first null.
    missingId: {
      id = R.id.ll_pet_fan_title;
      LinearLayout llPetFanTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPetFanTitle == null) {
        break missingId;
      }

      id = R.id.ll_webview;
      LinearLayout llWebview = ViewBindings.findChildViewById(rootView, id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a different root type throws
      // ClassCastException instead of the missing-id message.
      return new FragmentPetFansHtmlBinding((LinearLayout) rootView, llPetFanTitle, llWebview,
          srlRefresh);
    }
    // id still holds the lookup that failed, so the name printed matches the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
