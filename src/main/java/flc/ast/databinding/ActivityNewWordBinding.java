/*
 * Holds final references to eight views of a layout: a RelativeLayout, two ImageViews, a
 * StkLinearLayout and four TextViews. Instances come from a subclass, since the class is abstract.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityNewWordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event5;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNO;
    @NonNull
    public final StkLinearLayout llPhAm;
    @NonNull
    public final TextView tvMean;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPhAm;
    @NonNull
    public final TextView tvWord;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores the eight views; the four
     * TextView parameters are matched purely by position.
     */
    public ActivityNewWordBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event5, ImageView ivBack, ImageView ivNO, StkLinearLayout llPhAm, TextView tvMean, TextView tvNum, TextView tvPhAm, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event5 = event5;
        this.ivBack = ivBack;
        this.ivNO = ivNO;
        this.llPhAm = llPhAm;
        this.tvMean = tvMean;
        this.tvNum = tvNum;
        this.tvPhAm = tvPhAm;
        this.tvWord = tvWord;
    }
}
