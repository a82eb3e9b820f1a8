/*
 * Hosts PhoneticListFragment under a title bar that shows the phonetic list title on a white
 * background with its divider line hidden.
 */
package com.valtaza.endic.lib.ui;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.StatusBarUtils;

public class PhoneticListActivity extends BaseTitleBarFragmentActivity {

    @NonNull
    @Override
    public Fragment getFragment() {
        return new PhoneticListFragment();
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        titleBar.getTitleView().setText(getString(R.string.ed_phonetic_list));
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        titleBar.setLineVisible(false);
    }

    @Override
    public int onCreate() {
        // The status bar text colour is set before the base class builds the layout.
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return super.onCreate();
    }
}
