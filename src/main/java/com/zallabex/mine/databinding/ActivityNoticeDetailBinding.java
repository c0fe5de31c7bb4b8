/*
 * Binds the activity_notice_detail layout, a ConstraintLayout root, to one RoundedImageView and
 * four AppCompatTextViews. Both inflate overloads produce the view tree and delegate to bind. bind
 * looks up the five children by ID one after another and constructs the binding only when every
 * lookup succeeds. If any child is missing, bind throws an exception carrying that view's resource
 * name instead of returning.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivItemNociceDetailIcon;

  @NonNull
  public final AppCompatTextView tvItemNociceDetailContent;

  @NonNull
  public final AppCompatTextView tvItemNociceDetailDes;

  @NonNull
  public final AppCompatTextView tvItemNociceDetailTime;

  @NonNull
  public final AppCompatTextView tvItemNociceDetailTitle;

  private ActivityNoticeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivItemNociceDetailIcon,
      @NonNull AppCompatTextView tvItemNociceDetailContent,
      @NonNull AppCompatTextView tvItemNociceDetailDes,
      @NonNull AppCompatTextView tvItemNociceDetailTime,
      @NonNull AppCompatTextView tvItemNociceDetailTitle) {
    this.rootView = rootView;
    this.rivItemNociceDetailIcon = rivItemNociceDetailIcon;
    this.tvItemNociceDetailContent = tvItemNociceDetailContent;
    this.tvItemNociceDetailDes = tvItemNociceDetailDes;
    this.tvItemNociceDetailTime = tvItemNociceDetailTime;
    this.tvItemNociceDetailTitle = tvItemNociceDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which gives a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which is
    // what bind expects. When attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // If both riv_item_nocice_detail_icon and tv_item_nocice_detail_title are absent, only the
      // first is reported, because lookups stop at the first miss.
      id = R.id.riv_item_nocice_detail_icon;
      RoundedImageView rivItemNociceDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivItemNociceDetailIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_nocice_detail_content;
      AppCompatTextView tvItemNociceDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNociceDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_item_nocice_detail_des;
      AppCompatTextView tvItemNociceDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNociceDetailDes == null) {
        break missingId;
      }

      id = R.id.tv_item_nocice_detail_time;
      AppCompatTextView tvItemNociceDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNociceDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_item_nocice_detail_title;
      AppCompatTextView tvItemNociceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNociceDetailTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise this
      // throws ClassCastException.
      return new ActivityNoticeDetailBinding((ConstraintLayout) rootView, rivItemNociceDetailIcon,
          tvItemNociceDetailContent, tvItemNociceDetailDes, tvItemNociceDetailTime,
          tvItemNociceDetailTitle);
    }
    // Reached only after a break. id still holds the ID of the failed lookup, and getResourceName
    // renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
