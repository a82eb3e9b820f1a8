/*
 * Binds the completed layout. Eleven views are found by id, cast, and passed to
 * ActivityCompletedBinding; the root is a LinearLayout. Dirty flags record a pending rebind, which
 * only clears them because the binding has no variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzjm.jsaf.daa.R;

public class ActivityCompletedBindingImpl extends ActivityCompletedBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three groups of container, count and label (llAll, llKnow, llUnKnow) take slots 1 to 9.
        // The list and the confirm image take slots 10 and 11.
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.tvAllNum, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.llKnow, 4);
        sViewsWithIds.put(R.id.tvKnowNum, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.llUnKnow, 7);
        sViewsWithIds.put(R.id.tvUnKnowNum, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.rvList, 10);
        sViewsWithIds.put(R.id.ivConfirm, 11);
    }

    public ActivityCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivConfirm from slot 11 is the first view argument, because the arguments follow the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[1]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field and the root tag are set, so the first
        // bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 set means a rebind is pending; requestRebind then schedules it.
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
        // Reports success for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here; clearing the flags makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
