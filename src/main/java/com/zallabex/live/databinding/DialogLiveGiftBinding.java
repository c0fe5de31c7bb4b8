/*
 * Binds the dialog_live_gift layout under a ConstraintLayout root: a ViewPager2, a host
 * RecyclerView, several text views for price, quantity and labels, and top and bottom containers.
 * inflate creates the tree from the layout and passes it to bind. bind resolves thirteen children
 * by id in a fixed order. It either returns one instance holding all of them or throws, naming the
 * first id it could not find. Every field is final and set once in the private constructor, so a
 * binding always points at the tree it was bound to.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zallabex.live.R;

public final class DialogLiveGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView allPriceTv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView hostLabel;

  /**
   * This binding sets no adapter or layout manager on the list; the code that owns the binding has
   * to attach them.
   */
  @NonNull
  public final RecyclerView hostRecycler;

  @NonNull
  public final TextView jianTv;

  @NonNull
  public final TextView labelTv;

  /**
   * Typed only as View, so no widget-specific methods are available through this field; its id in
   * the layout is live_inputOutView.
   */
  @NonNull
  public final View liveInputOutView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView numTv1;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Like hostRecycler, the pager gets no adapter from this class.
   */
  @NonNull
  public final ViewPager2 vpGift;

  private DialogLiveGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTv,
      @NonNull TextView allPriceTv, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView hostLabel, @NonNull RecyclerView hostRecycler, @NonNull TextView jianTv,
      @NonNull TextView labelTv, @NonNull View liveInputOutView, @NonNull TextView numTv,
      @NonNull TextView numTv1, @NonNull TextView sendTv, @NonNull ConstraintLayout topLayout,
      @NonNull ViewPager2 vpGift) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.allPriceTv = allPriceTv;
    this.bottomLayout = bottomLayout;
    this.hostLabel = hostLabel;
    this.hostRecycler = hostRecycler;
    this.jianTv = jianTv;
    this.labelTv = labelTv;
    this.liveInputOutView = liveInputOutView;
    this.numTv = numTv;
    this.numTv1 = numTv1;
    this.sendTv = sendTv;
    this.topLayout = topLayout;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until a container adopts
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params while bind
    // receives the unattached root; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_live_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGiftBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Example: if only vp_gift were absent, the first twelve lookups succeed, the thirteenth
      // breaks out with id still holding R.id.vp_gift, and the exception names that view.
      id = R.id.addTv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.allPriceTv;
      TextView allPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (allPriceTv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.hostLabel;
      TextView hostLabel = ViewBindings.findChildViewById(rootView, id);
      if (hostLabel == null) {
        break missingId;
      }

      id = R.id.hostRecycler;
      RecyclerView hostRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hostRecycler == null) {
        break missingId;
      }

      id = R.id.jianTv;
      TextView jianTv = ViewBindings.findChildViewById(rootView, id);
      if (jianTv == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.live_inputOutView;
      View liveInputOutView = ViewBindings.findChildViewById(rootView, id);
      if (liveInputOutView == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.numTv1;
      TextView numTv1 = ViewBindings.findChildViewById(rootView, id);
      if (numTv1 == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vp_gift;
      ViewPager2 vpGift = ViewBindings.findChildViewById(rootView, id);
      if (vpGift == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogLiveGiftBinding((ConstraintLayout) rootView, addTv, allPriceTv, bottomLayout,
          hostLabel, hostRecycler, jianTv, labelTv, liveInputOutView, numTv, numTv1, sendTv,
          topLayout, vpGift);
    }
    // Only the first missing id is reported; views later in the order that are also missing go
    // unreported until that one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
