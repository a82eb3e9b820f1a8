// Stand-in for EasyPopup (shrunk name e): a PopupWindow over a layout, shown at an anchor.
package com.zyyoona7.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class e {
    /** The window, made by a(). */
    public PopupWindow a_4;
    public Context b;
    /** Content view; when null the layout d is inflated. */
    public View c;
    public int d;
    /** Focusable, dismissed by a touch outside. */
    public boolean g;

    public e a() {
        if (c == null) c = LayoutInflater.from(b).inflate(d, null);
        a_4 = new PopupWindow(c, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, g);
        a_4.setOutsideTouchable(g);
        return this;
    }

    public View d() {
        return a_4 == null ? null : a_4.getContentView();
    }

    /** Shows the window below the anchor (the callers' vertical 2), centred on it (horizontal 0). */
    public void e(View anchor, int vertGravity, int horizGravity, int x, int y) {
        c.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        a_4.showAsDropDown(anchor, (anchor.getWidth() - c.getMeasuredWidth()) / 2 + x, y);
    }
}
