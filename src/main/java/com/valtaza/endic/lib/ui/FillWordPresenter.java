/*
 * Builds each fill-in question and judges the answer. The word list comes from stored ids in
 * steady-error mode or from the learned-word pool otherwise, and next from the base presenter is
 * then called. For each word, a run of two or three middle letters is cut out, five wrong letter
 * groups are generated, and the six options go to the view. selOption compares the pick with
 * mCurRightLetters, which is kept from onGetNextWord. It then plays a sound, records errors and
 * sends back the word with the pick filled in.
 */
package com.valtaza.endic.lib.ui;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.endic.lib.EdSoundManager;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.constant.OptionCharConstants;
import com.valtaza.endic.lib.model.db.EnDbHelper;
import com.valtaza.endic.lib.ui.base.BaseTestPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.RandomUtil;

/**
 * 填词测试P层
 */
@Keep
public class FillWordPresenter extends BaseTestPresenter<FillWordView> {

    /**
     * 当前单词的正确字母
     */
    private String mCurRightLetters;

    public FillWordPresenter(boolean isSteadyErr, List<Integer> idList) {
        super(isSteadyErr, idList);
    }

    @Override
    public void getFirstWord() {
        if (isSteadyErr) {
            mWordList = EnDbHelper.getWordByIds(mWordIdList);
        } else {
            mWordList = EnDataManager.getInstance().getFillWordFromAllLearnedWords();
        }
        next();
    }

    @Override
    public void onGetNextWord(@NonNull EnWord curWord) {
        String word = curWord.word_name;
        // For length n the cut starts at n/2 - 1 and takes 3 letters when n > 8, else 2. For
        // example, "elephant" (8) gives mid 3 and "ph", and "beautiful" (9) gives mid 3 and "uti".
        // The word needs at least two letters, or mid is negative and substring throws.
        int mid = (word.length() / 2);
        mid--;
        int num = word.length() > 8 ? 3 : 2;
        mCurRightLetters = word.substring(mid, mid + num);
        // 随机生成备选条目
        ArrayList<List<String>> listAll = new ArrayList<>();
        // Each position gets its own copy of the option characters without that position's right
        // letter. No wrong option can match the answer at any position, so none equals it.
        for (int i = 0; i < mCurRightLetters.length(); i++) {
            ArrayList<String> letters = new ArrayList<>(OptionCharConstants.chars);
            letters.remove(mCurRightLetters.charAt(i) + "");
            listAll.add(letters);
        }
        List<String> options = new ArrayList<>();
        options.add(mCurRightLetters);
        Random rand = new Random();
        // Each drawn letter is removed from its position's pool, so the five wrong options never
        // share a letter at the same position and are all distinct. Each pool must hold at least
        // five letters, or nextInt gets a bound of zero and throws.
        for (int i = 0; i < 5; i++) {
            StringBuilder ret = new StringBuilder();
            for (int j = 0; j < mCurRightLetters.length(); j++) {
                List<String> listItem = listAll.get(j);
                int idx = rand.nextInt(listItem.size());
                ret.append(listItem.get(idx));
                listItem.remove(idx);
            }
            options.add(ret.toString());
        }
        options = RandomUtil.randomSortList(options);
        view.onGetOptions(curWord, mCurRightLetters, options);
    }

    /**
     * This must follow onGetNextWord, which sets mCurRightLetters. A wrong pick adds the word id
     * to mErrIdList only once, even if the word is missed again, and hands the word to
     * EnDataManager on every miss.
     */
    public void selOption(@NonNull String selectedWord) {
        boolean isSelectRight = mCurRightLetters.equals(selectedWord);
        if (isSelectRight) {
            EdSoundManager.getInstance().playPass();
        } else {
            EdSoundManager.getInstance().playError();
            if (!mErrIdList.contains(mCurEnWord.id)) {
                mErrIdList.add(mCurEnWord.id);
            }
            EnDataManager.getInstance().addErrWordId(mCurEnWord);
        }
        // Uses the same midpoint as onGetNextWord, so the pick replaces exactly the cut letters.
        // For example, "elephant" with the wrong pick "ba" becomes "elebaant".
        int mid = mCurEnWord.word_name.length() / 2 - 1;
        String selectWordText = new StringBuilder(mCurEnWord.word_name).replace(mid, mid + mCurRightLetters.length(), selectedWord).toString();
        view.onSelOption(isSelectRight, selectWordText);
    }
}
