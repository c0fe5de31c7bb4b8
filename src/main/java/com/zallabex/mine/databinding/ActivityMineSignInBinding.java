/*
 * Binds the activity_mine_sign_in layout, rooted in a ConstraintLayout, to seven typed view
 * fields, among them an AppBarLayout, two RecyclerViews and an IconFontTextView from the common
 * module's widget package. inflate builds the tree and calls bind. bind resolves the ids in the
 * order below and constructs the binding only when every view is present.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zallabex.common.widget.IconFontTextView;
import com.zallabex.mine.R;

public final class ActivityMineSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field is typed as the common module's IconFontTextView, so the view under backTv in the
   * layout must be of that class or a subclass.
   */
  @NonNull
  public final IconFontTextView backTv;

  @NonNull
  public final RelativeLayout llMineWork;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final RecyclerView rvSignInRecord;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvSubmit;

  private ActivityMineSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull IconFontTextView backTv,
      @NonNull RelativeLayout llMineWork, @NonNull RecyclerView rvSignIn,
      @NonNull RecyclerView rvSignInRecord, @NonNull TextView titleTv,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backTv = backTv;
    this.llMineWork = llMineWork;
    this.rvSignIn = rvSignIn;
    this.rvSignInRecord = rvSignInRecord;
    this.titleTv = titleTv;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView adds the root, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_mine_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix naming styles (app_bar, backTv, titleTv), and each lookup must match the layout
    // exactly. Example: if backTv is absent, id holds R.id.backTv at the break, and app_bar is the
    // only view already found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backTv;
      IconFontTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.ll_mine_work;
      RelativeLayout llMineWork = ViewBindings.findChildViewById(rootView, id);
      if (llMineWork == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.rv_sign_in_record;
      RecyclerView rvSignInRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvSignInRecord == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and all seven children are known to be non-null
      // here.
      return new ActivityMineSignInBinding((ConstraintLayout) rootView, appBar, backTv, llMineWork,
          rvSignIn, rvSignInRecord, titleTv, tvSubmit);
    }
    // getResourceName yields the package:type/entry form, so a missing titleTv is reported under
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
