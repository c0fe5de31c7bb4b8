/*
 * Binds the update notice dialog layout to typed fields. Both inflate overloads build the tree
 * from R.layout.fragment_update_notice_dialog and pass its root to bind, which looks up nine
 * required children by id and stores them, with the RelativeLayout root, in final fields. bind
 * also works on a tree inflated elsewhere if its root is a RelativeLayout holding all nine ids.
 * The first lookup that comes back null ends binding with a NullPointerException naming that id.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.R;
import com.zallabex.common.widget.NumberProgressBar;

public final class FragmentUpdateNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RelativeLayout downloadView;

  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final TextView tvDownloadHint;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final RelativeLayout updateLv;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null;
   * each reference is stored once and never reassigned.
   */
  private FragmentUpdateNoticeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSure, @NonNull RelativeLayout downloadView,
      @NonNull LinearLayout lvBottom, @NonNull NumberProgressBar numberProgressBar,
      @NonNull TextView tvDownloadHint, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvUpdateTitle, @NonNull RelativeLayout updateLv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.downloadView = downloadView;
    this.lvBottom = lvBottom;
    this.numberProgressBar = numberProgressBar;
    this.tvDownloadHint = tvDownloadHint;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.updateLv = updateLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // instead of the inflated root; attaching is done by the addView below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_update_notice_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateNoticeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if btn_cancel is found but btn_sure is not, id still holds R.id.btn_sure at the
    // break, so the message names btn_sure and the button already found is dropped.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.download_view;
      RelativeLayout downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.lv_bottom;
      LinearLayout lvBottom = ViewBindings.findChildViewById(rootView, id);
      if (lvBottom == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_download_hint;
      TextView tvDownloadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadHint == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.update_lv;
      RelativeLayout updateLv = ViewBindings.findChildViewById(rootView, id);
      if (updateLv == null) {
        break missingId;
      }

      // The cast needs the bound root to be a RelativeLayout; any other root type fails here with
      // ClassCastException, and only after all nine lookups have passed.
      return new FragmentUpdateNoticeDialogBinding((RelativeLayout) rootView, btnCancel, btnSure,
          downloadView, lvBottom, numberProgressBar, tvDownloadHint, tvUpdateContent, tvUpdateTitle,
          updateLv);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
