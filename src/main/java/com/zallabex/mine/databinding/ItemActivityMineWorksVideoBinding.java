/*
 * Binds the item_activity_mine_works_video layout, whose root is a RelativeLayout holding two
 * ImageViews, a RoundImageView, two LinearLayouts and two TextViews. inflate builds the tree and
 * calls bind, which looks up those seven children by id in field order. The eighth field,
 * llWorkBg, is taken from the root itself rather than looked up. If any lookup fails, bind throws
 * with the name of that id, so a constructed binding has every field set.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.widget.RoundImageView;
import com.zallabex.mine.R;

public final class ItemActivityMineWorksVideoBinding implements ViewBinding {
    /**
     * The root RelativeLayout returned by getRoot; llWorkBg refers to the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ibDelete;

    @NonNull
    public final RoundImageView ivIcon;

    @NonNull
    public final ImageView ivLove;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llLove;

    /**
     * Not a child view: bind assigns the root here, so this field and getRoot return the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llWorkBg;

    @NonNull
    public final TextView tvLoveNum;

    @NonNull
    public final TextView tvTitle;

    private ItemActivityMineWorksVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ibDelete,
            @NonNull RoundImageView ivIcon, @NonNull ImageView ivLove, @NonNull LinearLayout llDelete,
            @NonNull LinearLayout llLove, @NonNull RelativeLayout llWorkBg, @NonNull TextView tvLoveNum,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ibDelete = ibDelete;
        this.ivIcon = ivIcon;
        this.ivLove = ivLove;
        this.llDelete = llDelete;
        this.llLove = llLove;
        this.llWorkBg = llWorkBg;
        this.tvLoveNum = tvLoveNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityMineWorksVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, so nothing is attached and the root gets no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityMineWorksVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params. Passing attachToParent as true needs a
        // non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_activity_mine_works_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityMineWorksVideoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run from ib_delete to tv_title, and the first one that returns null ends the
        // block with id set to that view.
        missingId: {
            id = R.id.ib_delete;
            ImageView ibDelete = ViewBindings.findChildViewById(rootView, id);
            if (ibDelete == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_love;
            ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
            if (ivLove == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_love;
            LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
            if (llLove == null) {
                break missingId;
            }

            // No lookup for llWorkBg, because findChildViewById searches only below rootView and
            // would not match the root's own id. The root is cast directly instead, and id is left
            // at ll_love. A root that is not a RelativeLayout throws a ClassCastException here.
            RelativeLayout llWorkBg = (RelativeLayout) rootView;

            id = R.id.tv_love_num;
            TextView tvLoveNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLoveNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llWorkBg.
            return new ItemActivityMineWorksVideoBinding((RelativeLayout) rootView, ibDelete, ivIcon,
                    ivLove, llDelete, llLove, llWorkBg, tvLoveNum, tvTitle);
        }
        // Only reached after a null lookup; the NullPointerException names the id that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
