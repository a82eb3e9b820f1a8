/*
 * Runs the fill-in-the-letters quiz: the word is shown with a run of middle letters replaced by a
 * single underscore, and a three-column grid offers letter groups to pick. The mode and id list
 * come from the launching intent and are handed to FillWordPresenter, and this activity renders
 * what the presenter calls back with. A tap marks the option selected in the adapter and asks the
 * presenter to judge it; the presenter answers with the word filled in, and the verdict text
 * follows a second later. When the presenter finishes all words, the result page opens and this
 * activity closes.
 */
package com.valtaza.endic.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.databinding.LayoutEdFillWordBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.ui.adapter.FillWordAdapter;
import com.valtaza.endic.lib.ui.base.BaseTestActivity;
import com.valtaza.endic.lib.ui.constant.EnPageType;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.IView;
import stark.common.basic.utils.IntentUtil;

/**
 * 填词页面
 */
public class FillWordActivity extends BaseTestActivity<FillWordPresenter> implements FillWordView {

    private LayoutEdFillWordBinding mSubBinding;

    private FillWordAdapter mAdapter;

    /**
     * The extras "type" and "data" are the keys createPresenter reads back. The presenter loads
     * words by these ids only when isSteadyErr is true; otherwise it takes words from the
     * learned-word pool.
     */
    public static void start(Context context, boolean isSteadyErr, ArrayList<Integer> dataList) {
        Intent starter = IntentUtil.getIntent(context, FillWordActivity.class);
        starter.putExtra("type", isSteadyErr);
        starter.putExtra("data", dataList);
        context.startActivity(starter);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.ed_tk_px);
    }

    @Override
    public View getQuesView() {
        // Inflated without a parent and returned to the base activity; mSubBinding must be set
        // here before onGetOptions or onSelOption touch tvWord.
        mSubBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_ed_fill_word, null, false);
        return mSubBinding.getRoot();
    }

    @Override
    public void initRvOption(RecyclerView rvOption) {
        rvOption.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter gets the same 3 as the grid's span count.
        mAdapter = new FillWordAdapter(3);
        mAdapter.setOnItemClickListener(this);
        rvOption.setAdapter(mAdapter);
    }

    @Override
    public void onGetOptions(@NonNull EnWord enWord, @NonNull String curRightLetters, @NonNull List<String> options) {
        // This must use the same midpoint formula as FillWordPresenter, or the blank will not line
        // up with the letters being asked for. For example, "example" (7 letters) gives mid 2, and
        // with the right letters "am" the text becomes "ex_ple".
        int mid = enWord.word_name.length() / 2 - 1;
        mSubBinding.tvWord.setText(new StringBuilder(enWord.word_name).replace(mid, mid + curRightLetters.length(), "_"));
        // Resetting selectedWord clears the previous question's pick before the new options are
        // bound.
        mAdapter.correctWord = curRightLetters;
        mAdapter.selectedWord = null;
        mAdapter.setNewInstance(options);
        showQuesView();
    }

    @Override
    public void onFinishAllWord(ArrayList<Integer> errWordIdList, int totalCount) {
        // The error ids and the total go to the result page with type FILL_WORD, and finish takes
        // this quiz off the back stack.
        TestRetActivity.start(FillWordActivity.this, EnPageType.FILL_WORD, errWordIdList, totalCount);
        finish();
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public FillWordPresenter createPresenter() {
        Intent intent = getIntent();
        // When an extra is missing this gives false, and getIntegerArrayListExtra gives null.
        boolean isSteadyErr = intent.getBooleanExtra("type", false);
        ArrayList<Integer> dataList = intent.getIntegerArrayListExtra("data");
        return new FillWordPresenter(isSteadyErr, dataList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The pick is stored on the adapter and only its row is redrawn before the presenter
        // judges it.
        String selectedWord = mAdapter.getItem(position);
        mAdapter.selectedWord = selectedWord;
        mAdapter.notifyItemChanged(position);
        mPresenter.selOption(selectedWord);
    }

    @Override
    public void onSelOption(boolean isSelectRight, String fixedWord) {
        // explain is effectively final, as the Runnable below requires.
        String explain = isSelectRight ? getString(R.string.ed_answer_right) : getString(R.string.ed_answer_err);
        // fixedWord is the whole word with the chosen letters in place of the blank, so a wrong
        // pick is shown spelled as chosen.
        mSubBinding.tvWord.setText(fixedWord);
        // The verdict waits 1000 ms so the filled-in word is seen first; the delay is posted
        // through rvOption.
        mDataBinding.rvOption.postDelayed(new Runnable() {
            @Override
            public void run() {
                showExplain(explain, false);
            }
        }, 1000);
    }
}
