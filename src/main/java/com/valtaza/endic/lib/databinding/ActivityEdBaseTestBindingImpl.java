/*
 * Binds the test screen's layout to typed fields. The static tables tell mapBindings which slot
 * each view fills and where the top-title and look-answer layouts are included. The private
 * constructor casts those slots into the base fields and adopts the two included bindings.
 * mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll and the onChange
 * helpers set bits, hasPendingBindings reads them along with the children's state, and
 * executeBindings clears them and passes the run down to the includes.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityEdBaseTestBindingImpl extends ActivityEdBaseTestBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Sized 11 for slots 0 to 10. Slot 1 holds the top-title include at slot 3, and slot 2
        // holds the look-answer include at slot 4.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, 
            new String[] {"layout_ed_top_title"},
            new int[] {3},
            new int[] {R.layout.layout_ed_top_title});
        includedLayouts.setIncludes(2, 
            new String[] {"layout_ed_look_answer"},
            new int[] {4},
            new int[] {R.layout.layout_ed_look_answer});
        // Gives ids that carry no binding tag fixed slots 5 to 10. For example, R.id.rvOption
        // lands in bindings[8], which the constructor casts to StkRecycleView.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.llQues, 5);
        viewIdMap.put(R.id.tvNum, 6);
        viewIdMap.put(R.id.flContainer, 7);
        viewIdMap.put(R.id.rvOption, 8);
        viewIdMap.put(R.id.tvLookAnswer, 9);
        viewIdMap.put(R.id.rlEv1Container, 10);
    }

    public ActivityEdBaseTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 slots. Delegating through
        // this() lets the private constructor cast each slot while the array lives only for this
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private ActivityEdBaseTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two includes, which onFieldChange knows as ids 0 and 1.
        // Each cast must match the slot numbers in the static tables, or inflation fails with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (stark.common.basic.view.container.StkFrameLayout) bindings[7]
            , (com.valtaza.endic.lib.databinding.LayoutEdLookAnswerBinding) bindings[4]
            , (com.valtaza.endic.lib.databinding.LayoutEdTopTitleBinding) bindings[3]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of each include, so a rebind an include requests is
        // forwarded here.
        setContainedBinding(this.lookAnswerBinding);
        setContainedBinding(this.topTitleBinding);
        ((StkLinearLayout) bindings[0]).setTag(null);
        ((StkLinearLayout) bindings[1]).setTag(null);
        ((StkFrameLayout) bindings[2]).setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every field is set, because it touches both includes and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are replaced by the invalidateAll bit
                // 0x4 and the mask stays non-zero.
                mDirtyFlags = 0x4L;
        }
        // Included layouts are invalidated too, so a full refresh reaches their views.
        topTitleBinding.invalidateAll();
        lookAnswerBinding.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and the constructor's invalidateAll sets it to 0x4, so
            // a new binding reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are only asked when this binding's own mask is zero; the first pending source
        // returns true.
        if (topTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (lookAnswerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        topTitleBinding.setLifecycleOwner(lifecycleOwner);
        lookAnswerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the top title and 1 is the look answer; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitleBinding((com.valtaza.endic.lib.databinding.LayoutEdTopTitleBinding) object, fieldId);
            case 1 :
                return onChangeLookAnswerBinding((com.valtaza.endic.lib.databinding.LayoutEdLookAnswerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a whole-binding change, so flags 0x4 become 0x5, and returns true so a
     * rebind is requested. Any other field id returns false.
     */
    private boolean onChangeTopTitleBinding(com.valtaza.endic.lib.databinding.LayoutEdTopTitleBinding TopTitleBinding, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the top-title handler but with bit 0x2, so flags 0x0 become 0x2.
     */
    private boolean onChangeLookAnswerBinding(com.valtaza.endic.lib.databinding.LayoutEdLookAnswerBinding LookAnswerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives while they
            // execute sets a fresh bit and still triggers a later pass.
            mDirtyFlags = 0;
        }
        // Top title runs before look answer. This binding sets no view properties of its own.
        executeBindingsOn(topTitleBinding);
        executeBindingsOn(lookAnswerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitleBinding
        flag 1 (0x2L): lookAnswerBinding
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
