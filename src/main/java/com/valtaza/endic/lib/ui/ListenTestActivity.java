/*
 * Runs the listening test: the question area holds only a play button, no word text is shown, and
 * the heard word is picked from a vertical list of candidates. The mode and ids from the launching
 * intent go to WordTestPresenter, whose callbacks fill the list, report the verdict and end the
 * run. Each new word requests playByEn, and the play button requests it again. A tap marks the
 * option selected and passes it to the presenter. The verdict text follows 500 ms after
 * onSelOption, and finishing opens the result page with type LISTEN_TEST and closes this activity.
 */
package com.valtaza.endic.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.databinding.LayoutEdListenTestBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.ui.adapter.LearnWordAdapter;
import com.valtaza.endic.lib.ui.base.BaseTestActivity;
import com.valtaza.endic.lib.ui.base.IBaseChoiceTestView;
import com.valtaza.endic.lib.ui.constant.EnPageType;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.IView;
import stark.common.basic.utils.IntentUtil;

/**
 * 听写测试页面
 */
public class ListenTestActivity extends BaseTestActivity<WordTestPresenter> implements IBaseChoiceTestView {

    private LayoutEdListenTestBinding mSubBinding;
    private LearnWordAdapter mAdapter;

    /**
     * Uses the same "type" and "data" keys as the other test pages; createPresenter reads them
     * back.
     */
    public static void start(Context context, boolean isSteadyErr, ArrayList<Integer> dataList) {
        Intent starter = IntentUtil.getIntent(context, ListenTestActivity.class);
        starter.putExtra("type", isSteadyErr);
        starter.putExtra("data", dataList);
        context.startActivity(starter);
    }

    @Override
    public WordTestPresenter createPresenter() {
        Intent intent = getIntent();
        // When the extras are absent this gives false and a null list.
        boolean isSteadyErr = intent.getBooleanExtra("type", false);
        ArrayList<Integer> dataList = intent.getIntegerArrayListExtra("data");
        return new WordTestPresenter(isSteadyErr, dataList);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.ed_listen_test);
    }

    @Override
    public View getQuesView() {
        // mSubBinding is assigned here, before onClickCallback can compare against ivPlay.
        mSubBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_ed_listen_test, null, false);
        initSubView();
        return mSubBinding.getRoot();
    }

    private void initSubView() {
        mSubBinding.ivPlay.setOnClickListener(this);
    }

    @Override
    public void initRvOption(RecyclerView rvOption) {
        rvOption.setLayoutManager(new LinearLayoutManager(this));
        // Every row, the last included, gets the same bottom gap, because the offset does not
        // depend on position.
        rvOption.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ed_rv_option_interval));
            }
        });
        // LearnWordAdapter is reused because the options here are EnWord objects, as on the
        // learning page.
        mAdapter = new LearnWordAdapter();
        mAdapter.setOnItemClickListener(this);
        rvOption.setAdapter(mAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        // super runs first to keep the base activity's click handling; only ivPlay is matched
        // here.
        super.onClickCallback(view);
        if (view == mSubBinding.ivPlay) {
            mPresenter.playByEn();
        }
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void onGetWord(EnWord enWord, List<EnWord> options) {
        // No word text is set, since the test relies on sound, and playback is requested before
        // showQuesView.
        mAdapter.correctWord = enWord;
        mAdapter.setNewInstance(options);
        mPresenter.playByEn();
        showQuesView();
    }

    @Override
    public void onSelOption(boolean isSelectRight, EnWord selWord) {
        // explain is effectively final for the Runnable; selWord is not read.
        String explain = isSelectRight ? getString(R.string.ed_answer_right) : getString(R.string.ed_answer_err);
        mDataBinding.rvOption.postDelayed(new Runnable() {
            @Override
            public void run() {
                showExplain(explain, false);
            }
        }, 500);
    }

    @Override
    public void onFinishAllWord(ArrayList<Integer> errWordIdList, int totalCount) {
        // Passes LISTEN_TEST as the page type with the error ids and total, then finish removes
        // this test from the back stack.
        TestRetActivity.start(ListenTestActivity.this, EnPageType.LISTEN_TEST, errWordIdList, totalCount);
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EnWord selectItem = mAdapter.getItem(position);
        // The selected flag is stored on the EnWord itself, and only that row is redrawn before
        // the presenter judges the pick.
        selectItem.setSelected(true);
        adapter.notifyItemChanged(position);
        mPresenter.selOption(selectItem);
    }
}
