/*
 * Chooses the word set for a dictation or Chinese-to-word choice test, then starts it through the
 * base choice presenter.
 */
package com.valtaza.endic.lib.ui;

import androidx.annotation.Keep;

import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.db.EnDbHelper;
import com.valtaza.endic.lib.ui.base.BaseChoiceTestPresenter;
import com.valtaza.endic.lib.ui.base.IBaseChoiceTestView;

import java.util.List;

/**
 * 听写测试、中文选词P层
 */
@Keep
public class WordTestPresenter extends BaseChoiceTestPresenter<IBaseChoiceTestView> {

    public WordTestPresenter(boolean isSteadyErr, List<Integer> idList) {
        super(isSteadyErr, idList);
    }

    @Override
    public void getFirstWord() {
        // With isSteadyErr, the given ids are loaded from the word table; otherwise every learned
        // word from EnDataManager is used. next() then takes over.
        if (isSteadyErr) {
            mWordList = EnDbHelper.getWordByIds(mWordIdList);
        } else {
            mWordList = EnDataManager.getInstance().getAllLearnedWords();
        }
        next();
    }
}
