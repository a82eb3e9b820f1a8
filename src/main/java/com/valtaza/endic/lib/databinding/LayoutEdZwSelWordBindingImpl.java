/*
 * Concrete binding for a layout with an StkLinearLayout root, a single TextView tvMean, and
 * nothing to bind from variables. Its constructor maps both views by slot, removes the root's
 * binding tag, stores itself as the root's tag and invalidates. hasPendingBindings stays true
 * until executeBindings zeroes the flags.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.container.StkLinearLayout;

public class LayoutEdZwSelWordBindingImpl extends LayoutEdZwSelWordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps tvMean's id to slot 1, while the root always takes slot 0; that is why the count
        // passed to mapBindings is 2.
        sViewsWithIds.put(R.id.tvMean, 1);
    }

    public LayoutEdZwSelWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutEdZwSelWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no variables or observed fields, so executing the bindings only clears
                // the flags, under the same lock that invalidateAll uses.
                mDirtyFlags = 0;
        }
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
