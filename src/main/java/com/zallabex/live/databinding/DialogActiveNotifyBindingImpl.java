/*
 * Implements the dialog binding by mapping the ten views once, keeping each bound value in a field
 * and marking a bit in mDirtyFlags when it changes. The setters, setVariable and invalidateAll
 * only record what changed and request a rebind. executeBindings later takes and clears the flags
 * under the lock and pushes only the affected values into the views. lotteryType drives the
 * UiExtension.visible calls: -1 passes true for fuCountDownTv, getIv and tip1 and false for
 * activeCountTv, bottomTipTv, countDownTv and joinBtn, while any other value, including null read
 * as 0, reverses them. Each of the three strings is set as the text of its own view.
 */
package com.zallabex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.live.BR;
import com.zallabex.live.R;

public class DialogActiveNotifyBindingImpl extends DialogActiveNotifyBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // closeIv is mapped by id into slot 9 because it carries no expression; the other views
        // are mapped through binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIv, 9);
    }

    public DialogActiveNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots, indexes 0 to 9, which the private constructor reads
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogActiveNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false; slot 0 is the root ConstraintLayout, stored as clLottery.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings relied on, so app code can use setTag on these views;
        // closeIv is skipped because it was found by id instead.
        this.activeCountTv.setTag(null);
        this.bottomTipTv.setTag(null);
        this.clLottery.setTag(null);
        this.countDownTv.setTag(null);
        this.fuCountDownTv.setTag(null);
        this.getIv.setTag(null);
        this.joinBtn.setTag(null);
        this.tip1.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // Forces a first full pass so every bound view gets its value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for no variable; every mask in executeBindings includes it, so
                // the next pass updates all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomTipStr == variableId) {
            setBottomTipStr((java.lang.String) variable);
        }
        else if (BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (BR.buttonStr == variableId) {
            setButtonStr((java.lang.String) variable);
        }
        else if (BR.lotteryType == variableId) {
            setLotteryType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomTipStr(@Nullable java.lang.String BottomTipStr) {
        // The field is written first and the dirty bit set second, so the next pass reads the new
        // value; only masks that include 0x1 act on it.
        this.mBottomTipStr = BottomTipStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomTipStr);
        super.requestRebind();
    }
    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        // Bit 0x2 affects only titleTv's text; observers are notified before the rebind request.
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }
    @Override
    public void setButtonStr(@Nullable java.lang.String ButtonStr) {
        // Bit 0x4 affects only joinBtn's text; its visibility depends on lotteryType, not on this
        // value.
        this.mButtonStr = ButtonStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonStr);
        super.requestRebind();
    }
    @Override
    public void setLotteryType(@Nullable java.lang.Integer LotteryType) {
        // Bit 0x8 feeds the visibility block together with 0x10, so a full invalidation also
        // recomputes visibility.
        this.mLotteryType = LotteryType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lotteryType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under one lock, so a setter that runs during the pass sets
        // its bit again for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass uses one consistent set of values.
        java.lang.String bottomTipStr = mBottomTipStr;
        java.lang.String titleStr = mTitleStr;
        java.lang.String buttonStr = mButtonStr;
        java.lang.Integer lotteryType = mLotteryType;

        boolean androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0IntegerMNOne = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLotteryTypeIntegerMNOne = false;
        int androidxDatabindingViewDataBindingSafeUnboxLotteryType = 0;

        // Mask 0x18 means lotteryType changed or a full invalidation happened; safeUnbox turns
        // null into 0. Example: -1 gives equal true and not-equal false, while null gives 0, so
        // equal false and not-equal true.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)
                    androidxDatabindingViewDataBindingSafeUnboxLotteryType = androidx.databinding.ViewDataBinding.safeUnbox(lotteryType);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)) == (-1)
                    androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0IntegerMNOne = (androidxDatabindingViewDataBindingSafeUnboxLotteryType) == (-1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)) != (-1)
                    androidxDatabindingViewDataBindingSafeUnboxLotteryTypeIntegerMNOne = (androidxDatabindingViewDataBindingSafeUnboxLotteryType) != (-1);
        }
        // The ternaries leave both flags unchanged; the seven calls split the views into two
        // groups that always receive opposite values, and clLottery, closeIv and titleTv are not
        // touched.
        if ((dirtyFlags & 0x18L) != 0) {

            // read (androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)) == (-1) ? true : false
            androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0IntegerMNOne = androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0IntegerMNOne ? true : false;
            // read (androidx.databinding.ViewDataBinding.safeUnbox(lotteryType)) != (-1) ? true : false
            androidxDatabindingViewDataBindingSafeUnboxLotteryTypeIntegerMNOne = androidxDatabindingViewDataBindingSafeUnboxLotteryTypeIntegerMNOne ? true : false;

            com.zallabex.common.ktx.UiExtension.visible(this.activeCountTv, androidxDatabindingViewDataBindingSafeUnboxLotteryTypeIntegerMNOne);
            com.zallabex.common.ktx.UiExtension.visible(this.bottomTipTv, androidxDatabindingViewDataBindingSafeUnboxLotteryTypeIntegerMNOne);
            com.zallabex.common.ktx.UiExtension.visible(this.countDownTv, androidxDatabindingViewDataBindingSafeUnboxLotteryTypeIntegerMNOne);
            com.zallabex.common.ktx.UiExtension.visible(this.fuCountDownTv, androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0IntegerMNOne);
            com.zallabex.common.ktx.UiExtension.visible(this.getIv, androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0IntegerMNOne);
            com.zallabex.common.ktx.UiExtension.visible(this.joinBtn, androidxDatabindingViewDataBindingSafeUnboxLotteryTypeIntegerMNOne);
            com.zallabex.common.ktx.UiExtension.visible(this.tip1, androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0androidxDatabindingViewDataBindingSafeUnboxLotteryTypeInt0IntegerMNOne);
        }
        // 0x11 is bottomTipStr or a full invalidation; for example, after setTitleStr alone only
        // 0x2 is set, so this block and the button block are skipped.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTipTv, bottomTipStr);
        }
        // 0x14 covers buttonStr or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinBtn, buttonStr);
        }
        // 0x12 covers titleStr or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleStr);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomTipStr
        flag 1 (0x2L): titleStr
        flag 2 (0x4L): buttonStr
        flag 3 (0x8L): lotteryType
        flag 4 (0x10L): null
    flag mapping end*/
}
