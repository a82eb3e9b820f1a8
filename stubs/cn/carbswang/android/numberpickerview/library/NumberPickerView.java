// Stand-in for NumberPickerView (cn.carbswang.android.numberpickerview): Android's NumberPicker
// plus the hint text shown with the value.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHintText(String hintText) {
        setContentDescription(hintText);
    }
}
