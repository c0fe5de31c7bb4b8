/*
 * Binds the item_activity_mine_works_news layout under a ConstraintLayout root: a RoundedImageView
 * icon, TextViews for number and time, and an AppCompatTextView title. inflate builds the tree and
 * calls bind, which looks up the four children by id. A lookup that finds nothing sends control to
 * a NullPointerException naming that id, so a returned binding always has all four views set.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.common.widget.roundedimageview.RoundedImageView;
import com.zallabex.mine.R;

public final class ItemActivityMineWorksNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a RoundedImageView even though its name starts with tv; it is found under the id
     * tv_item_works_news_icon.
     */
    @NonNull
    public final RoundedImageView tvItemWorksNewsIcon;

    @NonNull
    public final TextView tvWorksNewsNum;

    @NonNull
    public final TextView tvWorksNewsTime;

    @NonNull
    public final AppCompatTextView tvWorksNewsTitle;

    private ItemActivityMineWorksNewsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView tvItemWorksNewsIcon, @NonNull TextView tvWorksNewsNum,
            @NonNull TextView tvWorksNewsTime, @NonNull AppCompatTextView tvWorksNewsTitle) {
        this.rootView = rootView;
        this.tvItemWorksNewsIcon = tvItemWorksNewsIcon;
        this.tvWorksNewsNum = tvWorksNewsNum;
        this.tvWorksNewsTime = tvWorksNewsTime;
        this.tvWorksNewsTitle = tvWorksNewsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityMineWorksNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, so no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityMineWorksNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only to give the root its layout params. With attachToParent true the view
        // is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_activity_mine_works_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityMineWorksNewsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each step sets id before searching, so a break reports the view just tried. The search
        // covers only views below rootView.
        missingId: {
            id = R.id.tv_item_works_news_icon;
            RoundedImageView tvItemWorksNewsIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorksNewsIcon == null) {
                break missingId;
            }

            id = R.id.tv_works_news_num;
            TextView tvWorksNewsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWorksNewsNum == null) {
                break missingId;
            }

            id = R.id.tv_works_news_time;
            TextView tvWorksNewsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWorksNewsTime == null) {
                break missingId;
            }

            id = R.id.tv_works_news_title;
            // findChildViewById is generic, so the type comes from this assignment. A view of
            // another class under tv_works_news_title fails with a ClassCastException here instead
            // of breaking out.
            AppCompatTextView tvWorksNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWorksNewsTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new ItemActivityMineWorksNewsBinding((ConstraintLayout) rootView, tvItemWorksNewsIcon,
                    tvWorksNewsNum, tvWorksNewsTime, tvWorksNewsTitle);
        }
        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
