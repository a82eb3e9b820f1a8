/*
 * Shows details for one phonetic under a white title bar with its divider hidden. start() puts the
 * phonetic string in the intent under "data", and getFragment() reads it back and passes it to
 * PhoneticDetailFragment.
 */
package com.valtaza.endic.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PhoneticDetailActivity extends BaseTitleBarFragmentActivity {
    public static void start(@NonNull Context context, @NonNull String phonetic) {
        Intent intent = IntentUtil.getIntent(context, PhoneticDetailActivity.class);
        intent.putExtra("data", phonetic);
        context.startActivity(intent);
    }

    @Override
    @NonNull
    public Fragment getFragment() {
        return PhoneticDetailFragment.newInstance(getIntent().getStringExtra("data"));
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        titleBar.getTitleView().setText(getString(R.string.ed_phonetic_detail));
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        titleBar.setLineVisible(false);
    }

    @Override
    public int onCreate() {
        // Sets the status bar text color mode before the base class supplies the layout.
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return super.onCreate();
    }
}
