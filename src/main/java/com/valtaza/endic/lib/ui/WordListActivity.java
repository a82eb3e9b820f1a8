/*
 * Presents the word list as four tabs: all, learned, not learned and wrong. Each tab is a
 * WordListFragment of the matching WordListType, paged by a ViewPager that is linked to a
 * TabLayout. The same mFragmentList backs the adapter, the page-change listener and the clear
 * action, so a pager index maps directly to its fragment. The right-hand title text appears only
 * on tabs whose lists can be cleared, and a tap on it calls clearAllData on the current fragment.
 */
package com.valtaza.endic.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valtaza.endic.lib.databinding.ActivityEdWordListBinding;
import com.valtaza.endic.lib.ui.constant.WordListType;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 单词列表.
 */
public class WordListActivity extends BaseNoModelActivity<ActivityEdWordListBinding> {

    /**
     * The order of insertion fixes the tab order and the page indexes, and every lookup by
     * position goes through this list.
     */
    private List<WordListFragment> mFragmentList = new ArrayList<>();

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ed_word_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.topTitleBinding.ivBack.setOnClickListener(view -> goBack(view));
        mDataBinding.topTitleBinding.tvTitle.setText(R.string.ed_word_list);
        mDataBinding.topTitleBinding.tvRight.setOnClickListener(this);

        // Each title passed here becomes the tab label through getPageTitle.
        mFragmentList.add(WordListFragment.newInstance(WordListType.ALL, getString(R.string.ed_all)));
        mFragmentList.add(WordListFragment.newInstance(WordListType.HAVE_LEARNED, getString(R.string.ed_learned_word)));
        mFragmentList.add(WordListFragment.newInstance(WordListType.NO_LEARNED, getString(R.string.ed_no_learn_word)));
        mFragmentList.add(WordListFragment.newInstance(WordListType.ERR, getString(R.string.ed_err_ques)));

        // The adapter reads mFragmentList, so the list has to be filled before the adapter is set.
        mDataBinding.viewPager.setAdapter(new WordPagerAdapter(getSupportFragmentManager()));
        // The tabs take their count and labels from the pager's adapter.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                WordListFragment fragment = mFragmentList.get(position);
                WordListType listType = fragment.getListType();
                boolean isShow = true;
                // ALL and NO_LEARNED hide the clear text. HAVE_LEARNED and ERR fall through with
                // isShow true; for example, selecting page 3 (ERR) shows it.
                switch (listType) {
                    case ALL:
                    case NO_LEARNED:
                        isShow = false;
                        break;
                }
                mDataBinding.topTitleBinding.tvRight.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.topTitleBinding.tvRight) {
            // The current pager index selects the right fragment because the pager and
            // mFragmentList share the same order.
            int currentItem = mDataBinding.viewPager.getCurrentItem();
            WordListFragment fragment = mFragmentList.get(currentItem);
            fragment.clearAllData();
        }
    }

    private void goBack(View view) {
        onBackPressed();
    }

    public class WordPagerAdapter extends FragmentPagerAdapter {

        public WordPagerAdapter(@NonNull FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and
            // the other pages are held at most in the started state.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initView rather than new ones, so the fragments that
            // clearAllData is called on are the ones the pager was given.
            return mFragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentList.get(position).getTitle();
        }
    }

}
