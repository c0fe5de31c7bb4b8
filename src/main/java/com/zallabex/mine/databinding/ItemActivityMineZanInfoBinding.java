/*
 * Binds the item_activity_mine_zan_info layout: a cover ImageView, an AppCompatImageView eye icon,
 * and three TextViews for column, date and introduction under a ConstraintLayout root. inflate
 * builds the tree and calls bind, which looks up each of the five children by id. Only when every
 * lookup succeeds does bind construct the binding; otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ItemActivityMineZanInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final AppCompatImageView ivEye;

    @NonNull
    public final TextView tvColumn;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvIntroduction;

    private ItemActivityMineZanInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCover, @NonNull AppCompatImageView ivEye, @NonNull TextView tvColumn,
            @NonNull TextView tvDate, @NonNull TextView tvIntroduction) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivEye = ivEye;
        this.tvColumn = tvColumn;
        this.tvDate = tvDate;
        this.tvIntroduction = tvIntroduction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityMineZanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, so the root gets no container layout params and is added
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityMineZanInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the manual addView that follows means
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_activity_mine_zan_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityMineZanInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup first records its id, so a break reports exactly the view that was absent.
        // For example, a layout without tv_date but with the other four views stops at the tv_date
        // step.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_eye;
            // The declared type comes from this assignment: a view under iv_eye that is not an
            // AppCompatImageView throws a ClassCastException here rather than a missing-view
            // error.
            AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.tv_column;
            TextView tvColumn = ViewBindings.findChildViewById(rootView, id);
            if (tvColumn == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the root is not a ConstraintLayout.
            return new ItemActivityMineZanInfoBinding((ConstraintLayout) rootView, ivCover, ivEye,
                    tvColumn, tvDate, tvIntroduction);
        }
        // Reached only through a break; the message carries the resource name of id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
