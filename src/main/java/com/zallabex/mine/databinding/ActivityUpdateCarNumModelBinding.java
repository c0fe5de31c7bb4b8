/*
 * Binds the activity_update_car_num_model layout. inflate hands the inflated root to bind, which
 * looks up a RoundTextView and an EditText by id and builds the object only when both exist, so
 * both fields are non-null. A missing view makes bind throw a NullPointerException naming the
 * first absent id.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.zallabex.mine.R;

public final class ActivityUpdateCarNumModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final EditText etContent;

  private ActivityUpdateCarNumModelBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView confirm, @NonNull EditText etContent) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCarNumModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCarNumModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned and then added to parent only
    // on request; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_car_num_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCarNumModelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // confirm is checked first, so if both views are missing, only id/confirm appears in the
      // message.
      id = R.id.confirm;
      RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityUpdateCarNumModelBinding((LinearLayout) rootView, confirm, etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
