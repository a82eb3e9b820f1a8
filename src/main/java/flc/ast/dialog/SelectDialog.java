/*
 * Shows a bottom-anchored dialog with a number picker whose labels come from the string list
 * stored under "new_word_count". initView sets the title, resizes the picker to the list and wires
 * the two buttons. confirm closes the dialog and, if a listener was set, reports the picker's
 * current value.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import flc.ast.databinding.DialogSelectBinding;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.SPUtil;

public class SelectDialog extends BaseSmartDialog<DialogSelectBinding> {
    
    private Listener mListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select;
    }

    public SelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvTitle.setText(ResUtil.getStr(R.string.everyday_new_learning_word_count));

        NumberPickerView numberPicker = mDataBinding.picker;
        String[] dataArray = SPUtil.getStringList(getContext(), "new_word_count").toArray(new String[]{});

        int curMin = numberPicker.getMinValue();
        // This is how many entries the picker spans before the update; for example, min 0 and max
        // 4 give 5.
        int oldCount = numberPicker.getMaxValue() - numberPicker.getMinValue() + 1;

        // The maximum becomes the last list index, so an empty list gives -1 and takes the else
        // branch.
        int maxValue = dataArray.length - 1;
        int newCount = maxValue - curMin + 1;
        // 判断可展示的空间前提下，做值变更
        if (newCount > oldCount) {
            // With 8 stored entries against an old span of 5, newCount 8 > 5, so the labels are
            // set before the wider maximum. When the list shrinks, the maximum drops first, so the
            // labels are never fewer than the range.
            numberPicker.setDisplayedValues(dataArray);
            numberPicker.setMaxValue(maxValue);
        } else {
            numberPicker.setMaxValue(maxValue);
            numberPicker.setDisplayedValues(dataArray);
        }

        mDataBinding.picker.setHintText(getContext().getString(R.string.words));
        mDataBinding.ivCancel.setOnClickListener(this::cancel);
        mDataBinding.ivConfirm.setOnClickListener(this::confirm);
    }

    private void cancel(View view){
        dismiss();
    }

    private void confirm(View view){
        dismiss();
        if (mListener != null) {
            // This is read after dismiss. The value is the picker position, which equals the list
            // index when the minimum is 0.
            int countIndex = mDataBinding.picker.getValue();
            mListener.onSelect(countIndex);
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {

        // Receives the index chosen in the "new_word_count" list.
        void onSelect(int index);
    }
}
