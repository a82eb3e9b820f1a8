/*
 * Holds final references to four views of a layout, two ImageViews, a NumberPickerView and a
 * TextView, supplied through the constructor by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

public abstract class DialogSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final NumberPickerView picker;
    @NonNull
    public final TextView tvTitle;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores the views; ivCancel comes
     * before ivConfirm, and both are ImageViews, so their order must match.
     */
    public DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivConfirm, NumberPickerView picker, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.picker = picker;
        this.tvTitle = tvTitle;
    }
}
