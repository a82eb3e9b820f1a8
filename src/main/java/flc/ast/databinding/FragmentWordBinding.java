/*
 * Holds final references to twelve views of a layout, two RelativeLayouts, seven ImageViews and
 * three TextViews, so screen code reads them as fields rather than looking them up. The class is
 * abstract and only stores what a subclass passes to its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1;
    @NonNull
    public final RelativeLayout event5;
    @NonNull
    public final ImageView ivCalendar;
    @NonNull
    public final ImageView ivFillWord;
    @NonNull
    public final ImageView ivReview;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final ImageView ivStrange;
    @NonNull
    public final ImageView ivWrong;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvTips;

    /**
     * Runs the ViewDataBinding constructor, then copies each view into its field; with seven
     * ImageView parameters in a row, only position decides which field each fills, so ivSetting,
     * for example, takes the sixth view argument.
     */
    public FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1, RelativeLayout event5, ImageView ivCalendar, ImageView ivFillWord, ImageView ivReview, ImageView ivSetting, ImageView ivStart, ImageView ivStrange, ImageView ivWrong, TextView tvNum1, TextView tvNum2, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1 = event1;
        this.event5 = event5;
        this.ivCalendar = ivCalendar;
        this.ivFillWord = ivFillWord;
        this.ivReview = ivReview;
        this.ivSetting = ivSetting;
        this.ivStart = ivStart;
        this.ivStrange = ivStrange;
        this.ivWrong = ivWrong;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvTips = tvTips;
    }
}
