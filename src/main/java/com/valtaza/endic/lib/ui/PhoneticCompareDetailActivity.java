/*
 * Shows one phonetic comparison under a white title bar without a divider. start() puts the
 * comparison into the intent under "data". getFragment() reads it back and hands it to
 * PhoneticCompareDetailFragment, which carries it in its own arguments.
 */
package com.valtaza.endic.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.endic.lib.model.bean.PhoneticCompare;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PhoneticCompareDetailActivity extends BaseTitleBarFragmentActivity {
    public static void start(@NonNull Context context, @NonNull PhoneticCompare phoneticCompare) {
        Intent intent = IntentUtil.getIntent(context, PhoneticCompareDetailActivity.class);
        intent.putExtra("data", phoneticCompare);
        context.startActivity(intent);
    }

    @Override
    @NonNull
    public Fragment getFragment() {
        // If the extra is absent, the fragment receives null and its initView returns before
        // binding anything or setting click listeners.
        return PhoneticCompareDetailFragment.newInstance((PhoneticCompare) getIntent().getSerializableExtra("data"));
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        titleBar.getTitleView().setText(getString(R.string.ed_compare));
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        titleBar.setLineVisible(false);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return super.onCreate();
    }
}
