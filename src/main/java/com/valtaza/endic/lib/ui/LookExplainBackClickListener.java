/*
 * Click listener that holds one LookExplainActivity and passes it, together with the clicked view,
 * to that activity's static performBackClick.
 */
package com.valtaza.endic.lib.ui;

import android.view.View;

/**
 * Back button listener of LookExplainActivity.
 */
public final class LookExplainBackClickListener implements View.OnClickListener {
    public final LookExplainActivity activity;

    public LookExplainBackClickListener(LookExplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LookExplainActivity.performBackClick(this.activity, view);
    }
}
