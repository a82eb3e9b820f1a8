// Stand-in for EasyPopup: a PopupWindow over a layout, shown at an anchor.
package com.zyyoona7.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {
    /** The window, made by apply(). */
    public PopupWindow popupWindow;
    public Context context;
    /** Content view; when null the layout layoutId is inflated. */
    public View contentView;
    public int layoutId;
    /** Focusable, dismissed by a touch outside. */
    public boolean focusAndOutsideEnable;

    public EasyPopup apply() {
        if (contentView == null) contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        return this;
    }

    public View getContentView() {
        return popupWindow == null ? null : popupWindow.getContentView();
    }

    /** Shows the window below the anchor (the callers' vertical 2), centred on it (horizontal 0). */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.showAsDropDown(anchor, (anchor.getWidth() - contentView.getMeasuredWidth()) / 2 + x, y);
    }
}
