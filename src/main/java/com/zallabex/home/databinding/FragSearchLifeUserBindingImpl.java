/*
 * Implements the loading variable for frag_search_life_user by toggling two views: a ProgressBar
 * that has no id and the SmartRefreshLayout. The constructor maps the view tree into a four-slot
 * array, keeps the root and the progress bar, and invalidates everything so the first binding pass
 * runs. setLoading stores the value, marks a dirty bit, and requests a rebind. executeBindings
 * later reads and clears the dirty bits under the instance lock and applies the visibilities.
 * mDirtyFlags is the only state shared between callers and the binding pass, and every read or
 * write of it happens inside synchronized(this).
 */
package com.zallabex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallabex.common.ktx.UiExtension;
import com.zallabex.home.BR;
import com.zallabex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragSearchLifeUserBindingImpl extends FragSearchLifeUserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_recycle is looked up by id here and lands in slot 3. The constructor reads slots
        // 0 to 2 by position as the root, the refresh layout and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_recycle, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final ProgressBar mboundView2;

    public FragSearchLifeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must match the highest slot index used in the private constructor plus
        // one, or bindings[3] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragSearchLifeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is consistent with onFieldChange below always returning
        // false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags are cleared on views handled by this binding, and the root gets its own tag from
        // setRootTag, so the view can later be matched back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) instead of all bits. That is enough because
                // executeBindings checks the mask 0x3, which covers both flags. This also replaces
                // the all-ones starting value once the constructor calls it.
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
        // Any other variable id leaves the binding untouched and returns false, which lets callers
        // detect that the variable does not belong to this layout.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Sets flag 0 (0x1) under the lock so a concurrent executeBindings either sees this
            // change or runs again after the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setLoading call during the
            // rest of this pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        boolean loadingUnboxed = false;
        boolean notLoadingUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null Boolean into false. Trace: before any setLoading
                    // call, mLoading is null and the flags are 0x2, so 0x2 & 0x3 is non-zero,
                    // loadingUnboxed is false and notLoadingUnboxed is true.
                    loadingUnboxed = ViewDataBinding.safeUnbox(loading);
                    notLoadingUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(!loadingUnboxed));
        }
        // The progress bar shows while loading, the refresh layout otherwise
        if ((dirtyFlags & 0x3L) != 0) {
            UiExtension.visible(this.mboundView2, loadingUnboxed);
            UiExtension.visible(this.srlRefresh, notLoadingUnboxed);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this to 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
