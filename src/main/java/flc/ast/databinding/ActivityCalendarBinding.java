/*
 * Data-binding holder for the calendar screen's layout: each view the screen uses is a final,
 * non-null field, set once by the constructor in argument order. Nothing here reads or changes the
 * views; the owning activity does that through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
    /**
     * event1 and event5 are RelativeLayouts, so they can be passed as the ViewGroup containers
     * that BaseAc's getStartEvent1 and getStartEvent5 take.
     */
    @NonNull
    public final RelativeLayout event1;
    @NonNull
    public final RelativeLayout event5;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCalendarLast;
    @NonNull
    public final ImageView ivCalendarNext;
    @NonNull
    public final ImageView ivImage1;
    @NonNull
    public final ImageView ivImage2;
    @NonNull
    public final LinearLayout llCognition;
    /**
     * A StkLinearLayout from the stark library, unlike the platform LinearLayout used for
     * llCognition.
     */
    @NonNull
    public final StkLinearLayout llRecord;
    /**
     * Two separate RecyclerViews; each needs its own adapter and layout manager before it shows
     * any items.
     */
    @NonNull
    public final RecyclerView rvMonth;
    @NonNull
    public final RecyclerView rvWeek;
    /**
     * The seek bars, like every field here, are only references; their range and progress come
     * from the layout or the activity.
     */
    @NonNull
    public final SeekBar seekbar1;
    @NonNull
    public final SeekBar seekbar2;
    @NonNull
    public final TextView tvCalendarTime;
    @NonNull
    public final TextView tvMd;
    @NonNull
    public final TextView tvNewWordNum;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvPercentage1;
    @NonNull
    public final TextView tvPercentage2;
    @NonNull
    public final TextView tvReviewNum;
    @NonNull
    public final TextView tvSpeed;

    /**
     * Arguments map one to one onto fields in declaration order; swapping two arguments of the
     * same type would still compile but bind the wrong view.
     */
    public ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1, RelativeLayout event5, ImageView ivBack, ImageView ivCalendarLast, ImageView ivCalendarNext, ImageView ivImage1, ImageView ivImage2, LinearLayout llCognition, StkLinearLayout llRecord, RecyclerView rvMonth, RecyclerView rvWeek, SeekBar seekbar1, SeekBar seekbar2, TextView tvCalendarTime, TextView tvMd, TextView tvNewWordNum, TextView tvNum1, TextView tvNum2, TextView tvPercentage1, TextView tvPercentage2, TextView tvReviewNum, TextView tvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1 = event1;
        this.event5 = event5;
        this.ivBack = ivBack;
        this.ivCalendarLast = ivCalendarLast;
        this.ivCalendarNext = ivCalendarNext;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.llCognition = llCognition;
        this.llRecord = llRecord;
        this.rvMonth = rvMonth;
        this.rvWeek = rvWeek;
        this.seekbar1 = seekbar1;
        this.seekbar2 = seekbar2;
        this.tvCalendarTime = tvCalendarTime;
        this.tvMd = tvMd;
        this.tvNewWordNum = tvNewWordNum;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvPercentage1 = tvPercentage1;
        this.tvPercentage2 = tvPercentage2;
        this.tvReviewNum = tvReviewNum;
        this.tvSpeed = tvSpeed;
    }
}
