/*
 * Binds the letter fragment layout, which has no variables, includes or observed fields. The
 * constructor maps three view slots, passes the container and the list view to the parent, and
 * marks the binding dirty with bit 0x1. executeBindings only clears that bit, so a rebind updates
 * no view, and hasPendingBindings reports whether the bit is set.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentEdLetterBindingImpl extends FragmentEdLetterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the container and slot 2 the list. Slot 0 is the root StkLinearLayout whose
        // tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEv1Container, 1);
        sViewsWithIds.put(R.id.rvLetter, 2);
    }

    public FragmentEdLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null means there are no included layouts. The array has three entries, one for the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentEdLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit. executeBindings clears it, and hasPendingBindings
                // checks it.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
