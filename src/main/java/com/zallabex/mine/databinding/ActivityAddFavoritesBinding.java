/*
 * Binds the activity_add_favorites layout to a LinearLayoutCompat root and six child views: a
 * button, two edit texts, two LinearLayouts and a TextView. inflate builds the tree and delegates
 * to bind. bind fills every field or throws, naming the first child id it could not find.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityAddFavoritesBinding implements ViewBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvTipName;

  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Arguments follow the order of the fields; bind passes them in the same order it looked them
   * up.
   */
  private ActivityAddFavoritesBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnSave,
      @NonNull EditText etIntroduction, @NonNull EditText etName, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llName, @NonNull TextView tvTipName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etIntroduction = etIntroduction;
    this.etName = etName;
    this.llCard = llCard;
    this.llName = llName;
    this.tvTipName = tvTipName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater; a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFavoritesBinding bind(@NonNull View rootView) {
    // Keeps the most recent lookup id so the error path can report which view was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only btn_save, the first
      // of them, is reported.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_introduction;
      EditText etIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_tip_name;
      TextView tvTipName = ViewBindings.findChildViewById(rootView, id);
      if (tvTipName == null) {
        break missingId;
      }

      // Succeeds only if the inflated root is a LinearLayoutCompat; other root types throw
      // ClassCastException.
      return new ActivityAddFavoritesBinding((LinearLayoutCompat) rootView, btnSave, etIntroduction,
          etName, llCard, llName, tvTipName);
    }
    // getResourceName turns the int id into its full resource name for the message; an id unknown
    // to these resources makes it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
