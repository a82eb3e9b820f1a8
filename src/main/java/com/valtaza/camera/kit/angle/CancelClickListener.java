/*
 * Click listener that keeps the activity in a public final field and passes each click, with the
 * clicked view, to ListenWordActivity's static performBackClick.
 */
package com.valtaza.camera.kit.angle;

import android.view.View;

import com.valtaza.endic.lib.ui.ListenWordActivity;

/**
 * Back button listener of ListenWordActivity.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final ListenWordActivity activity;

    public CancelClickListener(ListenWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ListenWordActivity.performBackClick(this.activity, view);
    }
}
