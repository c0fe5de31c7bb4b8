/*
 * Binds the expert homepage layout, rooted at a ConstraintLayout, to nine required descendants,
 * including a SmartRefreshLayout and a RecyclerView. The inflate overloads build the view tree and
 * hand its root to bind. bind looks up each ID in turn and throws on the first one that is absent.
 * Otherwise it passes the found views to the private constructor, so a returned binding never
 * holds a null field.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Both inflate overloads and bind return a fully populated instance or throw; there is no
 * partially bound state.
 */
public final class ActivityExpertHomepageBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExpertInfo;

  @NonNull
  public final RoundedImageView rivPortrait;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvAnswerNum;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvIWantAsk;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTagName;

  private ActivityExpertHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpertInfo, @NonNull RoundedImageView rivPortrait,
      @NonNull RecyclerView rvRecycler, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull AppCompatTextView tvAnswerNum, @NonNull AppCompatTextView tvDescribe,
      @NonNull AppCompatTextView tvIWantAsk, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTagName) {
    this.rootView = rootView;
    this.clExpertInfo = clExpertInfo;
    this.rivPortrait = rivPortrait;
    this.rvRecycler = rvRecycler;
    this.srlRefresh = srlRefresh;
    this.tvAnswerNum = tvAnswerNum;
    this.tvDescribe = tvDescribe;
    this.tvIWantAsk = tvIWantAsk;
    this.tvName = tvName;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with attachToParent false; the root is returned unattached.
   */
  @NonNull
  public static ActivityExpertHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params here; it is attached afterwards by addView,
   * and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityExpertHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expert_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in field order; the first null stops the rest.
   */
  @NonNull
  public static ActivityExpertHomepageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_expert_info;
      ConstraintLayout clExpertInfo = ViewBindings.findChildViewById(rootView, id);
      if (clExpertInfo == null) {
        break missingId;
      }

      id = R.id.riv_portrait;
      RoundedImageView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      // The implicit cast to SmartRefreshLayout throws ClassCastException if srl_refresh names a
      // different widget type in the XML.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_answer_num;
      AppCompatTextView tvAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerNum == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_i_want_ask;
      AppCompatTextView tvIWantAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvIWantAsk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      AppCompatTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // The root is cast only now, once all nine children were found, so a wrong root type is the
      // last failure bind can raise.
      return new ActivityExpertHomepageBinding((ConstraintLayout) rootView, clExpertInfo,
          rivPortrait, rvRecycler, srlRefresh, tvAnswerNum, tvDescribe, tvIWantAsk, tvName,
          tvTagName);
    }
    // At this point id holds the failed lookup's ID, e.g. R.id.tv_name when that view is absent,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
