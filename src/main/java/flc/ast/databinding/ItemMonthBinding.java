/*
 * Abstract binding base for a layout with a StkLinearLayout, a StkRelativeLayout and a TextView.
 * Its constructor forwards the binding component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemMonthBinding extends ViewDataBinding {


    public ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkLinearLayout llRecord
        , StkRelativeLayout llSel
        , TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
