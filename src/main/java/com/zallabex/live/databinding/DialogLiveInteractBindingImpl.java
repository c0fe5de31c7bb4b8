/*
 * Implements the interact-dialog binding by keeping one listener and applying it to the six item
 * views. setClick stores the listener, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under a lock. If either the listener bit or the
 * refresh-all bit is set, it assigns the listener to every item. Views listed in sViewsWithIds
 * have ids but no bound expression, so they are found by id rather than by tag.
 */
package com.zallabex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.live.BR;
import com.zallabex.live.R;

public class DialogLiveInteractBindingImpl extends DialogLiveInteractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: t1, r1 and r2 take slots 7 to 9, after the
        // root at 0 and the six tagged items at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t1, 7);
        sViewsWithIds.put(R.id.r1, 8);
        sViewsWithIds.put(R.id.r2, 9);
    }
    @NonNull
    private final com.flyco.roundview.RoundConstraintLayout mboundView0;

    public DialogLiveInteractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of ten slots, one for each view this binding
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLiveInteractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields; the slots give bindings[1] itemLottery, [2]
        // itemRedPacket, [3] itemVote, [4] itemAnswer, [5] itemInteract and [6] itemShare.
        super(bindingComponent, root, 0
            , (com.zallabex.common.widget.DrawableTextView) bindings[4]
            , (com.zallabex.common.widget.DrawableTextView) bindings[5]
            , (com.zallabex.common.widget.DrawableTextView) bindings[1]
            , (com.zallabex.common.widget.DrawableTextView) bindings[2]
            , (com.zallabex.common.widget.DrawableTextView) bindings[6]
            , (com.zallabex.common.widget.DrawableTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers the layout placed on these views, so their
        // tags are free for other use.
        this.itemAnswer.setTag(null);
        this.itemInteract.setTag(null);
        this.itemLottery.setTag(null);
        this.itemRedPacket.setTag(null);
        this.itemShare.setTag(null);
        this.itemVote.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit, which makes the first executeBindings apply the
                // listener even if setClick was never called.
                mDirtyFlags = 0x2L;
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
        // Only the click variable is known here; any other id returns false so the caller can tell
        // it was ignored.
        if (BR.click == variableId) {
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
            // Example: after setClick(l) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the next
            // pass sets l on all six items.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setClick arriving during this pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six items get the same listener; a null listener clears the ones set
        // earlier, and r1, r2 and t1 never get one.
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
            this.itemAnswer.setOnClickListener(click);
            this.itemInteract.setOnClickListener(click);
            this.itemLottery.setOnClickListener(click);
            this.itemRedPacket.setOnClickListener(click);
            this.itemShare.setOnClickListener(click);
            this.itemVote.setOnClickListener(click);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
