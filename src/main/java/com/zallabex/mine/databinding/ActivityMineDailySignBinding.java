/*
 * Binds the activity_mine_daily_sign layout to typed view fields. inflate builds the view tree,
 * optionally adds it to a parent and hands its root to bind. bind looks up six child views by id
 * in a fixed order and passes them, with the root, to the private constructor. An instance
 * therefore exists only when every lookup succeeded, and getRoot returns the FrameLayout at the
 * top of the tree.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.zallabex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMineDailySignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the constructor sets this field, and only bind calls the constructor after a non-null
   * lookup, so this and the other public view fields never hold null.
   */
  @NonNull
  public final TextView continuesTv;

  @NonNull
  public final RoundLinearLayout layout1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSignIndicator;

  @NonNull
  public final RoundTextView signIn;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityMineDailySignBinding(@NonNull FrameLayout rootView,
      @NonNull TextView continuesTv, @NonNull RoundLinearLayout layout1,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvSignIndicator,
      @NonNull RoundTextView signIn, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.continuesTv = continuesTv;
    this.layout1 = layout1;
    this.recyclerView = recyclerView;
    this.rvSignIndicator = rvSignIndicator;
    this.signIn = signIn;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. parent is
    // still used for layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_daily_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDailySignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a null result breaks out of this labeled block
    // with id naming the absent view. Example: if continues_tv is found and layout1 is missing, id
    // holds R.id.layout1 when the exception below is built.
    missingId: {
      id = R.id.continues_tv;
      TextView continuesTv = ViewBindings.findChildViewById(rootView, id);
      if (continuesTv == null) {
        break missingId;
      }

      id = R.id.layout1;
      RoundLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_sign_indicator;
      RecyclerView rvSignIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvSignIndicator == null) {
        break missingId;
      }

      id = R.id.sign_in;
      RoundTextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityMineDailySignBinding((FrameLayout) rootView, continuesTv, layout1,
          recyclerView, rvSignIndicator, signIn, srlRefresh);
    }
    // Only the first missing view in lookup order is reported, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
