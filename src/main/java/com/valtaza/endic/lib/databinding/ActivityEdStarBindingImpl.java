/*
 * Binds the star screen, which has one top-title include, and keeps that include in step with it.
 * mDirtyFlags uses 0x1 for an include change and 0x2 for invalidateAll, and every read and write
 * is under synchronized(this). invalidateAll and the handler set bits, hasPendingBindings also
 * asks the include, and executeBindings clears the mask and runs the include.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityEdStarBindingImpl extends ActivityEdStarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Five slots. The top-title include inside slot 1 is bound at slot 2.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, 
            new String[] {"layout_ed_top_title"},
            new int[] {2},
            new int[] {R.layout.layout_ed_top_title});
        // flContainer goes to slot 3 and rlEv1Container to slot 4.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.flContainer, 3);
        viewIdMap.put(R.id.rlEv1Container, 4);
    }

    public ActivityEdStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ActivityEdStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0. The argument order of frame container, include, then relative
        // layout follows the base constructor.
        super(bindingComponent, root, 1
            , (stark.common.basic.view.container.StkFrameLayout) bindings[3]
            , (com.valtaza.endic.lib.databinding.LayoutEdTopTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.topTitleBinding);
        ((StkLinearLayout) bindings[0]).setTag(null);
        ((StkLinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Last step, because it uses the already assigned include field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 instead of ORing.
                mDirtyFlags = 0x2L;
        }
        topTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, when the mask is 0x2, until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include shares this lifecycle.
        topTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is handled; others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitleBinding((com.valtaza.endic.lib.databinding.LayoutEdTopTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ORs 0x1 into the mask for a whole-binding change, so 0x2 becomes 0x3, and returns true;
     * other field ids return false.
     */
    private boolean onChangeTopTitleBinding(com.valtaza.endic.lib.databinding.LayoutEdTopTitleBinding TopTitleBinding, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs so later changes are not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitleBinding
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
