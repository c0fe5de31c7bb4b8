/*
 * Binds a RoundLinearLayout row holding an EditText, contentEt, and a TextView, title. bind checks
 * the two children in order and throws on the first one missing. The root itself is exposed twice,
 * as getRoot() and as opaParent, so both refer to the same view object.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.zallabex.live.R;

public final class ItemLiveVoteBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RoundLinearLayout opaParent;

  @NonNull
  public final TextView title;

  private ItemLiveVoteBinding(@NonNull RoundLinearLayout rootView, @NonNull EditText contentEt,
      @NonNull RoundLinearLayout opaParent, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.opaParent = opaParent;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVoteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      // opaParent needs no lookup because it is the root view itself, cast to RoundLinearLayout. A
      // root of another type throws ClassCastException here, before title is checked.
      RoundLinearLayout opaParent = (RoundLinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemLiveVoteBinding((RoundLinearLayout) rootView, contentEt, opaParent, title);
    }
    // id still names whichever of content_et or title broke out of the block. For example, when
    // contentEt was found but title was not, the message names the title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
