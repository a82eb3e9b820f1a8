/*
 * Binds the phonetic detail fragment layout. Its ten slots cover the root, a container, a phonetic
 * text, the voice and sound-skill images and text, a scroll view, a word list, and the tvPre and
 * tvNext texts. No data is bound, so the only behavior is one dirty bit that is set during
 * construction, cleared when bindings run and read by hasPendingBindings.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentEdPhoneticDetailBindingImpl extends FragmentEdPhoneticDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9 in the order listed. Slot 0 is the root StkLinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEv1Container, 1);
        sViewsWithIds.put(R.id.tvPhonetic, 2);
        sViewsWithIds.put(R.id.ivVoice, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ivSoundSkill, 5);
        sViewsWithIds.put(R.id.tvSoundSkill, 6);
        sViewsWithIds.put(R.id.rvWord, 7);
        sViewsWithIds.put(R.id.tvPre, 8);
        sViewsWithIds.put(R.id.tvNext, 9);
    }

    public FragmentEdPhoneticDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentEdPhoneticDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slot numbers jump: 5, 3, 1, 7,
        // 4, 9, 2, 8, 6. A new view must be added both to the map above and at the matching
        // parameter position here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (stark.common.basic.view.StkTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (stark.common.basic.view.StkTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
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
                // Set to 0x1 instead of staying at all ones, so hasPendingBindings is true only
                // until the first executeBindings.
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
        // No variables exist, so the result is true for any id and the value is discarded.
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
