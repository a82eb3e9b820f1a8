/*
 * Holds typed references to five views of one layout: a back image, a title, a list, a no-data
 * text, and event5. All are set once by the constructor and never reassigned.
 * ActivityBookBindingImpl finds the views and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBookBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event5;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding along with the root;
     * ActivityBookBindingImpl passes 0.
     */
    public ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event5, ImageView ivBack, RecyclerView rvList, TextView tvNoData, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event5 = event5;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }
}
