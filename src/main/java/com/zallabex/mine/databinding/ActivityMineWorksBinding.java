/*
 * Maps the works screen layout, a LinearLayout root holding a back icon, a logo block, name and
 * count text, a TabLayout and a ViewPager2, onto typed final fields. inflate loads
 * R.layout.activity_mine_works, optionally attaches it, and delegates to bind. bind resolves all
 * eight children or throws before any instance exists. The binding only stores references to tab
 * and viewpager; it sets nothing on them.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zallabex.common.widget.IconFontTextView;
import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

public final class ActivityMineWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontTextView backTv;

  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final RelativeLayout llMineWork;

  @NonNull
  public final RoundedImageView mineLogo;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTfNum;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMineWorksBinding(@NonNull LinearLayout rootView,
      @NonNull IconFontTextView backTv, @NonNull ConstraintLayout llLogo,
      @NonNull RelativeLayout llMineWork, @NonNull RoundedImageView mineLogo,
      @NonNull TabLayout tab, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTfNum, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.llLogo = llLogo;
    this.llMineWork = llMineWork;
    this.mineLogo = mineLogo;
    this.tab = tab;
    this.tvName = tvName;
    this.tvTfNum = tvTfNum;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params; the
    // caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved; attaching stays separate, and
    // attachToParent=true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mine_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineWorksBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself. If the found view is not
      // an IconFontTextView, the generic assignment throws ClassCastException instead of taking
      // the missing-view branch.
      id = R.id.backTv;
      IconFontTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      ConstraintLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_mine_work;
      RelativeLayout llMineWork = ViewBindings.findChildViewById(rootView, id);
      if (llMineWork == null) {
        break missingId;
      }

      id = R.id.mine_logo;
      RoundedImageView mineLogo = ViewBindings.findChildViewById(rootView, id);
      if (mineLogo == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tf_num;
      AppCompatTextView tvTfNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTfNum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout roots of the other screens, this layout's root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ActivityMineWorksBinding((LinearLayout) rootView, backTv, llLogo, llMineWork,
          mineLogo, tab, tvName, tvTfNum, viewpager);
    }
    // id still holds whichever lookup broke out. With only viewpager absent, every earlier check
    // passes and the message names id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
