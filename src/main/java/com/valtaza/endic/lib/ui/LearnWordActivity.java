/*
 * Shows the word-learning page: the word with its two phonetic spellings above a vertical list of
 * candidate words. The mode and ids come from the launching intent and go to LearnWordPresenter,
 * whose callbacks fill the page. playByEn is requested as soon as each word is shown, and tapping
 * either phonetic row calls playByEn or playByAm. A tap on an option marks it selected and asks
 * the presenter to judge it. The verdict text follows 500 ms after onSelOption, and when all words
 * are done the result page opens and this activity closes.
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
import com.valtaza.endic.lib.databinding.LayoutEdLearnWordBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;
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
 * 单词学习页面
 */
public class LearnWordActivity extends BaseTestActivity<LearnWordPresenter> implements IBaseChoiceTestView {

    private LayoutEdLearnWordBinding mSubBinding;
    private LearnWordAdapter mAdapter;

    /**
     * @param isSteadyErr false 代表学习今日需要学习的单词，true 代表练习 dataList 中的单词
     */
    public static void start(Context context, boolean isSteadyErr, ArrayList<Integer> dataList) {
        // The keys "type" and "data" are the ones createPresenter reads back.
        Intent starter = IntentUtil.getIntent(context, LearnWordActivity.class);
        starter.putExtra("type", isSteadyErr);
        starter.putExtra("data", dataList);
        context.startActivity(starter);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.ed_learning);
    }

    @Override
    public View getQuesView() {
        mSubBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_ed_learn_word, null, false);
        // The listeners are attached here because mSubBinding only exists once this inflate has
        // run.
        initSubView();
        return mSubBinding.getRoot();
    }

    private void initSubView() {
        mSubBinding.llPhEn.setOnClickListener(this);
        mSubBinding.llPhAm.setOnClickListener(this);
    }

    @Override
    public void initRvOption(RecyclerView rvOption) {
        rvOption.setLayoutManager(new LinearLayoutManager(this));
        // Every row, the last included, gets a bottom gap of ed_rv_option_interval, because the
        // offset does not depend on position.
        rvOption.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ed_rv_option_interval));
            }
        });
        mAdapter = new LearnWordAdapter();
        mAdapter.setOnItemClickListener(this);
        rvOption.setAdapter(mAdapter);
    }

    @Override
    public void onGetWord(EnWord enWord, List<EnWord> options) {
        mSubBinding.tvWord.setText(enWord.word_name);
        mSubBinding.tvPhEn.setText(EnDicUtil.getWordPhEn(enWord));
        mSubBinding.tvPhAm.setText(EnDicUtil.getWordPhAm(enWord));
        // correctWord is set before setNewInstance so the new rows bind against the current word.
        mAdapter.correctWord = enWord;
        mAdapter.setNewInstance(options);
        showQuesView();
        mPresenter.playByEn();
    }

    @Override
    public void onSelOption(boolean isSelectRight, EnWord selWord) {
        // Only the verdict text is used here; selWord is not read.
        String explain = isSelectRight ? getString(R.string.ed_answer_right) : getString(R.string.ed_answer_err);
        // The explanation waits 500 ms, half the delay used on the fill-word page.
        mDataBinding.rvOption.postDelayed(new Runnable() {
            @Override
            public void run() {
                showExplain(explain, false);
            }
        }, 500);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EnWord selectItem = mAdapter.getItem(position);
        // The selected flag is stored on the EnWord object itself, and only that row is redrawn
        // before the presenter judges it.
        selectItem.setSelected(true);
        adapter.notifyItemChanged(position);
        mPresenter.selOption(selectItem);
    }

    @Override
    public void onClickCallback(View view) {
        // super runs first so the base activity's click handling still happens; the two phonetic
        // rows are then matched by identity.
        super.onClickCallback(view);
        if (view == mSubBinding.llPhEn) {
            mPresenter.playByEn();
        } else if (view == mSubBinding.llPhAm) {
            mPresenter.playByAm();
        }
    }

    @Override
    public void onFinishAllWord(ArrayList<Integer> errWordIdList, int totalCount) {
        // Passes LEARN_WORD as the page type, together with the error ids and the total count.
        TestRetActivity.start(LearnWordActivity.this, EnPageType.LEARN_WORD, errWordIdList, totalCount);
        finish();
    }

    @Override
    public LearnWordPresenter createPresenter() {
        Intent intent = getIntent();
        // When the extras are absent this gives false and a null list.
        boolean isSteadyErr = intent.getBooleanExtra("type", false);
        ArrayList<Integer> dataList = intent.getIntegerArrayListExtra("data");
        return new LearnWordPresenter(isSteadyErr, dataList);
    }

    @Override
    public IView getIView() {
        return this;
    }
}
