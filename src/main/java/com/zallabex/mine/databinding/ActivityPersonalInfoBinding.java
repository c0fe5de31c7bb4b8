/*
 * Binds the personal-info layout to typed view references. inflate builds
 * R.layout.activity_personal_info and passes its root to bind. bind looks up twenty-two views by
 * id and hands them, with the root, to the private constructor. A binding is returned only after
 * every lookup succeeds, so each field of an instance refers to a real view. A missing view ends
 * the lookups with a NullPointerException naming its resource, so callers get either a complete
 * binding or an exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

/**
 * Holds one final reference per view with an id, so screen code reads fields instead of repeating
 * findViewById calls; nothing is reassigned after construction.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundedImageView ivInfoLogo;

  @NonNull
  public final ImageView ivMyBg;

  @NonNull
  public final ImageView ivRealIcon;

  @NonNull
  public final LinearLayout llCarModel;

  @NonNull
  public final LinearLayout llCarNum;

  @NonNull
  public final LinearLayout llInfoAddress;

  @NonNull
  public final LinearLayout llInfoAddressManager;

  @NonNull
  public final ConstraintLayout llInfoLogo;

  @NonNull
  public final LinearLayout llInfoName;

  @NonNull
  public final LinearLayout llInfoSex;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llMyBg;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvInfoAddress;

  @NonNull
  public final TextView tvInfoAddressManager;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvInfoSex;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument without
   * checks, relying on bind to have found every view first.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RoundedImageView ivInfoLogo, @NonNull ImageView ivMyBg,
      @NonNull ImageView ivRealIcon, @NonNull LinearLayout llCarModel,
      @NonNull LinearLayout llCarNum, @NonNull LinearLayout llInfoAddress,
      @NonNull LinearLayout llInfoAddressManager, @NonNull ConstraintLayout llInfoLogo,
      @NonNull LinearLayout llInfoName, @NonNull LinearLayout llInfoSex,
      @NonNull LinearLayout llIntroduce, @NonNull LinearLayout llMyBg,
      @NonNull LinearLayout llRealName, @NonNull TextView tvCarModel, @NonNull TextView tvCarNum,
      @NonNull TextView tvInfoAddress, @NonNull TextView tvInfoAddressManager,
      @NonNull TextView tvInfoName, @NonNull TextView tvInfoSex, @NonNull TextView tvIntroduce,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivInfoLogo = ivInfoLogo;
    this.ivMyBg = ivMyBg;
    this.ivRealIcon = ivRealIcon;
    this.llCarModel = llCarModel;
    this.llCarNum = llCarNum;
    this.llInfoAddress = llInfoAddress;
    this.llInfoAddressManager = llInfoAddressManager;
    this.llInfoLogo = llInfoLogo;
    this.llInfoName = llInfoName;
    this.llInfoSex = llInfoSex;
    this.llIntroduce = llIntroduce;
    this.llMyBg = llMyBg;
    this.llRealName = llRealName;
    this.tvCarModel = tvCarModel;
    this.tvCarNum = tvCarNum;
    this.tvInfoAddress = tvInfoAddress;
    this.tvInfoAddressManager = tvInfoAddressManager;
    this.tvInfoName = tvInfoName;
    this.tvInfoSex = tvInfoSex;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout_ attributes become LayoutParams only
   * once the caller adds it to a container, for example through setContentView.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the inflater returns the layout's root rather than
   * parent; parent only supplies suitable LayoutParams. The root is then added by hand, so parent
   * must be non-null whenever attachToRoot is true.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns to a typed local, so a view with the right id but an incompatible class
   * throws ClassCastException on that line. findChildViewById searches the direct children of
   * rootView and their descendants, not rootView itself.
   */
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block acts as a forward jump: any failed lookup breaks out past the constructor
    // call with id still naming the view that was not found.
    missingId: {
      // id is set before each lookup, which lets the code after the block report the failure; if
      // iv_arrow exists but iv_info_logo does not, the second break leaves id equal to
      // R.id.iv_info_logo.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_info_logo;
      RoundedImageView ivInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoLogo == null) {
        break missingId;
      }

      id = R.id.iv_my_bg;
      ImageView ivMyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBg == null) {
        break missingId;
      }

      id = R.id.iv_real_icon;
      ImageView ivRealIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRealIcon == null) {
        break missingId;
      }

      id = R.id.ll_car_model;
      LinearLayout llCarModel = ViewBindings.findChildViewById(rootView, id);
      if (llCarModel == null) {
        break missingId;
      }

      id = R.id.ll_car_num;
      LinearLayout llCarNum = ViewBindings.findChildViewById(rootView, id);
      if (llCarNum == null) {
        break missingId;
      }

      id = R.id.ll_info_address;
      LinearLayout llInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (llInfoAddress == null) {
        break missingId;
      }

      id = R.id.ll_info_address_manager;
      LinearLayout llInfoAddressManager = ViewBindings.findChildViewById(rootView, id);
      if (llInfoAddressManager == null) {
        break missingId;
      }

      id = R.id.ll_info_logo;
      ConstraintLayout llInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (llInfoLogo == null) {
        break missingId;
      }

      id = R.id.ll_info_name;
      LinearLayout llInfoName = ViewBindings.findChildViewById(rootView, id);
      if (llInfoName == null) {
        break missingId;
      }

      id = R.id.ll_info_sex;
      LinearLayout llInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (llInfoSex == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout llIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_my_bg;
      LinearLayout llMyBg = ViewBindings.findChildViewById(rootView, id);
      if (llMyBg == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_info_address;
      TextView tvInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_info_address_manager;
      TextView tvInfoAddressManager = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAddressManager == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_info_sex;
      TextView tvInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSex == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, ivArrow, ivInfoLogo, ivMyBg,
          ivRealIcon, llCarModel, llCarNum, llInfoAddress, llInfoAddressManager, llInfoLogo,
          llInfoName, llInfoSex, llIntroduce, llMyBg, llRealName, tvCarModel, tvCarNum,
          tvInfoAddress, tvInfoAddressManager, tvInfoName, tvInfoSex, tvIntroduce, tvName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
