/*
 * Concrete binding for frag_audience that maps the inflated tree into ten slots and casts slots 1
 * to 9 to the widget types the base class expects. It keeps the root ConstraintLayout from slot 0.
 * Slot 3 holds the root of an included title layout, which is wrapped with
 * LayoutLiveTitleBinding.bind before being passed up. There are no variables or observable fields,
 * so invalidateAll, hasPendingBindings and executeBindings only manage one dirty bit.
 */
package com.zallabex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.live.R;

public class FragAudienceBindingImpl extends FragAudienceBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 9. The private constructor casts by these slot
        // numbers, so changing one side without the other gives a field the wrong view or fails
        // the cast.
        sViewsWithIds.put(R.id.live_audio_bottomLayout, 1);
        sViewsWithIds.put(R.id.live_video_chatRecyclerView, 2);
        sViewsWithIds.put(R.id.live_video_topLayout, 3);
        sViewsWithIds.put(R.id.messageLayout, 4);
        sViewsWithIds.put(R.id.messageTv, 5);
        sViewsWithIds.put(R.id.order_song_iv, 6);
        sViewsWithIds.put(R.id.order_song_layout, 7);
        sViewsWithIds.put(R.id.rl_live_gift, 8);
        sViewsWithIds.put(R.id.touchView, 9);
    }

    public FragAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped in its own binding, or becomes null if mapBindings found no view
        // there. The other slots are plain casts, which throw ClassCastException if the layout
        // changes a view's type.
        super(bindingComponent, root, 0
            , (com.milevex.live.widget.LiveBottomBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (bindings[3] != null) ? com.zallabex.live.databinding.LayoutLiveTitleBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.milevex.live.widget.reward.RewardLayout) bindings[8]
            , (com.milevex.live.views.dialog.MyView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after capturing it. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so this always returns false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock so that hasPendingBindings sees 0 once a
        // pass has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first. The constructor's invalidateAll narrows this to 0x1, and each pass resets
     * it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
