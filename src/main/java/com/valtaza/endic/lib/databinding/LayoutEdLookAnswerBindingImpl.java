/*
 * Binds the answer-side layout, which declares no variables or expressions: the views that have
 * ids are looked up once and handed to the superclass as typed fields. Binding then only manages a
 * dirty flag. The constructor maps the view tree into a ten-slot array, with the root in slot 0
 * and each id'd view in the slot sViewsWithIds gives it. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings simply clears the flag again.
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

/**
 * 背单词的背面（答案一面）
 */
public class LayoutEdLookAnswerBindingImpl extends LayoutEdLookAnswerBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for
     * the root, so ids here use slots 1 to 9.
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
        sViewsWithIds.put(R.id.tvNext, 9);
    }
    /**
     * Starts at -1 and is reset to 1 by invalidateAll in the constructor; executeBindings sets it
     * to 0, and hasPendingBindings reports any nonzero value; every access holds the lock on this.
     */
    public long mDirtyFlags = -1L;
    public LayoutEdLookAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the array size: the root plus nine id'd views, and it must stay above the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutEdLookAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned, e.g. ivStar sits in slot 2 and
        // becomes the ImageView argument; the 0 says no observable fields are watched, which
        // matches onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (StkLinearLayout) bindings[7]
            , (StkLinearLayout) bindings[5]
            , (StkLinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (StkTextView) bindings[9]
            , (StkTextView) bindings[6]
            , (StkTextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the new binding starts with a pending
        // pass.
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
