/*
 * Binds the explanation screen, whose slot 1 includes both the top-title and look-answer layouts,
 * to typed fields and keeps the includes in step with it. The private constructor takes the slots
 * mapBindings fills and adopts both includes. mDirtyFlags, guarded by synchronized(this), holds
 * pending work: invalidateAll and the change handlers set it, hasPendingBindings reads it along
 * with the includes, and executeBindings clears it and runs the includes in turn.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityEdLookExplainBindingImpl extends ActivityEdLookExplainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Five slots, 0 to 4. Slot 1 includes two layouts at once: top title at slot 2 and look
        // answer at slot 3, in the order of the name array.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, 
            new String[] {"layout_ed_top_title", "layout_ed_look_answer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_ed_top_title, R.layout.layout_ed_look_answer});
        // Only rlEv1Container is found by id, at slot 4; every other slot comes from layout tags.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.rlEv1Container, 4);
    }

    public ActivityEdLookExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the IncludedLayouts size, or mapBindings fills an array that does not
        // fit the slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ActivityEdLookExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, one per include. The argument order follows the base
        // constructor, which takes look answer before top title.
        super(bindingComponent, root, 2
            , (com.valtaza.endic.lib.databinding.LayoutEdLookAnswerBinding) bindings[3]
            , (com.valtaza.endic.lib.databinding.LayoutEdTopTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Each include forwards its rebind requests to this binding.
        setContainedBinding(this.lookAnswerBinding);
        setContainedBinding(this.topTitleBinding);
        ((StkLinearLayout) bindings[0]).setTag(null);
        ((StkLinearLayout) bindings[1]).setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Called last, after both include fields are assigned, because it dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier mask with 0x4 rather than adding to it.
                mDirtyFlags = 0x4L;
        }
        topTitleBinding.invalidateAll();
        lookAnswerBinding.invalidateAll();
        // Only schedules a pass; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the constructor the mask is 0x4, so this is true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own mask is zero.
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
        // Accepts every id with true and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their observers share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topTitleBinding.setLifecycleOwner(lifecycleOwner);
        lookAnswerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local id: 0 to the top-title handler, 1 to the look-answer handler, anything
        // else false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitleBinding((com.valtaza.endic.lib.databinding.LayoutEdTopTitleBinding) object, fieldId);
            case 1 :
                return onChangeLookAnswerBinding((com.valtaza.endic.lib.databinding.LayoutEdLookAnswerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-binding change ORs in 0x1, so 0x2 becomes 0x3, and returns true so a rebind is
     * requested.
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
     * ORs in 0x2 for a whole-binding change; other field ids return false and leave the mask
     * alone.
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
            // Cleared before the includes run, so bits set during their execution survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs top title, then look answer; no views of this layout are set directly.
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
