/*
 * Holds typed references to twenty-one child views of the activity_order_song layout, whose root
 * is a NestedScrollView: TextViews, two EditTexts, image views, a RecyclerView, ConstraintLayout
 * and LinearLayout containers, and a RoundTextView and RoundLinearLayout. inflate builds the
 * layout without attaching it, adds it to the parent on request and hands it to bind. bind
 * resolves each child by id in a fixed order and constructs the holder only when all are present;
 * the first id that cannot be found ends the search and is reported in a NullPointerException.
 */
package com.zallabex.song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.zallabex.song.R;

public final class ActivityOrderSongBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed-in view to this type, so the layout root must be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All child fields are final and set once by the constructor, and each is non-null because bind
   * returns an instance only after every lookup succeeded.
   */
  @NonNull
  public final TextView blessingMaxTv;

  /**
   * Declared as RoundTextView, so the view with id confirm must be an instance of it;
   * findChildViewById's generic result is cast at the assignment in bind, and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RoundLinearLayout inputCtl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RecyclerView moneyRecycle;

  @NonNull
  public final EditText songBlessingEt;

  @NonNull
  public final TextView songChannelCountTv;

  @NonNull
  public final ConstraintLayout songChannelParent;

  @NonNull
  public final TextView songChannelTv;

  @NonNull
  public final ConstraintLayout songNameParent;

  @NonNull
  public final TextView songNameTv;

  @NonNull
  public final EditText songOrderManEt;

  @NonNull
  public final TextView songPayBeansTv;

  @NonNull
  public final ImageView songPosterTempIv;

  @NonNull
  public final LinearLayout songPosterTempParent;

  @NonNull
  public final TextView songPosterTempTip;

  @NonNull
  public final LinearLayout songTimeParent;

  @NonNull
  public final TextView songTimeTv;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t3;

  /**
   * Private and called only from bind; the arguments follow the same alphabetical order as the
   * fields and the lookups.
   */
  private ActivityOrderSongBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView blessingMaxTv, @NonNull RoundTextView confirm,
      @NonNull RoundLinearLayout inputCtl, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull RecyclerView moneyRecycle, @NonNull EditText songBlessingEt,
      @NonNull TextView songChannelCountTv, @NonNull ConstraintLayout songChannelParent,
      @NonNull TextView songChannelTv, @NonNull ConstraintLayout songNameParent,
      @NonNull TextView songNameTv, @NonNull EditText songOrderManEt,
      @NonNull TextView songPayBeansTv, @NonNull ImageView songPosterTempIv,
      @NonNull LinearLayout songPosterTempParent, @NonNull TextView songPosterTempTip,
      @NonNull LinearLayout songTimeParent, @NonNull TextView songTimeTv, @NonNull TextView t1,
      @NonNull TextView t3) {
    this.rootView = rootView;
    this.blessingMaxTv = blessingMaxTv;
    this.confirm = confirm;
    this.inputCtl = inputCtl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.moneyRecycle = moneyRecycle;
    this.songBlessingEt = songBlessingEt;
    this.songChannelCountTv = songChannelCountTv;
    this.songChannelParent = songChannelParent;
    this.songChannelTv = songChannelTv;
    this.songNameParent = songNameParent;
    this.songNameTv = songNameTv;
    this.songOrderManEt = songOrderManEt;
    this.songPayBeansTv = songPayBeansTv;
    this.songPosterTempIv = songPosterTempIv;
    this.songPosterTempParent = songPosterTempParent;
    this.songPosterTempTip = songPosterTempTip;
    this.songTimeParent = songTimeParent;
    this.songTimeTv = songTimeTv;
    this.t1 = t1;
    this.t3 = t3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSongBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false skips the addView step, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.activity_order_song, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so a null parent throws NullPointerException
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSongBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its id when leaving the block.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order and stop at the first miss, so when
      // several views are missing only the earliest, starting with blessing_max_tv, is reported.
      id = R.id.blessing_max_tv;
      TextView blessingMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (blessingMaxTv == null) {
        break missingId;
      }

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

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // Each lookup searches the descendants of rootView, so views nested inside containers such
      // as song_channel_parent are found by the same call.
      id = R.id.money_recycle;
      RecyclerView moneyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (moneyRecycle == null) {
        break missingId;
      }

      id = R.id.song_blessing_et;
      // Declared as EditText, so a plain TextView carrying this id would fail the assignment cast.
      EditText songBlessingEt = ViewBindings.findChildViewById(rootView, id);
      if (songBlessingEt == null) {
        break missingId;
      }

      id = R.id.song_channel_count_tv;
      TextView songChannelCountTv = ViewBindings.findChildViewById(rootView, id);
      if (songChannelCountTv == null) {
        break missingId;
      }

      id = R.id.song_channel_parent;
      ConstraintLayout songChannelParent = ViewBindings.findChildViewById(rootView, id);
      if (songChannelParent == null) {
        break missingId;
      }

      id = R.id.song_channel_tv;
      TextView songChannelTv = ViewBindings.findChildViewById(rootView, id);
      if (songChannelTv == null) {
        break missingId;
      }

      id = R.id.song_name_parent;
      ConstraintLayout songNameParent = ViewBindings.findChildViewById(rootView, id);
      if (songNameParent == null) {
        break missingId;
      }

      id = R.id.song_name_tv;
      TextView songNameTv = ViewBindings.findChildViewById(rootView, id);
      if (songNameTv == null) {
        break missingId;
      }

      id = R.id.song_order_man_et;
      EditText songOrderManEt = ViewBindings.findChildViewById(rootView, id);
      if (songOrderManEt == null) {
        break missingId;
      }

      id = R.id.song_pay_beans_tv;
      TextView songPayBeansTv = ViewBindings.findChildViewById(rootView, id);
      if (songPayBeansTv == null) {
        break missingId;
      }

      id = R.id.song_poster_temp_iv;
      ImageView songPosterTempIv = ViewBindings.findChildViewById(rootView, id);
      if (songPosterTempIv == null) {
        break missingId;
      }

      id = R.id.song_poster_temp_parent;
      // Containers are bound as well as their contents, so both the LinearLayout and
      // ConstraintLayout parents and their children must carry these ids in the layout.
      LinearLayout songPosterTempParent = ViewBindings.findChildViewById(rootView, id);
      if (songPosterTempParent == null) {
        break missingId;
      }

      id = R.id.song_poster_temp_tip;
      TextView songPosterTempTip = ViewBindings.findChildViewById(rootView, id);
      if (songPosterTempTip == null) {
        break missingId;
      }

      id = R.id.song_time_parent;
      LinearLayout songTimeParent = ViewBindings.findChildViewById(rootView, id);
      if (songTimeParent == null) {
        break missingId;
      }

      id = R.id.song_time_tv;
      TextView songTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (songTimeTv == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast still fails with
      // ClassCastException if the root is not a NestedScrollView.
      return new ActivityOrderSongBinding((NestedScrollView) rootView, blessingMaxTv, confirm,
          inputCtl, iv1, iv2, moneyRecycle, songBlessingEt, songChannelCountTv, songChannelParent,
          songChannelTv, songNameParent, songNameTv, songOrderManEt, songPayBeansTv, songPosterTempIv,
          songPosterTempParent, songPosterTempTip, songTimeParent, songTimeTv, t1, t3);
    }
    // Example: if song_time_parent is absent, the first seventeen lookups succeed, id stays
    // R.id.song_time_parent, and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
