/*
 * Supplies word counts and clear-all actions for one WordListType to a WordListView. getWordsNum
 * takes its count from the word database, the daily learning records, or the error and star id
 * lists, and reports it through onGetWordsNum. clearAllDataByType wipes the stored data for the
 * types that support clearing, then tells the view the count is zero and the rows are gone. The
 * view field must be set before either method runs.
 */
package com.valtaza.endic.lib.ui;

import androidx.annotation.Keep;

import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.db.DayLearnRecHelper;
import com.valtaza.endic.lib.model.db.EnDbHelper;
import com.valtaza.endic.lib.ui.constant.WordListType;

import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class WordListPresenter extends APresenter<WordListView> {

    /**
     * Fixed when the presenter is built; it selects the branch in both methods.
     */
    private WordListType listType;

    public WordListPresenter(WordListType listType) {
        this.listType = listType;
    }

    public void getWordsNum() {
        int wordsNum = 0;
        switch (listType) {
            case ALL:
                wordsNum = EnDbHelper.getTotalCount();
                break;
            case NO_LEARNED: {
                int totalCount = EnDbHelper.getTotalCount();
                List<Integer> ids = DayLearnRecHelper.getLearnedWordIds();
                int size = ids == null ? 0 : ids.size();
                // Not learned is the total minus the learned ids: 500 words with 120 learned gives
                // 380. A null id list counts as none learned.
                wordsNum = totalCount - size;
                break;
            }
            case HAVE_LEARNED: {
                List<Integer> ids = DayLearnRecHelper.getLearnedWordIds();
                // A null list leaves the count at 0, and the ERR and STARED branches below behave
                // the same way.
                if (ids == null) {
                    break;
                }
                wordsNum = ids.size();
                break;
            }
            case ERR: {
                List<Integer> errWordIdList = EnDataManager.getInstance().getErrWordIdList();
                if (errWordIdList == null) {
                    break;
                }
                wordsNum = errWordIdList.size();
                break;
            }
            case STARED: {
                List<Integer> starWordIdList = EnDataManager.getInstance().getStarWordIdList();
                if (starWordIdList == null) {
                    break;
                }
                wordsNum = starWordIdList.size();
                break;
            }
        }
        // The count is reported even when it stays 0, so the view's empty state is always
        // refreshed.
        view.onGetWordsNum(wordsNum, listType);
    }

    public void clearAllDataByType() {
        boolean needUpdate = false;
        switch (listType) {
            // Each daily record has its learned ids cleared and is saved back one at a time.
            // needUpdate is set even when no records exist.
            case HAVE_LEARNED:
                List<DayLearnRec> recList = DayLearnRecHelper.getAll();
                if (recList != null) {
                    for (DayLearnRec rec : recList) {
                        rec.clearLearnedWordId();
                        DayLearnRecHelper.save(rec);
                    }
                }
                needUpdate = true;
                break;
            case ERR:
                EnDataManager.getInstance().clearAllErrWordId();
                needUpdate = true;
                break;
            case STARED:
                EnDataManager.getInstance().clearAllStaredWordId();
                needUpdate = true;
                break;
        }
        // Types with no case above, such as ALL and NO_LEARNED, leave needUpdate false, so nothing
        // is cleared and the view is not notified.
        if (needUpdate) {
            view.onGetWordsNum(0, listType);
            view.onDataCleared();
        }
    }

}
