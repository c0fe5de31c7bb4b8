/*
 * Binds the views of the activity_all_radio_station layout to typed fields so callers can reach
 * them without their own lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up twelve child views by id in a fixed order. It then either returns a binding
 * with every field filled or throws, naming the first id it could not find. Once built, the object
 * only holds references and does no further work.
 */
package com.zallabex.live.databinding;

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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zallabex.live.R;

/**
 * Instances come only from bind because the constructor is private, so every public field refers
 * to a view that was actually found.
 */
public final class ActivityAllRadioStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clRadioStation;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCoverSmall;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivRadioIndicator;

  @NonNull
  public final AppCompatImageView ivRadioLiving;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvCurrentProgram;

  @NonNull
  public final AppCompatTextView tvRadioName;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final ViewPager vpRadioStation;

  /**
   * Stores the references as given; all checking is done in bind before this runs.
   */
  private ActivityAllRadioStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clRadioStation,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCoverSmall,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivRadioIndicator,
      @NonNull AppCompatImageView ivRadioLiving, @NonNull TabLayout tab,
      @NonNull AppCompatTextView tvCurrentProgram, @NonNull AppCompatTextView tvRadioName,
      @NonNull ViewPager2 viewpager, @NonNull ViewPager vpRadioStation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRadioStation = clRadioStation;
    this.ivBack = ivBack;
    this.ivCoverSmall = ivCoverSmall;
    this.ivPlay = ivPlay;
    this.ivRadioIndicator = ivRadioIndicator;
    this.ivRadioLiving = ivRadioLiving;
    this.tab = tab;
    this.tvCurrentProgram = tvCurrentProgram;
    this.tvRadioName = tvRadioName;
    this.viewpager = viewpager;
    this.vpRadioStation = vpRadioStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, which a caller passes to setContentView or adds to a
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityAllRadioStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because LayoutInflater.inflate would otherwise return the
    // parent rather than the layout's own root. The parent still supplies layout params, and
    // attaching is done by hand below so bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_all_radio_station, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllRadioStationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if iv_play is absent, app_bar through iv_cover_small are found and the
    // exception names iv_play.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_radio_station;
      ConstraintLayout clRadioStation = ViewBindings.findChildViewById(rootView, id);
      if (clRadioStation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover_small;
      AppCompatImageView ivCoverSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverSmall == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_radio_indicator;
      AppCompatImageView ivRadioIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioIndicator == null) {
        break missingId;
      }

      id = R.id.iv_radio_living;
      AppCompatImageView ivRadioLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioLiving == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_current_program;
      AppCompatTextView tvCurrentProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgram == null) {
        break missingId;
      }

      id = R.id.tv_radio_name;
      AppCompatTextView tvRadioName = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.vp_radio_station;
      ViewPager vpRadioStation = ViewBindings.findChildViewById(rootView, id);
      if (vpRadioStation == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityAllRadioStationBinding((ConstraintLayout) rootView, appBar,
          clRadioStation, ivBack, ivCoverSmall, ivPlay, ivRadioIndicator, ivRadioLiving, tab,
          tvCurrentProgram, tvRadioName, viewpager, vpRadioStation);
    }
    // Turns the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
