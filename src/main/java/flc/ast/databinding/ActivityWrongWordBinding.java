/*
 * Stores final references to seven views of a layout, among them a StkLinearLayout, a RecyclerView
 * and three TextViews, passed in by a subclass because the class is abstract.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityWrongWordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkLinearLayout llPhAm;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPhAm;
    @NonNull
    public final TextView tvWord;

    /**
     * Forwards the first three arguments to ViewDataBinding, then assigns the views; the three
     * TextView parameters are told apart only by position.
     */
    public ActivityWrongWordBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1, ImageView ivBack, StkLinearLayout llPhAm, RecyclerView rvList, TextView tvNum, TextView tvPhAm, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1 = event1;
        this.ivBack = ivBack;
        this.llPhAm = llPhAm;
        this.rvList = rvList;
        this.tvNum = tvNum;
        this.tvPhAm = tvPhAm;
        this.tvWord = tvWord;
    }
}
