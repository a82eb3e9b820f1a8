// Stand-in for com.hjq.bar.TitleBar (title bar view, not served with these members): field d is
// the centred title, b(boolean) shows the bottom line.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    public final TextView d;
    private final View mLine;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new TextView(context);
        d.setTextSize(18);
        d.setTextColor(Color.BLACK);
        addView(d, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLine = new View(context);
        mLine.setBackgroundColor(Color.LTGRAY);
        addView(mLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
    }

    public void b(boolean show) {
        mLine.setVisibility(show ? VISIBLE : GONE);
    }
}
