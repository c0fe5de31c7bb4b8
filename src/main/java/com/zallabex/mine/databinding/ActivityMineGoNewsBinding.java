/*
 * Binds the activity_mine_go_news layout, whose root is a NestedScrollView, to ten typed view
 * fields: three AppCompatEditText inputs, two RecyclerViews, several text views and the layouts
 * around them. The two inflate overloads build the tree and pass its root to bind. bind resolves
 * each child id in declaration order and fails on the first one that is absent. Only a fully
 * resolved set reaches the private constructor, so callers get either a complete binding or a
 * NullPointerException, never a partial one.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

/**
 * @description 我要爆料界面
 */
public final class ActivityMineGoNewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText etNewsGoContent;

  @NonNull
  public final AppCompatEditText etNewsGoName;

  @NonNull
  public final AppCompatEditText etNewsGoPhone;

  @NonNull
  public final LinearLayout llGoNewsContent;

  @NonNull
  public final RelativeLayout rlGoNewsTitle;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvGoNewsInfo;

  @NonNull
  public final TextView tvGoNewsSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores the
   * references exactly as passed, in the same order as the public fields.
   */
  private ActivityMineGoNewsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText etNewsGoContent, @NonNull AppCompatEditText etNewsGoName,
      @NonNull AppCompatEditText etNewsGoPhone, @NonNull LinearLayout llGoNewsContent,
      @NonNull RelativeLayout rlGoNewsTitle, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvVideo, @NonNull TextView tvGoNewsInfo, @NonNull TextView tvGoNewsSubmit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etNewsGoContent = etNewsGoContent;
    this.etNewsGoName = etNewsGoName;
    this.etNewsGoPhone = etNewsGoPhone;
    this.llGoNewsContent = llGoNewsContent;
    this.rlGoNewsTitle = rlGoNewsTitle;
    this.rvImage = rvImage;
    this.rvVideo = rvVideo;
    this.tvGoNewsInfo = tvGoNewsInfo;
    this.tvGoNewsSubmit = tvGoNewsSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineGoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent and does not attach. The returned root belongs to no
    // container, and with no parent the inflater builds no layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineGoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards lets both overloads return
    // the binding's own root. When inflate attaches, it returns the parent instead.
    View root = inflater.inflate(R.layout.activity_mine_go_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineGoNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in sequence. If et_news_go_content and et_news_go_name are found but
    // et_news_go_phone is not, the break leaves id equal to R.id.et_news_go_phone, and the
    // remaining seven are never searched.
    missingId: {
      id = R.id.et_news_go_content;
      AppCompatEditText etNewsGoContent = ViewBindings.findChildViewById(rootView, id);
      if (etNewsGoContent == null) {
        break missingId;
      }

      id = R.id.et_news_go_name;
      AppCompatEditText etNewsGoName = ViewBindings.findChildViewById(rootView, id);
      if (etNewsGoName == null) {
        break missingId;
      }

      id = R.id.et_news_go_phone;
      AppCompatEditText etNewsGoPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewsGoPhone == null) {
        break missingId;
      }

      id = R.id.ll_go_news_content;
      LinearLayout llGoNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (llGoNewsContent == null) {
        break missingId;
      }

      id = R.id.rl_go_news_title;
      RelativeLayout rlGoNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlGoNewsTitle == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_go_news_info;
      TextView tvGoNewsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoNewsInfo == null) {
        break missingId;
      }

      id = R.id.tv_go_news_submit;
      TextView tvGoNewsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoNewsSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a
      // NestedScrollView.
      return new ActivityMineGoNewsBinding((NestedScrollView) rootView, etNewsGoContent, etNewsGoName,
          etNewsGoPhone, llGoNewsContent, rlGoNewsTitle, rvImage, rvVideo, tvGoNewsInfo,
          tvGoNewsSubmit, tvTitle);
    }
    // The message uses the resource name rather than the raw integer id, so the absent view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
