/*
 * Abstract binding base for a layout with one ImageView and four TextViews. Its constructor
 * forwards the binding component, root view and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCompletedBinding extends ViewDataBinding {


    public ItemCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPhAm
        , TextView tvMeans
        , TextView tvName
        , TextView tvPhAm
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
