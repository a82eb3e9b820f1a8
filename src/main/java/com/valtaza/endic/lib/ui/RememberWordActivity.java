/*
 * Sets the status bar text colour, wires the back icon and title of the top bar, and adds a new
 * RememberWordFragment into flContainer, which handles the daily word practice.
 */
package com.valtaza.endic.lib.ui;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.endic.lib.databinding.ActivityEdRememberWordBinding;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class RememberWordActivity extends BaseNoModelActivity<ActivityEdRememberWordBinding> {

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ed_remember_word;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        // The back icon behaves like the system back press.
        mDataBinding.topTitleBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.topTitleBinding.tvTitle.setText(R.string.ed_remember_word_everyday);

        Fragment fragment = new RememberWordFragment();
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.flContainer);
    }

    @Override
    public void initData() {

    }
}
