/*
 * Concrete binding for frag_live_push. It collects the layout's views into an array by position,
 * passes them to the parent constructor, and wires the single click listener to ten views. Two
 * bits in mDirtyFlags record pending work: 0x1 is set by setClick and 0x2 by invalidateAll.
 * executeBindings copies and clears those bits under the lock, then reapplies the listener if
 * either was set. Every change goes through requestRebind, so the listener reaches the views on
 * the next binding pass, not immediately.
 */
package com.zallabex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.live.BR;
import com.zallabex.live.R;

public class FragLivePushBindingImpl extends FragLivePushBinding {

    /**
     * Null because the included top layout is reached through slot 11 of sViewsWithIds and bound
     * by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 11 to 33 for views that have an id but no binding expression;
     * slots 0 to 10 hold the root and the ten views that receive the listener.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_video_topLayout, 11);
        sViewsWithIds.put(R.id.live_title_layout, 12);
        sViewsWithIds.put(R.id.live_title_cover, 13);
        sViewsWithIds.put(R.id.cover_tip, 14);
        sViewsWithIds.put(R.id.live_title_et, 15);
        sViewsWithIds.put(R.id.live_title_location, 16);
        sViewsWithIds.put(R.id.live_before_panel, 17);
        sViewsWithIds.put(R.id.start_push_wait, 18);
        sViewsWithIds.put(R.id.start_push_tv, 19);
        sViewsWithIds.put(R.id.messageLayout, 20);
        sViewsWithIds.put(R.id.live_video_chatRecyclerView, 21);
        sViewsWithIds.put(R.id.rl_live_gift, 22);
        sViewsWithIds.put(R.id.live_going_side, 23);
        sViewsWithIds.put(R.id.order_song_layout, 24);
        sViewsWithIds.put(R.id.ll_song, 25);
        sViewsWithIds.put(R.id.order_song_iv, 26);
        sViewsWithIds.put(R.id.live_going_panel, 27);
        sViewsWithIds.put(R.id.layout_interact_small, 28);
        sViewsWithIds.put(R.id.avatar, 29);
        sViewsWithIds.put(R.id.name, 30);
        sViewsWithIds.put(R.id.btn_decline, 31);
        sViewsWithIds.put(R.id.live_before_group, 32);
        sViewsWithIds.put(R.id.living_group, 33);
    }

    public FragLivePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 34 slots, numbered 0 to 33,
        // matching the largest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragLivePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the field type in the parent constructor's order; for example, slot
        // 29 becomes avatar and slot 1 becomes liveClose. Passing 0 local fields means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (com.flyco.roundview.RoundTextView) bindings[31]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (com.flyco.roundview.RoundLinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (com.milevex.live.widget.PushBottomBar) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (com.zallabex.common.widget.DrawableTextView) bindings[2]
            , (com.zallabex.common.widget.DrawableTextView) bindings[4]
            , (com.zallabex.common.widget.DrawableTextView) bindings[5]
            , (com.zallabex.common.widget.DrawableTextView) bindings[3]
            , (com.zallabex.common.widget.DrawableTextView) bindings[6]
            , (com.zallabex.common.widget.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (com.flyco.roundview.RoundConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (bindings[11] != null) ? com.zallabex.live.databinding.LayoutPushLiveTitleBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (com.milevex.live.widget.reward.RewardLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zallabex.common.widget.DrawableTextView) bindings[9]
            , (com.zallabex.common.widget.DrawableTextView) bindings[8]
            , (com.zallabex.common.widget.DrawableTextView) bindings[10]
            , (com.flyco.roundview.RoundLinearLayout) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            );
        // Clears the layout tags that mapBindings used to locate these views, so getTag on them
        // returns null afterwards.
        this.liveClose.setTag(null);
        this.liveMenuBeauty.setTag(null);
        this.liveMenuNotice.setTag(null);
        this.liveMenuOrder.setTag(null);
        this.liveMenuRotate.setTag(null);
        this.liveMenuSettings.setTag(null);
        this.rootLayout.setTag(null);
        this.sideBeauty.setTag(null);
        this.sideCamera.setTag(null);
        this.sideFilter.setTag(null);
        this.startPush.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // Schedules the first pass, so the listener, which is null at this point, is applied to
        // all ten views once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; executeBindings tests the mask 0x3, so this
                // bit alone is enough to force a full reapply.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click belongs to this layout; returning false for any other id tells the caller
        // that the variable was not taken.
        if (BR.click == variableId) {
            // Throws ClassCastException if the value is not a View.OnClickListener.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs in the click bit without clearing 0x2, so a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable click property before the views are updated.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setClick during this pass
        // sets a bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mClick once, so all ten views get the same listener even if setClick runs during
        // the pass.
        android.view.View.OnClickListener click = mClick;
        // For example, after setClick the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // applied; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so it is applied as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.liveClose.setOnClickListener(click);
            this.liveMenuBeauty.setOnClickListener(click);
            this.liveMenuNotice.setOnClickListener(click);
            this.liveMenuOrder.setOnClickListener(click);
            this.liveMenuRotate.setOnClickListener(click);
            this.liveMenuSettings.setOnClickListener(click);
            this.sideBeauty.setOnClickListener(click);
            this.sideCamera.setOnClickListener(click);
            this.sideFilter.setOnClickListener(click);
            this.startPush.setOnClickListener(click);
        }
    }
    /**
     * Field initialisers run right after the super call, so this all-ones value is overwritten
     * with 0x2 by invalidateAll later in the same constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
        flag mapping end*/
}
