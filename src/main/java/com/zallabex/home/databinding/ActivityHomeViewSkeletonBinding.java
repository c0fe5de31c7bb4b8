/*
 * Binds the activity_home_view_skeleton layout, a ConstraintLayout tree whose tracked children are
 * mostly plain View placeholders plus one LinearLayout. inflate builds the tree and always hands
 * it to bind. bind checks all eleven children by ID before the private constructor stores them, so
 * no instance ever has a null field. Because most fields are typed View, the binding only
 * guarantees that each ID is present, not which widget it is. Callers can change visibility or
 * size directly, but need a cast for anything more specific.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ActivityHomeViewSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View imgBanner;

  @NonNull
  public final View imgKnowledge;

  @NonNull
  public final View imgService;

  @NonNull
  public final View imgStory;

  @NonNull
  public final View imgTopic;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final View tvKnowledge;

  @NonNull
  public final View tvService;

  @NonNull
  public final View tvStory;

  @NonNull
  public final View tvTopic;

  private ActivityHomeViewSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View imgBanner, @NonNull View imgKnowledge,
      @NonNull View imgService, @NonNull View imgStory, @NonNull View imgTopic,
      @NonNull LinearLayout llTab, @NonNull View tvKnowledge, @NonNull View tvService,
      @NonNull View tvStory, @NonNull View tvTopic) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.imgBanner = imgBanner;
    this.imgKnowledge = imgKnowledge;
    this.imgService = imgService;
    this.imgStory = imgStory;
    this.imgTopic = imgTopic;
    this.llTab = llTab;
    this.tvKnowledge = tvKnowledge;
    this.tvService = tvService;
    this.tvStory = tvStory;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeViewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the returned root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the skeleton root itself, which bind needs
    // to cast; attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.activity_home_view_skeleton, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeViewSkeletonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores the ID before its lookup, so after a break id names the absent child;
    // divider_1 is checked first and tv_topic last.
    missingId: {
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.img_banner;
      View imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_knowledge;
      View imgKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (imgKnowledge == null) {
        break missingId;
      }

      id = R.id.img_service;
      View imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.img_story;
      View imgStory = ViewBindings.findChildViewById(rootView, id);
      if (imgStory == null) {
        break missingId;
      }

      id = R.id.img_topic;
      View imgTopic = ViewBindings.findChildViewById(rootView, id);
      if (imgTopic == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      // This is the only lookup with a concrete widget type. The generic result is cast at this
      // assignment, so a view with this ID that is not a LinearLayout throws ClassCastException
      // rather than being reported as missing.
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      View tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_service;
      View tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_story;
      View tvStory = ViewBindings.findChildViewById(rootView, id);
      if (tvStory == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      View tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, even though all eleven children
      // were already found.
      return new ActivityHomeViewSkeletonBinding((ConstraintLayout) rootView, divider1, imgBanner,
          imgKnowledge, imgService, imgStory, imgTopic, llTab, tvKnowledge, tvService, tvStory,
          tvTopic);
    }
    // Only the break path arrives here, and the message carries the full resource name that
    // getResourceName returns for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
