/*
 * Gives typed access to the four text views of the item_activity_mine_sign_in_record layout, whose
 * root is a LinearLayout. inflate builds the layout, optionally attaches it to a parent and then
 * hands the root to bind. bind confirms each text view exists before it builds the binding, so
 * every public field of a returned object is non-null. A layout missing any of the four ids fails
 * immediately with a NullPointerException naming that id.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

/**
 * 签到记录 item
 */
public final class ItemActivityMineSignInRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSignInNum;

  @NonNull
  public final AppCompatTextView tvSignInTime;

  @NonNull
  public final AppCompatTextView tvSignInTitle;

  @NonNull
  public final AppCompatTextView tvSignInTotalNum;

  /**
   * The constructor is private; bind is its only caller and has null-checked every argument.
   */
  private ItemActivityMineSignInRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSignInNum, @NonNull AppCompatTextView tvSignInTime,
      @NonNull AppCompatTextView tvSignInTitle, @NonNull AppCompatTextView tvSignInTotalNum) {
    this.rootView = rootView;
    this.tvSignInNum = tvSignInNum;
    this.tvSignInTime = tvSignInTime;
    this.tvSignInTitle = tvSignInTitle;
    this.tvSignInTotalNum = tvSignInTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMineSignInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMineSignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_mine_sign_in_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMineSignInRecordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Lookups go num, time, title, total num; a break at any step skips the remaining lookups and
    // the return.
    missingId: {
      id = R.id.tv_sign_in_num;
      AppCompatTextView tvSignInNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_time;
      AppCompatTextView tvSignInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_title;
      AppCompatTextView tvSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTitle == null) {
        break missingId;
      }

      // A view found under this id that is not an AppCompatTextView makes the generic assignment
      // throw ClassCastException rather than count as missing.
      id = R.id.tv_sign_in_total_num;
      AppCompatTextView tvSignInTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTotalNum == null) {
        break missingId;
      }

      // All four children exist at this point; the cast still fails if the root is not a
      // LinearLayout.
      return new ItemActivityMineSignInRecordBinding((LinearLayout) rootView, tvSignInNum,
          tvSignInTime, tvSignInTitle, tvSignInTotalNum);
    }
    // For example, when only tv_sign_in_title is absent, id holds R.id.tv_sign_in_title and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
