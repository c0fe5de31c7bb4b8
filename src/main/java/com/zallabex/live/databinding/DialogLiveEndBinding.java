/*
 * Binds the dialog_live_end layout to typed references for its finish button, author avatar,
 * author name and tips text, under a ConstraintLayout root. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each required child by id. It throws with the
 * resource name of the first child it cannot find, or else wraps all four in one instance whose
 * fields never change.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

public final class DialogLiveEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvLiveTips;

  private DialogLiveEndBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFinish,
      @NonNull ImageView ivAuthorAvatar, @NonNull TextView tvAuthorName,
      @NonNull TextView tvLiveTips) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.tvAuthorName = tvAuthorName;
    this.tvLiveTips = tvLiveTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout params declared on the root in XML until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it while bind still gets the bare root; attaching happens separately below, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_live_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveEndBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.iv_author_avatar;
      ImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_live_tips;
      TextView tvLiveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogLiveEndBinding((ConstraintLayout) rootView, btnFinish, ivAuthorAvatar,
          tvAuthorName, tvLiveTips);
    }
    // getResourceName turns the numeric id into a package:type/name string, so a missing tips view
    // gives a message ending in id/tv_live_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
