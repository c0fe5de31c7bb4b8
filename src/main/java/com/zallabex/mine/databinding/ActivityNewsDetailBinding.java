/*
 * Binds the activity_news_detail layout, whose root is a LinearLayout, to six typed child views: a
 * nested LinearLayout, a RecyclerView and four AppCompatTextViews. The inflate overloads create
 * the tree and end in bind. bind resolves each child by ID in a fixed order and only then calls
 * the private constructor. A single missing child stops binding with an exception naming that
 * child's ID, so a returned instance never has a null field.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewsContent;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvReplayTime;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so the only views it ever stores are the non-null ones bind resolved.
   */
  private ActivityNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewsContent, @NonNull RecyclerView rvRecycler,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvReplayTime,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.llNewsContent = llNewsContent;
    this.rvRecycler = rvRecycler;
    this.tvContent = tvContent;
    this.tvReplayTime = tvReplayTime;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // needs. attachToParent then adds it with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups stop at the first miss, so if tv_content and tv_time are both absent, only
      // tv_content is reported.
      id = R.id.ll_news_content;
      LinearLayout llNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (llNewsContent == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_replay_time;
      AppCompatTextView tvReplayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayTime == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout, even
      // after all six lookups succeed.
      return new ActivityNewsDetailBinding((LinearLayout) rootView, llNewsContent, rvRecycler,
          tvContent, tvReplayTime, tvText, tvTime);
    }
    // id here is the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
