// Stand-in for com.hjq.bar.TitleBar (title bar view, not served): getTitleView() is the centred
// title, setLineVisible(boolean) shows the bottom line.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView mTitleView;
    private final View mLine;

    /**
     * Reads none of the layout's title-bar attributes and adds no left or right views, unlike the
     * library's view.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(18);
        mTitleView.setTextColor(Color.BLACK);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLine = new View(context);
        mLine.setBackgroundColor(Color.LTGRAY);
        addView(mLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public void setLineVisible(boolean show) {
        mLine.setVisibility(show ? VISIBLE : GONE);
    }
}
