/*
 * Gives typed access to the video screen layout: an edit image button, a TabLayout and a
 * ViewPager2 under a ConstraintLayout root. inflate builds the view tree and hands it to bind.
 * bind resolves the three ids in order and throws naming the first one that is absent. Only a
 * fully resolved tree yields a binding, and its fields never change afterwards.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zallabex.home.R;

public final class ActivityMoreVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibEdit;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMoreVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibEdit, @NonNull TabLayout tab, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ibEdit = ibEdit;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView below, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_more_video, parent, false);
    // parent may be null only when this flag is false; otherwise addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreVideoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // For example, if ib_edit and tab are found but viewpager is not, id is R.id.viewpager when
    // the block exits, and that name goes into the message.
    missingId: {
      id = R.id.ib_edit;
      AppCompatImageButton ibEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibEdit == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even after all
      // three lookups succeed.
      return new ActivityMoreVideoBinding((ConstraintLayout) rootView, ibEdit, tab, viewpager);
    }
    // Reached only through a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
