/*
 * Holds typed references to the four required views of the activity_game_result layout under a
 * LinearLayoutCompat root. inflate inflates the layout, can add it to a parent, and passes the
 * root to bind. bind looks up each child by id, then either builds the binding or throws with the
 * name of the first missing view.
 */
package com.elvanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvanix.game.R;
import com.flyco.roundview.RoundTextView;

public final class ActivityGameResultBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView title;

  private ActivityGameResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundTextView confirm, @NonNull ImageView resultIv, @NonNull TextView resultTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.resultIv = resultIv;
    this.resultTv = resultTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks out here while id holds the failed id. If confirm and result_iv are
    // found but result_tv is not, the message names result_tv.
    missingId: {
      id = R.id.confirm;
      RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.result_iv;
      ImageView resultIv = ViewBindings.findChildViewById(rootView, id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityGameResultBinding((LinearLayoutCompat) rootView, confirm, resultIv,
          resultTv, title);
    }
    // getResourceName gives the message a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
