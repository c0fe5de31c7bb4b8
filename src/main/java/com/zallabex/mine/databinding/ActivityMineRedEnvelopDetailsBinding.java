/*
 * Binds the activity_mine_red_envelop_details layout, rooted in a LinearLayout, to eleven typed
 * view fields: two LinearLayouts, two ConstraintLayouts, three image views and four text views.
 * Each lookup in bind takes its type from the variable it is assigned to. A view of an
 * incompatible class in the layout therefore fails with ClassCastException at that lookup. As in
 * the other bindings, inflate builds the tree and optionally attaches it, then bind resolves the
 * ids in order and constructs the binding.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityMineRedEnvelopDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clBackground;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout flRedEnvelop;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final ImageView ivRedEnvelop;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvActivityDec;

  @NonNull
  public final TextView tvAwardDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The constructor stores eleven view references plus the root, in the order bind resolves them,
   * and does no checking of its own.
   */
  private ActivityMineRedEnvelopDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clBackground, @NonNull ConstraintLayout clNoData,
      @NonNull ConstraintLayout flRedEnvelop, @NonNull ImageView ivBtn,
      @NonNull AppCompatImageView ivNoData, @NonNull ImageView ivRedEnvelop,
      @NonNull LinearLayout llMoney, @NonNull TextView tvActivityDec, @NonNull TextView tvAwardDes,
      @NonNull TextView tvMoney, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.clNoData = clNoData;
    this.flRedEnvelop = flRedEnvelop;
    this.ivBtn = ivBtn;
    this.ivNoData = ivNoData;
    this.ivRedEnvelop = ivRedEnvelop;
    this.llMoney = llMoney;
    this.tvActivityDec = tvActivityDec;
    this.tvAwardDes = tvAwardDes;
    this.tvMoney = tvMoney;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the LinearLayout passed to bind. When the binding comes from inflate, that
    // is the inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityMineRedEnvelopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineRedEnvelopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // activity_mine_red_envelop_details is the only layout this binding inflates. parent, when
    // given, supplies layout params even though attaching is deferred to addView.
    View root = inflater.inflate(R.layout.activity_mine_red_envelop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineRedEnvelopDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven checks run top to bottom. Example: with the first six views present and ll_money
    // absent, id is R.id.ll_money at the break. The message then names ll_money, and the three
    // text views and the AppCompatTextView after it go unchecked.
    missingId: {
      id = R.id.cl_background;
      LinearLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.cl_no_data;
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.fl_red_envelop;
      ConstraintLayout flRedEnvelop = ViewBindings.findChildViewById(rootView, id);
      if (flRedEnvelop == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_red_envelop;
      ImageView ivRedEnvelop = ViewBindings.findChildViewById(rootView, id);
      if (ivRedEnvelop == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_activity_dec;
      TextView tvActivityDec = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDec == null) {
        break missingId;
      }

      id = R.id.tv_award_des;
      TextView tvAwardDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardDes == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, even though all eleven children have
      // already been found.
      return new ActivityMineRedEnvelopDetailsBinding((LinearLayout) rootView, clBackground,
          clNoData, flRedEnvelop, ivBtn, ivNoData, ivRedEnvelop, llMoney, tvActivityDec,
          tvAwardDes, tvMoney, tvNoData);
    }
    // The message joins the fixed prefix with the resource name through concat. For example, if
    // tv_no_data is the only view missing, the message ends with the package-qualified entry for
    // tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
