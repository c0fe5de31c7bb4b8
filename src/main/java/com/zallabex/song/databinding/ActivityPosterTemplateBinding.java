/*
 * Binds the activity_poster_template layout: a FrameLayout root holding a confirm RoundTextView, a
 * FrameLayout container, a title TextView and a ViewPager. inflate creates the layout, optionally
 * adds it to a parent, and calls bind. bind resolves the four children in that order and fails on
 * the first absent one, naming its resource id. All references are final, so one binding instance
 * belongs to one inflated view tree.
 */
package com.zallabex.song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundTextView;
import com.zallabex.song.R;

public final class ActivityPosterTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final FrameLayout dataParent;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager viewpager;

  private ActivityPosterTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView confirm, @NonNull FrameLayout dataParent, @NonNull TextView titleTv,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.dataParent = dataParent;
    this.titleTv = titleTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the returned view equal to the layout root, which is what
    // bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.activity_poster_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterTemplateBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still names the lookup that returned null. For example, if only viewpager is
    // missing, the first three checks pass and the exception names the viewpager id.
    missingId: {
      id = R.id.confirm;
      // The lookup's generic return type is inferred from the variable, so a view of another class
      // under the confirm id fails with ClassCastException here instead of reaching the null
      // check.
      RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.data_parent;
      FrameLayout dataParent = ViewBindings.findChildViewById(rootView, id);
      if (dataParent == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityPosterTemplateBinding((FrameLayout) rootView, confirm, dataParent,
          titleTv, viewpager);
    }
    // Missing views are reported as NullPointerException, carrying the resource name resolved from
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
