/*
 * Binds a layout whose root is a LinearLayout holding a title TextView, a NumberPickerView and two
 * ImageViews. The public constructor gathers those views with mapBindings, passes them to
 * DialogSelectBinding, then tags the root and marks the binding dirty. No variables or observable
 * fields are bound, so mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import gzjm.jsaf.daa.R;

public class DialogSelectBindingImpl extends DialogSelectBinding {

    /**
     * Gives each child view's slot in the bindings array; slot 0 is reserved for the root, so the
     * numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.picker, 2);
        sViewsWithIds.put(R.id.ivCancel, 3);
        sViewsWithIds.put(R.id.ivConfirm, 4);
    }

    public DialogSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (NumberPickerView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag has been cleared, and stores this binding on the root
        // view so it can be found from that view.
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
