/*
 * Feeds RememberWordView with today's words to learn, using the mWordList and mCurIdx state from
 * BaseTestPresenter. getFirstWord observes today's learning record; the first non-null record
 * loads its word ids from the database, and next() is then called.
 */
package com.valtaza.endic.lib.ui;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.EnDbHelper;
import com.valtaza.endic.lib.ui.base.BaseTestPresenter;

@Keep
public class RememberWordPresenter extends BaseTestPresenter<RememberWordView> {

    /**
     * Latest learning record seen by the observer; loadWordList reads its word id list.
     */
    private DayLearnRec mDayLearnRec;

    public RememberWordPresenter() {
        super(false, null);
    }

    private void loadWordList() {
        mWordList = EnDbHelper.getWordByIds(mDayLearnRec.getNeedLearnWordIdList());
        next();
    }

    @Override
    public void getFirstWord() {
        EnDataManager.getInstance()
        .getTodayLearnRec()
        .observe(view, new Observer<DayLearnRec>() {
            @Override
            public void onChanged(DayLearnRec dayLearnRec) {
                if (dayLearnRec != null) {
                    mDayLearnRec = dayLearnRec;
                    // The list is loaded only while it is empty, so later updates to the record do
                    // not restart the session or discard progress.
                    if (mWordList == null || mWordList.size() == 0) {
                        loadWordList();
                    }
                }
            }
        });
    }

    public void replay() {
        // Rewinds mCurIdx to -1 and calls next() on the list already loaded, without querying the
        // database again.
        mCurIdx = -1;
        next();
    }

    @Override
    public void onGetNextWord(@NonNull EnWord word) {

    }
}
