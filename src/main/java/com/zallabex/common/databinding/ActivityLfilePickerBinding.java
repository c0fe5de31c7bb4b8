/*
 * Binds the views of the activity_lfile_picker layout into final fields: a LinearLayout root
 * holding a Button, a LinearLayout, a RecyclerView and two TextViews. Both inflate methods end in
 * bind. bind looks each child up by id in a fixed order, then either builds the binding or throws,
 * naming the first id it could not find. The binding only holds references; callers reach the tree
 * through getRoot and the public fields.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.R;

public final class ActivityLfilePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddbook;

  @NonNull
  public final LinearLayout layoutPath;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPath;

  private ActivityLfilePickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddbook,
      @NonNull LinearLayout layoutPath, @NonNull RecyclerView recylerview,
      @NonNull TextView tvBack, @NonNull TextView tvPath) {
    this.rootView = rootView;
    this.btnAddbook = btnAddbook;
    this.layoutPath = layoutPath;
    this.recylerview = recylerview;
    this.tvBack = tvBack;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLfilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLfilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build LayoutParams that fit
    // the parent without adding the view. Attaching is then done by hand, so bind always receives
    // the inflated root itself. attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_lfile_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLfilePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a failed lookup leaves id pointing at that
    // view. For example, if tv_back is absent, btn_addbook through recylerview pass and id holds
    // R.id.tv_back when the block is left.
    missingId: {
      id = R.id.btn_addbook;
      // findChildViewById searches the root's descendants, not the root itself, so every id
      // checked here must belong to a child.
      Button btnAddbook = ViewBindings.findChildViewById(rootView, id);
      if (btnAddbook == null) {
        break missingId;
      }

      id = R.id.layout_path;
      LinearLayout layoutPath = ViewBindings.findChildViewById(rootView, id);
      if (layoutPath == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, and only after all five children were found.
      return new ActivityLfilePickerBinding((LinearLayout) rootView, btnAddbook, layoutPath,
          recylerview, tvBack, tvPath);
    }
    // Reached only by a break. getResourceName turns the numeric id into a package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
