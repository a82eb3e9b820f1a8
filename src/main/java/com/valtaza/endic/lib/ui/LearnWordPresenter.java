/*
 * Drives the learning test on top of BaseChoiceTestPresenter and keeps today's learning record up
 * to date. getFirstWord waits for today's record from EnDataManager. It then loads the word list
 * once, either from the given ids in steady-error mode or from the record's words still to learn,
 * and calls next. After each pick, a right answer adds the word id to the record and saves it
 * through DayLearnRecHelper.
 */
package com.valtaza.endic.lib.ui;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.DayLearnRecHelper;
import com.valtaza.endic.lib.model.db.EnDbHelper;
import com.valtaza.endic.lib.ui.base.BaseChoiceTestPresenter;
import com.valtaza.endic.lib.ui.base.IBaseChoiceTestView;

import java.util.List;

/**
 * 单词学习P层
 */
@Keep
public class LearnWordPresenter extends BaseChoiceTestPresenter<IBaseChoiceTestView> {

    /**
     * 今日学习记录
     */
    private DayLearnRec mDayLearnRec;

    public LearnWordPresenter(boolean isSteadyErr, List<Integer> idList) {
        super(isSteadyErr, idList);
    }

    @Override
    public void getFirstWord() {
        // The view is passed as the lifecycle owner for this observation.
        EnDataManager.getInstance().getTodayLearnRec().observe(view, new Observer<DayLearnRec>() {
            @Override
            public void onChanged(DayLearnRec dayLearnRec) {
                // A null record is ignored, so no words load until a record arrives; the size
                // check keeps later callbacks from reloading the list.
                if (dayLearnRec != null) {
                    mDayLearnRec = dayLearnRec;
                    //防止多次回调，造成多次加载单词
                    if (mWordList == null || mWordList.size() == 0) {
                        loadWordList();
                    }
                }
            }
        });
    }

    /**
     * mDayLearnRec must already be set here, because the learning branch reads its id list.
     */
    private void loadWordList() {
        //确定需要学习的单词
        if (isSteadyErr) {
            mWordList = EnDbHelper.getWordByIds(mWordIdList);
        } else {
            mWordList = EnDbHelper.getWordByIds(mDayLearnRec.getNeedLearnWordIdList());
        }
        //确定好需要学习的单词之后，获取第一个需要展示的单词，执行next方法
        next();
    }

    @Override
    public void selOption(@NonNull EnWord selWord) {
        // super.selOption runs first. The record changes only when the pick equals the current
        // word under EnWord.equals.
        super.selOption(selWord);
        //只有正确的时候才会更新学习记录
        if (mCurEnWord.equals(selWord)) {
            // mDayLearnRec is non-null here, because words only load after a record has arrived.
            mDayLearnRec.addLearnedWordId(mCurEnWord.id);
            DayLearnRecHelper.save(mDayLearnRec);
        }
    }
}
