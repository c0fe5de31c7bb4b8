/*
 * Binds the item_expert_answer layout to three text views, tv_text, tv_watch and tv_watch_num,
 * under a ConstraintLayout root. Inflation and binding are split, so a view inflated elsewhere can
 * be wrapped through bind alone. bind resolves the three ids in order and builds the binding only
 * if none is missing. The first gap is reported by resource name in a NullPointerException.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class ItemExpertAnswerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvText;

  public final AppCompatTextView tvWatch;

  public final AppCompatTextView tvWatchNum;

  private ItemExpertAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvWatch,
      @NonNull AppCompatTextView tvWatchNum) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvWatch = tvWatch;
    this.tvWatchNum = tvWatchNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When it is null, as in the one-argument inflate,
    // the root is left without them.
    View root = inflater.inflate(R.layout.item_expert_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertAnswerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break on any lookup skips the remaining lookups and the constructor. For example, if only
    // tv_watch is missing, tv_text is found, the second lookup breaks, and the message names
    // tv_watch.
    missingId: {
      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      AppCompatTextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      AppCompatTextView tvWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNum == null) {
        break missingId;
      }

      return new ItemExpertAnswerBinding((ConstraintLayout) rootView, tvText, tvWatch, tvWatchNum);
    }
    // getResourceName gives the id's full resource name, so the message points to the layout entry
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
