/*
 * Holds typed references to the views of a layout with a confirm image, three StkLinearLayout
 * containers, a RecyclerView and six TextViews, so screen code reaches them through final fields
 * instead of id lookups. The class is abstract, so instances come from a subclass that locates the
 * views and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityCompletedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final StkLinearLayout llAll;
    @NonNull
    public final StkLinearLayout llKnow;
    @NonNull
    public final StkLinearLayout llUnKnow;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvAllNum;
    @NonNull
    public final TextView tvKnowNum;
    @NonNull
    public final TextView tvUnKnowNum;

    /**
     * Hands the binding component, root and local field count to ViewDataBinding first, then
     * stores each view argument in its same-named field; views are matched to fields by position,
     * so two swapped arguments of the same type would still compile.
     */
    public ActivityCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivConfirm, StkLinearLayout llAll, StkLinearLayout llKnow, StkLinearLayout llUnKnow, RecyclerView rvList, TextView tv1, TextView tv2, TextView tv3, TextView tvAllNum, TextView tvKnowNum, TextView tvUnKnowNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConfirm = ivConfirm;
        this.llAll = llAll;
        this.llKnow = llKnow;
        this.llUnKnow = llUnKnow;
        this.rvList = rvList;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAllNum = tvAllNum;
        this.tvKnowNum = tvKnowNum;
        this.tvUnKnowNum = tvUnKnowNum;
    }
}
