/*
 * Runs a spelling quiz over words from EnWordLoader. Each word is shown with a middle slice
 * replaced by "_", and six slice options appear in a three-column grid. A tap reveals the answer,
 * then after 800 ms a correct pick opens ExplainActivity with request code 200. A wrong pick saves
 * the word to the wrong-word list and moves on. currentPage is the shared cursor: both the
 * wrong-answer path and onActivityResult advance it, and both finish after the last word.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.endic.lib.model.EnWordLoader;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.constant.OptionCharConstants;

import flc.ast.BaseAc;
import flc.ast.adapter.FillWordAdapter;
import flc.ast.bean.EnWordBean;
import flc.ast.databinding.ActivityFillSpellBinding;
import app.utils.WordStore;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.TimeUtil;

public class FillSpellActivity extends BaseAc<ActivityFillSpellBinding> {

    private List<EnWord> mEnWordList;
    private String mCurRightLetters;
    private FillWordAdapter mFillWordAdapter;
    /**
     * Index into mEnWordList of the word on screen.
     */
    private int currentPage;
    // An answer waits 800 ms before it is handled; taps in between are ignored.
    private boolean mIsAnswering;

    /**
     * Builds the question for enWordList[index]. The hidden slice starts at length/2 - 1 and spans
     * 3 letters for words longer than 8, else 2. For "apple" that gives start 1 and end 3, hiding
     * "pp" and showing "a_le". A 10-letter word hides letters 4 to 6.
     */
    private void getControlData(List<EnWord> enWordList, int index) {
        mDataBinding.tvNum.setText(index + 1 + "/" + mEnWordList.size());
        String name = enWordList.get(index).word_name;
        int wordLength = name.length();

        int start = wordLength / 2 - 1;
        int end = start + (wordLength > 8 ? 3 : 2);
        mCurRightLetters = name.substring(start, end);

        List<List<String>> options = new ArrayList<>();
        for (int i = 0; i < mCurRightLetters.length(); i++) {
            // One candidate pool per hidden position, copied from the shared char set minus the
            // correct letter there. So every wrong option differs from the answer at each
            // position.
            List<String> chars = new ArrayList<>(OptionCharConstants.chars);
            chars.remove(String.valueOf(mCurRightLetters.charAt(i)));
            options.add(chars);
        }

        mDataBinding.tvWord.setText(name.substring(0, start) + "_" + name.substring(end));

        List<String> optionList = new ArrayList<>();
        optionList.add(mCurRightLetters);

        Random random = new Random();
        // Five wrong options are drawn. Each drawn letter is removed from its pool, so a letter at
        // one position is drawn without replacement across the five options.
        for (int i = 0; i < 5; i++) {
            StringBuilder wrongOption = new StringBuilder();
            for (int j = 0; j < mCurRightLetters.length(); j++) {
                List<String> list = options.get(j);
                int charIndex = random.nextInt(list.size());
                wrongOption.append(list.get(charIndex));
                list.remove(charIndex);
            }
            optionList.add(wrongOption.toString());
        }

        // Shuffled so the correct slice lands in a random cell of the six.
        optionList = RandomUtil.randomSortList(optionList);
        // The adapter's answer state is reset before the new list is bound.
        mFillWordAdapter.correctAnswer = mCurRightLetters;
        mFillWordAdapter.selectedWord = null;
        mFillWordAdapter.setList(optionList);
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAnalysis.setOnClickListener(this::onExplainClick);
        currentPage = 0;
        // Words are requested from EnWordLoader with a value from MathUtil.randomInt(1, 200) and a
        // count of 10. The list stays fixed for the session.
        mEnWordList = EnWordLoader.loadAll(MathUtil.randomInt(1, 200), 10);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mFillWordAdapter = new FillWordAdapter();
        mDataBinding.rvList.setAdapter(mFillWordAdapter);
        mFillWordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores taps while the previous answer's 800 ms delay is pending.
                if (mIsAnswering) return;
                mIsAnswering = true;
                mFillWordAdapter.selectedWord = mFillWordAdapter.getItem(position);
                mFillWordAdapter.notifyItemChanged(position);
                // The blank is filled with the correct letters whatever was picked, so the right
                // spelling shows during the delay.
                mDataBinding.tvWord.setText(mDataBinding.tvWord.getText().toString().replace("_", mCurRightLetters));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsAnswering = false;
                        EnWord enWord = mEnWordList.get(currentPage);

                        // Correctness is read from the adapter's isCorrect flag rather than
                        // compared here.
                        if (mFillWordAdapter.isCorrect) {
                            ExplainActivity.sEnWord = enWord;
                            // The page advances only when ExplainActivity returns RESULT_OK, in
                            // onActivityResult.
                            startActivityForResult(new Intent(mContext, ExplainActivity.class), 200);
                        } else {
                            // The word is appended only when no stored entry has the same name. A
                            // null or empty list is replaced by a new one.
                            List<EnWordBean> wrongWordList = WordStore.getWrongWordList();

                            if (!CollectionUtils.isEmpty(wrongWordList)) {
                                boolean isExist = false;
                                for (EnWordBean enWordBean : wrongWordList) {
                                    if (enWordBean.getName().equals(enWord.word_name)) {
                                        isExist = true;
                                        break;
                                    }
                                }

                                if (!isExist) {
                                    wrongWordList.add(new EnWordBean(enWord.word_name, enWord.ph_am, enWord.getFirstMean().getMeanStr(), TimeUtil.timeByPattern("yyyy-MM-dd")));
                                }

                            } else {
                                wrongWordList = new ArrayList<>();
                                wrongWordList.add(new EnWordBean(enWord.word_name, enWord.ph_am, enWord.getFirstMean().getMeanStr(), TimeUtil.timeByPattern("yyyy-MM-dd")));
                            }

                            WordStore.saveWrongWordList(wrongWordList);
                            // On the last word the quiz finishes instead of indexing past the
                            // list.
                            if (currentPage == mEnWordList.size() - 1) {
                                finish();
                                return;
                            }
                            currentPage++;
                            getControlData(mEnWordList, currentPage);
                        }
                    }
                }, 800);
            }
        });
    }

    @Override
    public void initData() {
        getControlData(mEnWordList, currentPage);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_fill_spell;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 200 with RESULT_OK advances. Backing out of ExplainActivity keeps the
        // current word on screen.
        if (resultCode == RESULT_OK && requestCode == 200) {
            if (currentPage == mEnWordList.size() - 1) {
                finish();
                return;
            }
            currentPage++;
            getControlData(mEnWordList, currentPage);
        }
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    /**
     * Opens the explanation for the current word without answering. Returning with RESULT_OK skips
     * the word just as a correct answer does.
     */
    private void onExplainClick(View view) {
        ExplainActivity.sEnWord = mEnWordList.get(currentPage);
        startActivityForResult(new Intent(mContext, ExplainActivity.class), 200);
    }
}
