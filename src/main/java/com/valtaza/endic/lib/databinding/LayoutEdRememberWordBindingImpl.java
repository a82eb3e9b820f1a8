/*
 * Binds the word-memorising layout without variables: nine id'd views, from the word and star icon
 * to the two phonetic rows, the meaning and a second meaning text, are found once and passed to
 * the superclass. The only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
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

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class LayoutEdRememberWordBindingImpl extends LayoutEdRememberWordBinding {

    /**
     * Gives each id its slot in the mapped view array; slot 0 holds the root, and tvThinkMean
     * takes the last slot, 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWord, 1);
        sViewsWithIds.put(R.id.ivStar, 2);
        sViewsWithIds.put(R.id.llPhEn, 3);
        sViewsWithIds.put(R.id.tvPhEn, 4);
        sViewsWithIds.put(R.id.llPhAm, 5);
        sViewsWithIds.put(R.id.tvPhAm, 6);
        sViewsWithIds.put(R.id.llExplain, 7);
        sViewsWithIds.put(R.id.tvMean, 8);
        sViewsWithIds.put(R.id.tvThinkMean, 9);
    }
    /**
     * A value of -1 means construction has not finished; invalidateAll then sets it to 1 and
     * executeBindings to 0, all under the lock on this.
     */
    public long mDirtyFlags = -1L;
    public LayoutEdRememberWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold 10 entries, the root plus slots 1 to 9, or the largest slot would
        // fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutEdRememberWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example slot 9
        // (tvThinkMean) is passed as a TextView just before slot 1 (tvWord).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (StkLinearLayout) bindings[7]
            , (StkLinearLayout) bindings[5]
            , (StkLinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (StkTextView) bindings[6]
            , (StkTextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty right after construction, so one rebind is queued.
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
        // Read under the same lock that invalidateAll and executeBindings use to write the flag.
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
