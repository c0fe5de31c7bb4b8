/*
 * Binds message_item_poke_message, whose root is itself the only bound view: a TextView. bind does
 * no id lookups, so it fails only on a null root or a root that is not a TextView.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallabex.message.R;

public final class MessageItemPokeMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView object as rootView; bind fills both fields from the one root.
   */
  @NonNull
  public final TextView itemTvPokeMessage;

  private MessageItemPokeMessageBinding(@NonNull TextView rootView,
      @NonNull TextView itemTvPokeMessage) {
    this.rootView = rootView;
    this.itemTvPokeMessage = itemTvPokeMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemPokeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemPokeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_poke_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemPokeMessageBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView itemTvPokeMessage = (TextView) rootView;

    return new MessageItemPokeMessageBinding((TextView) rootView, itemTvPokeMessage);
  }
}
