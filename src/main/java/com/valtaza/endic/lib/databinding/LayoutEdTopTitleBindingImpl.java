/*
 * Binds the top title bar layout, which has no variables: the back icon, the title text and the
 * right-hand text are looked up once and passed to the superclass. The only state is the dirty
 * flag shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.container.StkLinearLayout;

public class LayoutEdTopTitleBindingImpl extends LayoutEdTopTitleBinding {

    /**
     * Three ids take slots 1 to 3, and the root keeps slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvRight, 3);
    }
    /**
     * Holds -1 until the constructor calls invalidateAll, which sets it to 1; executeBindings
     * brings it back to 0.
     */
    public long mDirtyFlags = -1L;
    public LayoutEdTopTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutEdTopTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views as ivBack, then tvRight from slot 3, then tvTitle from
        // slot 2, so the order differs from the slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The binding is left dirty so one rebind is requested at once.
        invalidateAll();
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
