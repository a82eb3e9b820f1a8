/*
 * Abstract binding base that keeps its layout's single TextView in tvText and forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeekBinding extends ViewDataBinding {


    @NonNull
    public final TextView tvText;

    public ItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
}
