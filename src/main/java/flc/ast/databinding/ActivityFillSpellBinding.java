/*
 * Keeps final references to one layout's views: a RelativeLayout, two ImageViews, a RecyclerView
 * and two TextViews. The abstract class only stores what a subclass passes to its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFillSpellBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event5;
    @NonNull
    public final ImageView ivAnalysis;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvWord;

    /**
     * Calls the ViewDataBinding constructor before assigning fields, as Java requires, then copies
     * each view argument into its same-named field in declaration order.
     */
    public ActivityFillSpellBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event5, ImageView ivAnalysis, ImageView ivBack, RecyclerView rvList, TextView tvNum, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event5 = event5;
        this.ivAnalysis = ivAnalysis;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvNum = tvNum;
        this.tvWord = tvWord;
    }
}
