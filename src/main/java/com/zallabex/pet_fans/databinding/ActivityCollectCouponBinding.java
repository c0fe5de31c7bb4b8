/*
 * Binds the views of the collect-coupon layout to typed fields so callers can reach them without
 * doing their own lookups. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up
 * eleven child views by id and passes them, with the root, to the private constructor. If any
 * lookup returns null, binding stops with an exception that names the missing id, so a binding
 * that is returned has every field set.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

public final class ActivityCollectCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvCouponContent;

  @NonNull
  public final AppCompatTextView tvHowToUse;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvNumHint;

  @NonNull
  public final AppCompatTextView tvTermOfValidity;

  @NonNull
  public final AppCompatTextView tvUseHint;

  @NonNull
  public final AppCompatTextView tvUseTime;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityCollectCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoupon, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatTextView tvCollect,
      @NonNull AppCompatTextView tvCouponContent, @NonNull AppCompatTextView tvHowToUse,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvNumHint,
      @NonNull AppCompatTextView tvTermOfValidity, @NonNull AppCompatTextView tvUseHint,
      @NonNull AppCompatTextView tvUseTime) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvCollect = tvCollect;
    this.tvCouponContent = tvCouponContent;
    this.tvHowToUse = tvHowToUse;
    this.tvNum = tvNum;
    this.tvNumHint = tvNumHint;
    this.tvTermOfValidity = tvTermOfValidity;
    this.tvUseHint = tvUseHint;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only resolves layout parameters,
    // and attaching happens in the next step, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_collect_coupon, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // Ids are checked in field order, so only the first missing one is reported; for example, if
    // cl_coupon is found but iv_back is not, id ends as R.id.iv_back.
    missingId: {
      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      AppCompatTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_coupon_content;
      AppCompatTextView tvCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tv_how_to_use;
      AppCompatTextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_hint;
      AppCompatTextView tvNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNumHint == null) {
        break missingId;
      }

      id = R.id.tv_term_of_validity;
      AppCompatTextView tvTermOfValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfValidity == null) {
        break missingId;
      }

      id = R.id.tv_use_hint;
      AppCompatTextView tvUseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUseHint == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      AppCompatTextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout and otherwise throws a ClassCastException.
      return new ActivityCollectCouponBinding((ConstraintLayout) rootView, clCoupon, ivBack,
          ivShare, tvCollect, tvCouponContent, tvHowToUse, tvNum, tvNumHint, tvTermOfValidity,
          tvUseHint, tvUseTime);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message. It
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
