package com.chad.library.adapter.base.module;

import android.view.View;

import com.valtaza.endic.lib.ui.LookExplainActivity;

/**
 * Back button listener of LookExplainActivity.
 */
public final class b implements View.OnClickListener {
    public final LookExplainActivity a;

    public b(LookExplainActivity activity) {
        this.a = activity;
    }

    @Override
    public void onClick(View view) {
        LookExplainActivity.performBackClick(this.a, view);
    }
}
