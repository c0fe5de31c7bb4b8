/*
 * Binds the item_daily_sign_record layout, whose root is a RoundConstraintLayout, to four TextView
 * fields. Inflation and binding are split: inflate creates the tree, and bind resolves
 * all_count_tv, time_tv, title_tv and today_add_tv in that order. It builds the binding only when
 * every one is found and otherwise throws with the first missing ID.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundConstraintLayout;
import com.zallabex.mine.R;

public final class ItemDailySignRecordBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView allCountTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView todayAddTv;

  private ItemDailySignRecordBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView allCountTv, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull TextView todayAddTv) {
    this.rootView = rootView;
    this.allCountTv = allCountTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.todayAddTv = todayAddTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no parent layout params.
   */
  @NonNull
  public static ItemDailySignRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always gets this layout's root view; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_sign_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySignRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search and left as is on failure; with all_count_tv and time_tv
    // present but title_tv missing, the error names title_tv and today_add_tv is not looked up.
    missingId: {
      id = R.id.all_count_tv;
      TextView allCountTv = ViewBindings.findChildViewById(rootView, id);
      if (allCountTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.today_add_tv;
      TextView todayAddTv = ViewBindings.findChildViewById(rootView, id);
      if (todayAddTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RoundConstraintLayout.
      return new ItemDailySignRecordBinding((RoundConstraintLayout) rootView, allCountTv, timeTv,
          titleTv, todayAddTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
