/*
 * Binds the item_activity_mine_subscribe layout to typed fields: a rounded icon, the
 * RelativeLayout around it, three number TextViews and an AppCompatTextView title, all under a
 * ConstraintLayout root. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each child by id and passes all six into the private constructor. A binding object
 * exists only once every lookup has succeeded, so each public field is non-null after
 * construction, and getRoot gives back the whole tree.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

public final class ItemActivityMineSubscribeBinding implements ViewBinding {
    /**
     * The root returned by getRoot; every public field is a view found somewhere below it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivItemMineSubIcon;

    @NonNull
    public final RelativeLayout rlItemMineSubIcon;

    @NonNull
    public final TextView tvItemMineSubNum;

    @NonNull
    public final TextView tvItemMineSubPlayNum;

    @NonNull
    public final TextView tvItemMineSubProgramNum;

    @NonNull
    public final AppCompatTextView tvItemMineSubTitle;

    private ItemActivityMineSubscribeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivItemMineSubIcon, @NonNull RelativeLayout rlItemMineSubIcon,
            @NonNull TextView tvItemMineSubNum, @NonNull TextView tvItemMineSubPlayNum,
            @NonNull TextView tvItemMineSubProgramNum, @NonNull AppCompatTextView tvItemMineSubTitle) {
        this.rootView = rootView;
        this.ivItemMineSubIcon = ivItemMineSubIcon;
        this.rlItemMineSubIcon = rlItemMineSubIcon;
        this.tvItemMineSubNum = tvItemMineSubNum;
        this.tvItemMineSubPlayNum = tvItemMineSubPlayNum;
        this.tvItemMineSubProgramNum = tvItemMineSubProgramNum;
        this.tvItemMineSubTitle = tvItemMineSubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityMineSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: with no parent, the root gets no layout params from a container and is
        // added nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityMineSubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand on the next line, so the view is added at most once. Passing
        // attachToParent as true therefore needs a non-null parent, because addView is called on
        // it.
        View root = inflater.inflate(R.layout.item_activity_mine_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityMineSubscribeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in field order, and the block is left at the first id not found, skipping
        // the constructor. findChildViewById searches the views below rootView, so the root's own
        // id is never matched here.
        missingId: {
            id = R.id.iv_item_mine_sub_icon;
            RoundedImageView ivItemMineSubIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMineSubIcon == null) {
                break missingId;
            }

            id = R.id.rl_item_mine_sub_icon;
            RelativeLayout rlItemMineSubIcon = ViewBindings.findChildViewById(rootView, id);
            if (rlItemMineSubIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_mine_sub_num;
            TextView tvItemMineSubNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMineSubNum == null) {
                break missingId;
            }

            id = R.id.tv_item_mine_sub_play_num;
            TextView tvItemMineSubPlayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMineSubPlayNum == null) {
                break missingId;
            }

            id = R.id.tv_item_mine_sub_program_num;
            TextView tvItemMineSubProgramNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMineSubProgramNum == null) {
                break missingId;
            }

            id = R.id.tv_item_mine_sub_title;
            AppCompatTextView tvItemMineSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMineSubTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other class fails with a
            // ClassCastException rather than a missing-view error.
            return new ItemActivityMineSubscribeBinding((ConstraintLayout) rootView, ivItemMineSubIcon,
                    rlItemMineSubIcon, tvItemMineSubNum, tvItemMineSubPlayNum, tvItemMineSubProgramNum,
                    tvItemMineSubTitle);
        }
        // Reached only through a break, with id still set to the view that was not found.
        // getResourceName turns that int into its package:type/name form, so an absent title is
        // reported by a name ending in id/tv_item_mine_sub_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
