/*
 * Connects the lottery-settings dialog layout to a binding object with one variable, a click
 * listener, which is pushed to the confirm button. The constructor resolves 22 views into an array
 * by index and passes them, cast to their types, to the superclass; of those views only confirm
 * then receives binding work. Dirty bits guarded by the object's lock link setClick and
 * invalidateAll, which mark work, to executeBindings, which clears the bits and applies the
 * listener.
 */
package com.zallabex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.live.BR;
import com.zallabex.live.R;

public class DialogLiveLotterySetBindingImpl extends DialogLiveLotterySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are positions in the bindings array; 0 is the root and 1 is confirm, so these run
        // from 2 to 21 and must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.ck_filter, 2);
        sViewsWithIds.put(R.id.condition_follow, 3);
        sViewsWithIds.put(R.id.condition_shake, 4);
        sViewsWithIds.put(R.id.condition_token, 5);
        sViewsWithIds.put(R.id.condition_zan, 6);
        sViewsWithIds.put(R.id.lottery_name_parent, 7);
        sViewsWithIds.put(R.id.lottery_spinner, 8);
        sViewsWithIds.put(R.id.op10min, 9);
        sViewsWithIds.put(R.id.op1min, 10);
        sViewsWithIds.put(R.id.op5min, 11);
        sViewsWithIds.put(R.id.rg_lottery_condition, 12);
        sViewsWithIds.put(R.id.rg_lottery_time, 13);
        sViewsWithIds.put(R.id.t1, 14);
        sViewsWithIds.put(R.id.t2, 15);
        sViewsWithIds.put(R.id.t3, 16);
        sViewsWithIds.put(R.id.t4, 17);
        sViewsWithIds.put(R.id.t5, 18);
        sViewsWithIds.put(R.id.t6, 19);
        sViewsWithIds.put(R.id.token_parent, 20);
        sViewsWithIds.put(R.id.tv_token, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLiveLotterySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, covering indices 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogLiveLotterySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not index order; confirm, at index
        // 1, is the sixth view passed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[1]
            , (com.flyco.roundview.RoundFrameLayout) bindings[7]
            , (com.milevex.live.widget.MySpinner) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Only confirm and the root have their tags cleared here; the other views were located
        // through the ID table.
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so confirm gets the current listener, which is null if setClick
        // has not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, replacing whatever was pending with the full-refresh bit.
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
        // Returns false for any id other than click; a value for click that is not an
        // OnClickListener fails the cast.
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
            // ORed so an earlier 0x2 survives: a pending 0x2 followed by setClick gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed together, so a setClick racing the bind sets a new bit for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x3 covers both bits; for 0x1, 0x2 or 0x3 the listener is reapplied, and only 0
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirm.setOnClickListener(click);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
