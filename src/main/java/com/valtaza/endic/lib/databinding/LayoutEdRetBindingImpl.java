/*
 * Binds the result layout, which has no variables: a circular progress view, several count and
 * progress texts and two action texts are found once and handed to the superclass. The dirty flag
 * is set by invalidateAll and cleared by executeBindings, and hasPendingBindings reads it.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class LayoutEdRetBindingImpl extends LayoutEdRetBinding {

    /**
     * Seven ids use slots 1 to 7 of the mapped array, with the root in slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbvProgress, 1);
        sViewsWithIds.put(R.id.tvProgress, 2);
        sViewsWithIds.put(R.id.tvRightCount, 3);
        sViewsWithIds.put(R.id.tvErrCount, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.tvGgErr, 6);
        sViewsWithIds.put(R.id.tvDoAgain, 7);
    }
    /**
     * Shared under the lock on this; it goes from -1 to 1 in the constructor and to 0 after each
     * binding pass.
     */
    public long mDirtyFlags = -1L;
    public LayoutEdRetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 covers the root and the seven id'd views; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutEdRetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the views in the layout; slot 1 (cbvProgress) is a
        // CircleBarView, and slots 7 and 6 are StkTextViews.
        super(bindingComponent, root, 0
            , (CircleBarView) bindings[1]
            , (TextView) bindings[5]
            , (StkTextView) bindings[7]
            , (TextView) bindings[4]
            , (StkTextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first binding pass by marking the binding dirty.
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
        // True whenever the flag is nonzero, e.g. between construction and the first
        // executeBindings.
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
