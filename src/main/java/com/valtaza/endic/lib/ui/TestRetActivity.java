/*
 * Shows the result of a finished word test or learning session. It reads the wrong-word ids, the
 * total count and the page type from the launching Intent, then computes the correct count and
 * percentage and fills the result panel. Two buttons start the same kind of session again and
 * close this screen: one replays only the wrong words, the other starts fresh. The click handler
 * depends on the fields that initView sets from the Intent, which start fills.
 */
package com.valtaza.endic.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.endic.lib.databinding.ActivityEdRetBinding;
import com.valtaza.endic.lib.ui.constant.EnPageType;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 测试结果.
 */
public class TestRetActivity extends BaseNoModelActivity<ActivityEdRetBinding> {

    /**
     * Ids of the words answered wrongly. It may be null, which counts as zero errors.
     */
    private ArrayList<Integer> mErrWordIdList;

    /**
     * Decides the title text and which test screen the two restart buttons open.
     */
    private EnPageType mPageType;

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ed_ret;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        mErrWordIdList = intent.getIntegerArrayListExtra("data");
        int totalCount = intent.getIntExtra("count", 0);
        mPageType = (EnPageType) intent.getSerializableExtra("type");
        // A missing type falls back to LEARN_WORD, so the title and both restart targets default
        // to the learning screen.
        if (mPageType == null) {
            mPageType = EnPageType.LEARN_WORD;
        }

        if (mPageType == EnPageType.LEARN_WORD) {
            mDataBinding.tvTitle.setText(R.string.ed_learn_complete);
        } else {
            mDataBinding.tvTitle.setText(R.string.ed_lx_complete);
        }

        // With no error list the error count is 0, so every question counts as correct.
        int errCount = mErrWordIdList == null ? 0 : mErrWordIdList.size();
        int correctCount = totalCount - errCount;
        // The ratio is computed in float and then truncated. For example, a total of 8 with 2
        // errors gives 6 correct, and 6/8*100 = 75. A total of 0 yields 0 instead of dividing by
        // zero.
        int correctRatio = (totalCount > 0) ? (int) (correctCount * 1f / totalCount * 100) : 0;
        mDataBinding.retBinding.tvProgress.setText(correctRatio + "");
        mDataBinding.retBinding.cbvProgress.setProgressNum(correctRatio, 500);
        mDataBinding.retBinding.tvRightCount.setText(correctCount + "");
        mDataBinding.retBinding.tvErrCount.setText(errCount + "");
        mDataBinding.retBinding.tvCount.setText(totalCount + "");

        mDataBinding.retBinding.tvGgErr.setOnClickListener(this);
        mDataBinding.retBinding.tvDoAgain.setOnClickListener(this);
        mDataBinding.tvBackHome.setOnClickListener(view -> goBack(view));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.retBinding.tvGgErr) {
            // Reviewing errors needs at least one wrong id. Otherwise a toast is shown and the
            // screen stays open.
            if (mErrWordIdList == null || mErrWordIdList.size() == 0) {
                ToastUtils.showShort(R.string.ed_no_err_ques);
                return;
            }
            // Each page type reopens its own screen with isSteadyErr true and the wrong ids, so
            // only those words are asked again.
            switch (mPageType) {
                case FILL_WORD:
                    FillWordActivity.start(this, true, mErrWordIdList);
                    break;
                case LISTEN_TEST:
                    ListenTestActivity.start(this, true, mErrWordIdList);
                    break;
                case ZW_SEL_WORD:
                    ZwSelWordActivity.start(this, true, mErrWordIdList);
                    break;
                case LEARN_WORD:
                    LearnWordActivity.start(this, true, mErrWordIdList);
                    break;
            }
            // Closing the result screen keeps it from remaining on the back stack under the new
            // session.
            finish();
        } else if (view == mDataBinding.retBinding.tvDoAgain) {
            // A fresh run passes false and null in place of the wrong ids.
            switch (mPageType) {
                case FILL_WORD:
                    FillWordActivity.start(this, false, null);
                    break;
                case LISTEN_TEST:
                    ListenTestActivity.start(this, false, null);
                    break;
                case ZW_SEL_WORD:
                    ZwSelWordActivity.start(this, false, null);
                    break;
                case LEARN_WORD:
                    LearnWordActivity.start(this, false, null);
                    break;
            }
            finish();
        }
    }

    /**
     * Packs the three extras that initView reads, under the keys data, count and type. pageType is
     * stored as a Serializable so initView can cast it back to EnPageType.
     */
    public static void start(Context context, @NonNull EnPageType pageType, ArrayList<Integer> errWordIdList, int totalCount) {
        Intent intent = IntentUtil.getIntent(context, TestRetActivity.class);
        intent.putIntegerArrayListExtra("data", errWordIdList);
        intent.putExtra("count", totalCount);
        intent.putExtra("type", pageType);
        context.startActivity(intent);
    }

    private void goBack(View view) {
        onBackPressed();
    }
}
