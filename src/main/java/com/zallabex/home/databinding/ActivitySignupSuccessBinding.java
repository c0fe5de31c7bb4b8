/*
 * Gives typed access to the four child views of the activity_signup_success layout, plus its
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each id in order and builds the instance only when all four are found. Otherwise it
 * throws, naming the first id that is absent.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ActivitySignupSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnToDetails;

  @NonNull
  public final ImageView ivSuccessLogo;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSuccessTips;

  /**
   * Private, so only bind creates instances, and every field is non-null.
   */
  private ActivitySignupSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnToDetails, @NonNull ImageView ivSuccessLogo, @NonNull TextView tvDes,
      @NonNull TextView tvSuccessTips) {
    this.rootView = rootView;
    this.btnToDetails = btnToDetails;
    this.ivSuccessLogo = ivSuccessLogo;
    this.tvDes = tvDes;
    this.tvSuccessTips = tvSuccessTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed at false so that parent only supplies layout params; attaching
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_signup_success, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // If several ids are missing, the first in this order, btn_to_details, is the one reported.
      id = R.id.btn_to_details;
      Button btnToDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnToDetails == null) {
        break missingId;
      }

      id = R.id.iv_success_logo;
      ImageView ivSuccessLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessLogo == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_success_tips;
      TextView tvSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTips == null) {
        break missingId;
      }

      // Casts the root unchecked; a root that is not a ConstraintLayout throws ClassCastException
      // here, after every child lookup has passed.
      return new ActivitySignupSuccessBinding((ConstraintLayout) rootView, btnToDetails,
          ivSuccessLogo, tvDes, tvSuccessTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
