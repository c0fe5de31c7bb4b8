/*
 * Applies the three bindable values of dialog_lottery_result to its views. Each setter stores its
 * value, sets one bit in mDirtyFlags under the instance lock, notifies observers and requests a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed: the click listener goes to three buttons, and the result type decides which of
 * five views get true from UiExtension.visible. invalidateAll sets a separate bit that both update
 * blocks accept, so the first pass after construction applies everything.
 */
package com.zallabex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.live.BR;
import com.zallabex.live.R;

public class DialogLotteryResultBindingImpl extends DialogLotteryResultBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close image and the title are found by id, at slots 7 and 8. Slots 1 to 6 are
        // not in this map, so mapBindings fills them from the views' binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
    }

    public DialogLotteryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, six tagged views at 1 to 6 and the two id-only views at 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLotteryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. closeIv comes from slot 7 and titleTv from slot
        // 8, while the other six follow slots 1 to 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of these six views are cleared once their slots are filled; closeIv and titleTv
        // are not touched because they were found by id.
        this.addrBtn.setTag(null);
        this.entityIv.setTag(null);
        this.lotteryInfo.setTag(null);
        this.luckyManBtn.setTag(null);
        this.redEnvelopeBtn.setTag(null);
        this.redEnvelopeIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit and is part of both masks in executeBindings (0x9 and
                // 0xc), so one rebind refreshes listeners and visibility even if no setter ran.
                mDirtyFlags = 0x8L;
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
        // Routes a BR id to its typed setter. The cast throws ClassCastException if the value has
        // the wrong type, and an unknown id returns false without touching anything.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isFuPackage == variableId) {
            setIsFuPackage((java.lang.Boolean) variable);
        }
        else if (BR.resultType == variableId) {
            setResultType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // Bit 0x1 selects the listener block (mask 0x9) in executeBindings; notifyPropertyChanged
        // then tells observers of this binding about BR.click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsFuPackage(@Nullable java.lang.Boolean IsFuPackage) {
        this.mIsFuPackage = IsFuPackage;
        synchronized(this) {
            // Sets bit 0x2 under the lock so that a concurrent snapshot in executeBindings cannot
            // drop it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFuPackage);
        super.requestRebind();
    }
    @Override
    public void setResultType(@Nullable java.lang.Integer ResultType) {
        this.mResultType = ResultType;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the next rebind reruns the visibility block. For
            // example, setClick followed by setResultType(5) before a rebind leaves 0x5, which
            // matches both masks (0x5 & 0x9 = 0x1, 0x5 & 0xc = 0x4).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resultType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs after this point sets a fresh bit
        // and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass uses a single value of each.
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean isFuPackage = mIsFuPackage;
        java.lang.Integer resultType = mResultType;
        // Runs on the click bit or the invalidate bit. One listener, possibly null, goes to all
        // three buttons, so the handler must tell them apart by the view it receives.
        if ((dirtyFlags & 0x9L) != 0) {
            this.addrBtn.setOnClickListener(click);
            this.luckyManBtn.setOnClickListener(click);
            this.redEnvelopeBtn.setOnClickListener(click);
        }
        // resultType: 1 entity, 2 empty, 3 beans, 4 virtual, 5 red envelope
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null resultType into 0, so with no type set only lotteryInfo gets
            // true (0 != 5). Type 4 gives entityIv and lotteryInfo true and the other three false.
            // Type 5 gives redEnvelopeIv and redEnvelopeBtn true and the other three false.
            int type = androidx.databinding.ViewDataBinding.safeUnbox(resultType);
            com.zallabex.common.ktx.UiExtension.visible(this.addrBtn, type == 1);
            com.zallabex.common.ktx.UiExtension.visible(this.entityIv, type == 1 || type == 4);
            com.zallabex.common.ktx.UiExtension.visible(this.lotteryInfo, type != 5);
            com.zallabex.common.ktx.UiExtension.visible(this.redEnvelopeIv, type == 5);
            com.zallabex.common.ktx.UiExtension.visible(this.redEnvelopeBtn, type == 5);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): isFuPackage
        flag 2 (0x4L): resultType
        flag 3 (0x8L): null
    flag mapping end*/
}
