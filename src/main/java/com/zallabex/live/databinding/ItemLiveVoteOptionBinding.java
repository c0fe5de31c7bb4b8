/*
 * Binds a layout whose root is itself a single TextView, so bind needs no child lookup and can
 * never fail on a missing view.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallabex.live.R;

public final class ItemLiveVoteOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemLiveVoteOptionBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_vote_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVoteOptionBinding bind(@NonNull View rootView) {
    // A null root would pass both casts below untouched, so this check is what keeps a binding
    // from holding null views. The exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title is the root view itself, so title and getRoot() return the same TextView. A root of
    // another type throws ClassCastException.
    TextView title = (TextView) rootView;

    return new ItemLiveVoteOptionBinding((TextView) rootView, title);
  }
}
