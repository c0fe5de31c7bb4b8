/*
 * Gives typed access to the notice-input dialog: a root LinearLayout holding an edit field, a
 * counter text, an input container and a confirm text. inflate creates the tree and passes it to
 * bind. bind looks up the four children by ID in a fixed order and either builds the binding or
 * throws, naming the first one it could not find.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

/**
 * Binding for dialog_live_notice_input: the notice field, its character count and the confirm button.
 */
public final class DialogLiveNoticeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blessingMaxTv;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout inputCtl;

  @NonNull
  public final EditText liveNoticeEt;

  private DialogLiveNoticeInputBinding(@NonNull LinearLayout rootView, @NonNull TextView blessingMaxTv, @NonNull TextView confirm, @NonNull LinearLayout inputCtl, @NonNull EditText liveNoticeEt) {
    this.rootView = rootView;
    this.blessingMaxTv = blessingMaxTv;
    this.confirm = confirm;
    this.inputCtl = inputCtl;
    this.liveNoticeEt = liveNoticeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveNoticeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: with no parent, nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveNoticeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_notice_input, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveNoticeInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it holds the ID that failed; if confirm is
    // missing, for example, the error names confirm, not blessing_max_tv.
    missingId: {
      id = R.id.blessing_max_tv;
      TextView blessingMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (blessingMaxTv == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.input_ctl;
      LinearLayout inputCtl = ViewBindings.findChildViewById(rootView, id);
      if (inputCtl == null) {
        break missingId;
      }

      id = R.id.live_notice_et;
      EditText liveNoticeEt = ViewBindings.findChildViewById(rootView, id);
      if (liveNoticeEt == null) {
        break missingId;
      }

      return new DialogLiveNoticeInputBinding((LinearLayout) rootView, blessingMaxTv, confirm, inputCtl, liveNoticeEt);
    }
    // getResourceName turns the int ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
