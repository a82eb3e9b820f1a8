/*
 * Binds a layout rooted in a StkLinearLayout that holds four TextViews and one ImageView.
 * mapBindings fills a 6-slot array, and the private constructor casts the slots and passes them
 * up. It then replaces the root tag with this binding and marks the binding dirty. With no
 * variables or observed fields, mDirtyFlags alone records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzjm.jsaf.daa.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemCompletedBindingImpl extends ItemCompletedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvPhAm, 2);
        sViewsWithIds.put(R.id.ivPhAm, 3);
        sViewsWithIds.put(R.id.tvMeans, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }

    public ItemCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.tvMeans maps to slot 4, which the private constructor passes as the
        // second view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
