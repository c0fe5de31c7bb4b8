/*
 * Binds the item_activity_mine_zan_mp3 layout, whose root is a LinearLayout. Below it sit three
 * AppCompatImageViews for play, play background and time, a RoundedImageView icon, and three
 * AppCompatTextViews for name, play count and time. inflate builds the tree and calls bind, which
 * looks up the seven children by id in field order. A binding is returned only when all seven are
 * found; otherwise bind throws, naming the first absent id.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

public final class ItemActivityMineZanMp3Binding implements ViewBinding {
    /**
     * A LinearLayout root, unlike the ConstraintLayout roots of the neighbouring item bindings;
     * getRoot returns this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivPlayBg;

    @NonNull
    public final AppCompatImageView ivTime;

    @NonNull
    public final RoundedImageView rivItemZanMp3Icon;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPlayCount;

    @NonNull
    public final AppCompatTextView tvTime;

    private ItemActivityMineZanMp3Binding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivPlayBg,
            @NonNull AppCompatImageView ivTime, @NonNull RoundedImageView rivItemZanMp3Icon,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPlayCount,
            @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.ivPlayBg = ivPlayBg;
        this.ivTime = ivTime;
        this.rivItemZanMp3Icon = rivItemZanMp3Icon;
        this.tvName = tvName;
        this.tvPlayCount = tvPlayCount;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityMineZanMp3Binding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent supplies layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityMineZanMp3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root receives layout params from it. Attaching is done by
        // hand afterwards, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_activity_mine_zan_mp3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityMineZanMp3Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The first null lookup leaves the block with id set to that view, skipping the
        // constructor. If iv_play is absent, iv_play is reported even when later views are missing
        // as well.
        missingId: {
            id = R.id.iv_play;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_play_bg;
            AppCompatImageView ivPlayBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayBg == null) {
                break missingId;
            }

            id = R.id.iv_time;
            AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.riv_item_zan_mp3_icon;
            // A view under riv_item_zan_mp3_icon that is not a RoundedImageView fails with a
            // ClassCastException here, since the generic lookup takes its type from this
            // assignment.
            RoundedImageView rivItemZanMp3Icon = ViewBindings.findChildViewById(rootView, id);
            if (rivItemZanMp3Icon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_play_count;
            AppCompatTextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayCount == null) {
                break missingId;
            }

            // tv_time is a separate id from iv_time: the time image and the time text go to two
            // fields of different types.
            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new ItemActivityMineZanMp3Binding((LinearLayout) rootView, ivPlay, ivPlayBg,
                    ivTime, rivItemZanMp3Icon, tvName, tvPlayCount, tvTime);
        }
        // Only reached after a lookup returned null; the NullPointerException names the id that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
