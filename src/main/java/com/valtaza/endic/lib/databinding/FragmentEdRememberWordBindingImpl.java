/*
 * Binds the remember-word fragment, which embeds the same word layout twice inside the frame at
 * slot 1. Slot 2 becomes firstWordBinding and slot 3 becomes secondWordBinding. Both includes are
 * observed local fields, the second as id 0 and the first as id 1. A whole change in either sets
 * its own bit, 0x1 or 0x2, while invalidateAll sets 0x4. Executing, invalidating, pending checks
 * and lifecycle owners are all forwarded to both includes, first and then second, because this
 * binding has no expressions of its own.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentEdRememberWordBindingImpl extends FragmentEdRememberWordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The frame at index 1 contains both includes, which are placed at
        // slots 2 and 3 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"layout_ed_remember_word", "layout_ed_remember_word"},
                new int[] {2, 3},
                new int[] {R.layout.layout_ed_remember_word, R.layout.layout_ed_remember_word});
        // Plain id-bearing views fill slots 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.tvLookExplain, 5);
        sViewsWithIds.put(R.id.llKnown, 6);
        sViewsWithIds.put(R.id.tvKnown, 7);
        sViewsWithIds.put(R.id.tvUnknown, 8);
    }

    public FragmentEdRememberWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEdRememberWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include. The parent receives slot
        // 3 before slot 2.
        super(bindingComponent, root, 2
            , (com.valtaza.endic.lib.databinding.LayoutEdRememberWordBinding) bindings[3]
            , (com.valtaza.endic.lib.databinding.LayoutEdRememberWordBinding) bindings[2]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (stark.common.basic.view.StkTextView) bindings[7]
            , (stark.common.basic.view.StkTextView) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[8]
            );
        // Registers each include as a child of this binding so its changes are reported upward.
        setContainedBinding(this.secondWordBinding);
        setContainedBinding(this.firstWordBinding);
        ((StkLinearLayout) bindings[0]).setTag(null);
        ((StkFrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // The children run after the flags are cleared, the first word before the second.
        executeBindingsOn(firstWordBinding);
        executeBindingsOn(secondWordBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two include bits, so a full invalidation stays separate
                // from include changes.
                mDirtyFlags = 0x4L;
        }
        firstWordBinding.invalidateAll();
        secondWordBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are 0.
        if (firstWordBinding.hasPendingBindings()) {
            return true;
        }
        if (secondWordBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        firstWordBinding.setLifecycleOwner(lifecycleOwner);
        secondWordBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to the second word binding and id 1 to the first. Any other id is unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondWordBinding((com.valtaza.endic.lib.databinding.LayoutEdRememberWordBinding) object, fieldId);
            case 1 :
                return onChangeFirstWordBinding((com.valtaza.endic.lib.databinding.LayoutEdRememberWordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondWordBinding(com.valtaza.endic.lib.databinding.LayoutEdRememberWordBinding secondWordBinding, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: from 0x4 after construction, a whole change of the second include
                    // gives 0x5, and a later one of the first gives 0x7.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstWordBinding(com.valtaza.endic.lib.databinding.LayoutEdRememberWordBinding firstWordBinding, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to the first include and is separate from 0x1, so changes in
                    // both includes can be pending at once.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
