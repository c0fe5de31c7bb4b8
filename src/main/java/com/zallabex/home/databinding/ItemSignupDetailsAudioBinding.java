package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.player.AliyunRenderView;
import com.zallabex.home.R;

/**
 * A view binding class for the layout file R.layout.item_signup_details_audio.
 * This class holds references to all the views in the layout.
 */
public final class ItemSignupDetailsAudioBinding implements ViewBinding {
  /**
   * The root view of this layout file. This is what will be returned by the
   * ViewBinding#getRoot method after inflating the layout.
   */
  private final LinearLayout rootView;

  /**
   * A reference to the AliyunRenderView instance in the layout file.
   * This can be used to access the view directly.
   */
  public final AliyunRenderView arvAudio;

  /**
   * A reference to the ImageView instance in the layout file.
   * This can be used to access the view directly.
   */
  public final ImageView ivTrumpet;

  /**
   * A reference to the LinearLayout instance in the layout file.
   * This can be used to access the view directly.
   */
  public final LinearLayout llPlayAudio;

  /**
   * A reference to the TextView instance in the layout file.
   * This can be used to access the view directly.
   */
  public final TextView tvLength;

  /**
   * A reference to the TextView instance in the layout file.
   * This can be used to access the view directly.
   */
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a returned binding
   * is ever null.
   */
  private ItemSignupDetailsAudioBinding(@NonNull LinearLayout rootView,
      @NonNull AliyunRenderView arvAudio, @NonNull ImageView ivTrumpet,
      @NonNull LinearLayout llPlayAudio, @NonNull TextView tvLength, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arvAudio = arvAudio;
    this.ivTrumpet = ivTrumpet;
    this.llPlayAudio = llPlayAudio;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignupDetailsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have nothing to be resolved against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignupDetailsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets the parent supply layout parameters while bind
    // still receives the inflated root rather than the parent. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_signup_details_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignupDetailsAudioBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception names the first view in this order that is
    // absent.
    int id;
    missingId: {
      id = R.id.arv_audio;
      AliyunRenderView arvAudio = ViewBindings.findChildViewById(rootView, id);
      if (arvAudio == null) {
        break missingId;
      }

      id = R.id.iv_trumpet;
      ImageView ivTrumpet = ViewBindings.findChildViewById(rootView, id);
      if (ivTrumpet == null) {
        break missingId;
      }

      id = R.id.ll_play_audio;
      LinearLayout llPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (llPlayAudio == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemSignupDetailsAudioBinding((LinearLayout) rootView, arvAudio, ivTrumpet,
          llPlayAudio, tvLength, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
