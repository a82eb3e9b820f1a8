/*
 * Hosts LetterFragment under a title bar with the alphabet title, a white background and no bottom
 * line. The status bar text color is set before the base onCreate runs.
 */
package com.valtaza.endic.lib.ui;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 字母表页面
 */
public class LetterActivity extends BaseTitleBarFragmentActivity {

    @NonNull
    @Override
    public Fragment getFragment() {
        return new LetterFragment();
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        titleBar.getTitleView().setText(getString(R.string.ed_letter_table));
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        titleBar.setLineVisible(false);
    }

    @Override
    public int onCreate() {
        // super.onCreate's return value is passed through unchanged.
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return super.onCreate();
    }
}
