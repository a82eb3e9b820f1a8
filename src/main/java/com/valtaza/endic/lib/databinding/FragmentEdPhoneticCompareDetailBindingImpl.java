/*
 * Binds the phonetic compare detail fragment, taking nine view slots from the root. The views are
 * two titles, two image panels with their StkRelativeLayout holders, a compare text and a
 * container. There are no variables, includes or observed fields. The only state is one dirty bit,
 * which invalidateAll sets during construction and executeBindings clears without updating any
 * view.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentEdPhoneticCompareDetailBindingImpl extends FragmentEdPhoneticCompareDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run in pairs of three: title 1 at slot 1, its panel at 2 and its image at 3; title
        // 2 at 4, its panel at 5 and its image at 6. The compare text is at 7 and the container at
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 1);
        sViewsWithIds.put(R.id.rlPhonetic1, 2);
        sViewsWithIds.put(R.id.ivPhonetic1, 3);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.rlPhonetic2, 5);
        sViewsWithIds.put(R.id.ivPhonetic2, 6);
        sViewsWithIds.put(R.id.tvCompare, 7);
        sViewsWithIds.put(R.id.rlEv1Container, 8);
    }

    public FragmentEdPhoneticCompareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentEdPhoneticCompareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: the images (slots 3 and 6) come first,
        // then the container (8), the panels (2 and 5), the compare text (7) and the titles (1 and
        // 4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the binding starts with bit 0x1 set instead of the all-ones value from
        // the field initializer.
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
        // The constructor declared zero observed fields, so no field change can mark this binding
        // dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
