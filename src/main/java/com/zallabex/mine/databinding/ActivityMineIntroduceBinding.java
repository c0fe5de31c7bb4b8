/*
 * Binds the activity_mine_introduce layout, rooted in a LinearLayout, to four typed view fields: a
 * RoundTextView, a RoundLinearLayout, an EditText and a TextView. inflate produces the tree, and
 * bind resolves the four ids in order. The binding is constructed only when all four exist;
 * otherwise bind throws a NullPointerException that names the first absent id.
 */
package com.zallabex.mine.databinding;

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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.zallabex.mine.R;

/**
 * @description 个人简介
 */
public final class ActivityMineIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RoundLinearLayout inputCtl;

  @NonNull
  public final EditText introduceEt;

  @NonNull
  public final TextView wordMaxTv;

  private ActivityMineIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView confirm, @NonNull RoundLinearLayout inputCtl,
      @NonNull EditText introduceEt, @NonNull TextView wordMaxTv) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.inputCtl = inputCtl;
    this.introduceEt = introduceEt;
    this.wordMaxTv = wordMaxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added as the last child of parent, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_mine_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id is reported. If both introduce_et and word_max_tv are
    // absent, the break happens at introduce_et, and only that name appears in the message.
    missingId: {
      id = R.id.confirm;
      RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.input_ctl;
      RoundLinearLayout inputCtl = ViewBindings.findChildViewById(rootView, id);
      if (inputCtl == null) {
        break missingId;
      }

      id = R.id.introduce_et;
      EditText introduceEt = ViewBindings.findChildViewById(rootView, id);
      if (introduceEt == null) {
        break missingId;
      }

      id = R.id.word_max_tv;
      TextView wordMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (wordMaxTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMineIntroduceBinding((LinearLayout) rootView, confirm, inputCtl,
          introduceEt, wordMaxTv);
    }
    // The name is resolved only on the failure path, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
