/*
 * Shows the user's starred words by hosting a single WordListFragment in STARED mode inside
 * flContainer, under a title bar whose right-hand text clears them. initView sets up the bar and
 * adds the fragment. A tap on the clear text goes through onClickCallback to the fragment, which
 * asks for confirmation before its presenter wipes the list.
 */
package com.valtaza.endic.lib.ui;

import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.endic.lib.databinding.ActivityEdStarBinding;
import com.valtaza.endic.lib.ui.constant.WordListType;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 收藏单词列表.
 */
public class StaredWordActivity extends BaseNoModelActivity<ActivityEdStarBinding> {

    /**
     * Created and added in initView; onClickCallback calls it, so initView must have run before
     * the clear text is tapped.
     */
    private WordListFragment mFragment;

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ed_star;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.topTitleBinding.ivBack.setOnClickListener(view -> goBack(view));
        mDataBinding.topTitleBinding.tvTitle.setText(R.string.ed_my_collect_word);
        mDataBinding.topTitleBinding.tvRight.setVisibility(View.VISIBLE);
        mDataBinding.topTitleBinding.tvRight.setText(R.string.ed_all_clear);
        mDataBinding.topTitleBinding.tvRight.setOnClickListener(this);

        // The title is null because this screen has no tabs, and nothing here reads the fragment's
        // title.
        mFragment = WordListFragment.newInstance(WordListType.STARED, null);
        FragmentUtils.add(getSupportFragmentManager(), mFragment, R.id.flContainer);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // tvRight is the only view in this activity that registers this class as its click
        // listener, so this branch is the clear-all path.
        if (view == mDataBinding.topTitleBinding.tvRight) {
            mFragment.clearAllData();
        }
    }

    private void goBack(View view) {
        onBackPressed();
    }
}
