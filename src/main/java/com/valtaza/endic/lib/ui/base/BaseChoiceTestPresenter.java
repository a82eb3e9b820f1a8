/*
 * Four-option quiz logic on top of BaseTestPresenter: for each word it draws three other random
 * words, mixes them with it and sends the four options to the view; it then scores the chosen
 * option, plays a sound, and records misses in the session and in EnDataManager.
 */
package com.valtaza.endic.lib.ui.base;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.endic.lib.EdSoundManager;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.EnDbHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.RandomUtil;

/**
 * 四选一测试P层：当前单词加三个其他单词作为选项
 */
@Keep
public abstract class BaseChoiceTestPresenter<V extends IBaseChoiceTestView> extends BaseTestPresenter<V> {

    public BaseChoiceTestPresenter(boolean isSteadyErr, List<Integer> wordIdList) {
        super(isSteadyErr, wordIdList);
    }

    @Override
    public void onGetNextWord(@NonNull EnWord curWord) {
        // Ids are drawn from 1 to total inclusive: nextInt throws when total is 0, and the loop
        // ends only after three distinct ids other than the current word's have been found.
        int total = EnDbHelper.getTotalCount();
        Random rand = new Random();
        List<Integer> ids = new ArrayList<>();
        while (ids.size() < 3) {
            int id = rand.nextInt(total) + 1;
            if (id != curWord.id && !ids.contains(id)) {
                ids.add(id);
            }
        }
        List<EnWord> options = new ArrayList<>();
        options.add(curWord);
        // An id with no row in the table simply leaves fewer than four options.
        options.addAll(EnDbHelper.getWordByIds(ids));
        view.onGetWord(curWord, RandomUtil.randomSortList(options));
    }

    public void selOption(@NonNull EnWord selWord) {
        boolean isSelectRight = mCurEnWord.equals(selWord);
        if (isSelectRight) {
            EdSoundManager.getInstance().playPass();
        } else {
            EdSoundManager.getInstance().playError();
            // The session error list keeps each id once, however many times the word is missed.
            if (!mErrIdList.contains(mCurEnWord.id)) {
                mErrIdList.add(mCurEnWord.id);
            }
            EnDataManager.getInstance().addErrWordId(mCurEnWord);
        }
        view.onSelOption(isSelectRight, selWord);
    }
}
