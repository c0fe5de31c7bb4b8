/*
 * Binds the item_activity_mine_vote layout: a rounded icon and three TextViews for name, time and
 * title under a ConstraintLayout root. inflate builds the tree and calls bind, which finds each
 * child by id. The binding is built only when all four views are present; otherwise bind throws,
 * naming the first id that was not found.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

public final class ItemActivityMineVoteBinding implements ViewBinding {
    /**
     * Private root, reachable only through getRoot; the four public fields are views below it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView rivVoteIcon;

    @NonNull
    public final TextView tvVoteName;

    @NonNull
    public final TextView tvVoteTime;

    @NonNull
    public final TextView tvVoteTitle;

    private ItemActivityMineVoteBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView rivVoteIcon, @NonNull TextView tvVoteName,
            @NonNull TextView tvVoteTime, @NonNull TextView tvVoteTitle) {
        this.rootView = rootView;
        this.rivVoteIcon = rivVoteIcon;
        this.tvVoteName = tvVoteName;
        this.tvVoteTime = tvVoteTime;
        this.tvVoteTitle = tvVoteTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityMineVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent supplies layout params, and nothing is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityMineVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for the root's layout params. attachToParent is then
        // applied by hand, so true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_activity_mine_vote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityMineVoteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookup order decides which id is reported when several are absent. With both
        // tv_vote_name and tv_vote_title gone, tv_vote_name is named, because the block exits at
        // the first failure.
        missingId: {
            id = R.id.riv_vote_icon;
            RoundedImageView rivVoteIcon = ViewBindings.findChildViewById(rootView, id);
            if (rivVoteIcon == null) {
                break missingId;
            }

            id = R.id.tv_vote_name;
            TextView tvVoteName = ViewBindings.findChildViewById(rootView, id);
            if (tvVoteName == null) {
                break missingId;
            }

            id = R.id.tv_vote_time;
            TextView tvVoteTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVoteTime == null) {
                break missingId;
            }

            id = R.id.tv_vote_title;
            TextView tvVoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVoteTitle == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root view is not a ConstraintLayout.
            return new ItemActivityMineVoteBinding((ConstraintLayout) rootView, rivVoteIcon,
                    tvVoteName, tvVoteTime, tvVoteTitle);
        }
        // Only reached through a break; the NullPointerException carries the resource name of the
        // id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
