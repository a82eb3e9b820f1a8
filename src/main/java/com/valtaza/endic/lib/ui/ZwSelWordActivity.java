/*
 * Runs a choice test in which a word's Chinese meaning is shown and the user picks the matching
 * word from a list of options. It plugs into BaseTestActivity: the presenter is built from the
 * launching Intent, getQuesView supplies the meaning layout, initRvOption sets up the option list,
 * and the presenter's callbacks drive each question. A picked option is marked and handed to the
 * presenter, and the verdict appears after a short delay. When all words are done, the result
 * screen opens with ZW_SEL_WORD as its page type.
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
import com.valtaza.endic.lib.databinding.LayoutEdZwSelWordBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.ui.adapter.ZwSelWordAdapter;
import com.valtaza.endic.lib.ui.base.BaseTestActivity;
import com.valtaza.endic.lib.ui.base.IBaseChoiceTestView;
import com.valtaza.endic.lib.ui.constant.EnPageType;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.IView;
import stark.common.basic.utils.IntentUtil;

/**
 * 中文释义选单词.
 */
public class ZwSelWordActivity extends BaseTestActivity<WordTestPresenter> implements IBaseChoiceTestView {

    /**
     * Created in initRvOption; onGetWord and the click callback use it, so initRvOption must run
     * before them.
     */
    private ZwSelWordAdapter mAdapter;

    /**
     * Bound in getQuesView, and onGetWord writes the meaning into it, so getQuesView must have run
     * first.
     */
    private LayoutEdZwSelWordBinding mSubBinding;

    @Override
    public WordTestPresenter createPresenter() {
        Intent intent = getIntent();
        // The "type" extra holds the isSteadyErr boolean here, not a page type.
        boolean isSteadyErr = intent.getBooleanExtra("type", false);
        // Null when the test is not a replay of wrong words, as when start is called with null.
        ArrayList<Integer> data = intent.getIntegerArrayListExtra("data");
        return new WordTestPresenter(isSteadyErr, data);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.ed_zw_sel_word);
    }

    @Override
    public View getQuesView() {
        // The root is inflated without a parent and returned unattached.
        mSubBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_ed_zw_sel_word, null, false);
        return mSubBinding.getRoot();
    }

    @Override
    public void initRvOption(RecyclerView rvOption) {
        rvOption.setLayoutManager(new LinearLayoutManager(this));
        rvOption.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The space below each option comes from a dimension resource rather than a fixed
                // dp value.
                outRect.set(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ed_rv_option_interval));
            }
        });
        mAdapter = new ZwSelWordAdapter();
        mAdapter.setOnItemClickListener(this);
        rvOption.setAdapter(mAdapter);
    }

    @Override
    public void onFinishAllWord(ArrayList<Integer> errWordIdList, int totalCount) {
        // Hands the wrong ids and the total to the result screen and closes the test. A retry from
        // the result screen therefore starts a new instance of this activity.
        TestRetActivity.start(this, EnPageType.ZW_SEL_WORD, errWordIdList, totalCount);
        finish();
    }

    @Override
    public void onGetWord(EnWord word, List<EnWord> optionList) {
        // Uses the text of the first meaning, or an empty string when the word has none.
        String meanStr = word.getFirstMean() != null ? word.getFirstMean().getMeanStr() : "";
        mSubBinding.tvMean.setText(meanStr);
        // The adapter is given the correct word together with the options it displays.
        mAdapter.correctWord = word;
        mAdapter.setNewInstance(optionList);

        showQuesView();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EnWord item = mAdapter.getItem(position);
        // The picked row is marked and redrawn before selOption, so the choice appears right away.
        item.setSelected(true);
        adapter.notifyItemChanged(position);
        mPresenter.selOption(item);
    }

    @Override
    public void onSelOption(boolean isSelectRight, EnWord selWord) {
        String text;
        if (isSelectRight) {
            text = getString(R.string.ed_answer_right);
        } else {
            text = getString(R.string.ed_answer_err);
        }
        // showExplain is posted on the option list and runs 500 ms after the answer.
        mDataBinding.rvOption.postDelayed(new Runnable() {
            @Override
            public void run() {
                showExplain(text, false);
            }
        }, 500);
    }

    public static void start(Context context, boolean isSteadyErr, ArrayList<Integer> errWordIdList) {
        Intent intent = IntentUtil.getIntent(context, ZwSelWordActivity.class);
        // The keys must match createPresenter: the boolean goes under type and the id list under
        // data.
        intent.putExtra("type", isSteadyErr);
        intent.putExtra("data", errWordIdList);
        context.startActivity(intent);
    }
}
