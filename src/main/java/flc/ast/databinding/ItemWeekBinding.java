package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeekBinding extends ViewDataBinding {


    @NonNull
    public final TextView textView;

    public ItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view kept. In the Impl it is the layout root itself.
        this.textView = textView;
    }
}
