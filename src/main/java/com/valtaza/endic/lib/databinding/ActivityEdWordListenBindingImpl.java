/*
 * Binds the word-listen activity layout. The constructor resolves ten view slots from the root,
 * hands the typed views and the included top-title binding to the parent class, then marks
 * everything dirty. The included binding is observed as local field 0, so a whole change in it
 * sets bit 0x1 in mDirtyFlags, while invalidateAll uses bit 0x2. No variables or expressions are
 * bound here. executeBindings clears the flags and forwards to the included binding, and
 * hasPendingBindings, invalidateAll and setLifecycleOwner each also reach into topTitleBinding.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityEdWordListenBindingImpl extends ActivityEdWordListenBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. Slot 1 is the container that holds the included title layout, and
        // that layout's binding is placed at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"layout_ed_top_title"}, new int[] {2},
                new int[] {R.layout.layout_ed_top_title});
        // Maps each id-bearing view to slots 3 through 9 so mapBindings can fill the array by id.
        // Slots 0 and 1 hold the two StkLinearLayouts whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchView, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.tvWord, 5);
        sViewsWithIds.put(R.id.tvPhEn, 6);
        sViewsWithIds.put(R.id.tvMean, 7);
        sViewsWithIds.put(R.id.tvStartPause, 8);
        sViewsWithIds.put(R.id.rlEv1Container, 9);
    }

    public ActivityEdWordListenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 10-element array indexed by the slot
        // numbers above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEdWordListenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields; only the included title
        // binding is observed, as id 0. The casts follow the parent constructor's parameter order,
        // not the slot numbers.
        super(bindingComponent, root, 1
            , (com.valtaza.endic.lib.databinding.LayoutEdTopTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (stark.common.basic.view.StkTextView) bindings[6]
            , (stark.common.basic.view.StkTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the include as a child of this binding so that changes in topTitleBinding are
        // reported to this parent.
        setContainedBinding(this.topTitleBinding);
        ((StkLinearLayout) bindings[0]).setTag(null);
        ((StkLinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Runs last because it touches topTitleBinding, which must already be assigned. It
        // replaces the all-ones initial value of the flags with 0x2.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before the child runs. A change that arrives during
        // the child's rebind therefore survives as a new dirty bit.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(topTitleBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a whole-layout invalidation. Bit 0x1 is kept for changes in the
                // title binding.
                mDirtyFlags = 0x2L;
        }
        topTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the child's, so pending work in either one makes
            // the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        topTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitleBinding((com.valtaza.endic.lib.databinding.LayoutEdTopTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitleBinding(com.valtaza.endic.lib.databinding.LayoutEdTopTitleBinding TopTitleBinding, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2. A whole change of the title
                    // binding makes them 0x3, and executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
