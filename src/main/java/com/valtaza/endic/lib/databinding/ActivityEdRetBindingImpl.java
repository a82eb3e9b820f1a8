/*
 * Binds the result screen, whose slot 1 includes the result layout, and keeps that include in step
 * with it. The static tables place the title, back-home text and rlEv1Container by id.
 * mDirtyFlags, guarded by synchronized(this), uses 0x1 for an include change and 0x2 for
 * invalidateAll. invalidateAll and the change handler set bits, hasPendingBindings reads them
 * along with the include, and executeBindings clears them and runs the include.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityEdRetBindingImpl extends ActivityEdRetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Six slots, 0 to 5. Slot 1 holds the result include, whose binding is placed at slot 2.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1, 
            new String[] {"layout_ed_ret"},
            new int[] {2},
            new int[] {R.layout.layout_ed_ret});
        // tvTitle, tvBackHome and rlEv1Container are found by id at slots 3, 4 and 5.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.tvBackHome, 4);
        viewIdMap.put(R.id.rlEv1Container, 5);
    }

    public ActivityEdRetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ActivityEdRetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the result include. Slot 4 is cast to StkTextView and slot 3
        // to a plain TextView, so the types in the layout must match.
        super(bindingComponent, root, 1
            , (com.valtaza.endic.lib.databinding.LayoutEdRetBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The result include forwards its rebind requests to this binding.
        setContainedBinding(this.retBinding);
        ((StkLinearLayout) bindings[0]).setTag(null);
        ((StkLinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Called last because it invalidates the include, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit 0x2.
                mDirtyFlags = 0x2L;
        }
        retBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner.
        retBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the result include; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRetBinding((com.valtaza.endic.lib.databinding.LayoutEdRetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-binding change ORs in 0x1, so 0x0 becomes 0x1, and returns true so a rebind is
     * requested.
     */
    private boolean onChangeRetBinding(com.valtaza.endic.lib.databinding.LayoutEdRetBinding RetBinding, int fieldId) {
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
            // Clearing before the include runs keeps bits that are set during its execution.
            mDirtyFlags = 0;
        }
        executeBindingsOn(retBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retBinding
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
