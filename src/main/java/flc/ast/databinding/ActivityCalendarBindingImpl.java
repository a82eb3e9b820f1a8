/*
 * Binds the calendar layout. It finds twenty-two views through a table of view ids, passes them to
 * ActivityCalendarBinding, and uses a dirty-flag word to track whether a rebind is pending. With
 * no variables or observed fields, a rebind only clears that word.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzjm.jsaf.daa.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives the bindings slot for a view id. Slot 0 is the root, so the ids fill
        // slots 1 to 22. Changing a slot here requires changing the matching cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvCalendarTime, 2);
        sViewsWithIds.put(R.id.ivCalendarLast, 3);
        sViewsWithIds.put(R.id.ivCalendarNext, 4);
        sViewsWithIds.put(R.id.rvWeek, 5);
        sViewsWithIds.put(R.id.rvMonth, 6);
        sViewsWithIds.put(R.id.event1, 7);
        sViewsWithIds.put(R.id.llRecord, 8);
        sViewsWithIds.put(R.id.tvMd, 9);
        sViewsWithIds.put(R.id.tvSpeed, 10);
        sViewsWithIds.put(R.id.tvNewWordNum, 11);
        sViewsWithIds.put(R.id.tvReviewNum, 12);
        sViewsWithIds.put(R.id.llCognition, 13);
        sViewsWithIds.put(R.id.ivImage1, 14);
        sViewsWithIds.put(R.id.tvPercentage1, 15);
        sViewsWithIds.put(R.id.tvNum1, 16);
        sViewsWithIds.put(R.id.seekbar1, 17);
        sViewsWithIds.put(R.id.ivImage2, 18);
        sViewsWithIds.put(R.id.tvPercentage2, 19);
        sViewsWithIds.put(R.id.tvNum2, 20);
        sViewsWithIds.put(R.id.seekbar2, 21);
        sViewsWithIds.put(R.id.event5, 22);
    }

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are the root plus the 22 ids; mapBindings returns the found views in that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the superclass constructor, not slot order.
        // Slot 7 (event1) comes first, and slots 17 and 21 are the two seek bars.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // The root's tag is cleared first. Then setRootTag attaches this binding to the root, and
        // invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 marks the binding dirty, replacing the all-ones start value,
                // before requestRebind asks for a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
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
        // No field is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
