/*
 * Keeps quiz progress for a test screen. A subclass loads mWordList in getFirstWord, and next
 * advances mCurIdx. next pushes the counter, word and star state to the view, then calls the
 * subclass hook onGetNextWord. Once the index passes the end, the view gets onFinishAllWord with
 * mErrIdList and the list size instead. Starring and pronunciation act on mCurEnWord, which only
 * next sets.
 */
package com.valtaza.endic.lib.ui.base;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public abstract class BaseTestPresenter<V extends IBaseTestView> extends APresenter<V> {

    public List<Integer> mWordIdList;
    public boolean isSteadyErr = false;

    public List<EnWord> mWordList;
    /**
     * Only read here, when it is passed to onFinishAllWord; nothing in this class adds to it.
     */
    public ArrayList<Integer> mErrIdList = new ArrayList<>();
    /**
     * Starts at -1 so that the first next call lands on index 0.
     */
    public int mCurIdx = -1;

    public EnWord mCurEnWord;

    public BaseTestPresenter(boolean isSteadyErr, List<Integer> wordIdList) {
        this.isSteadyErr = isSteadyErr;
        mWordIdList = wordIdList;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops any pronunciation still playing once the view is detached.
        Pronouncer.getInstance().stop();
    }

    /**
     * Returns silently until mWordList exists. With 3 words, the first three calls show indexes 0,
     * 1 and 2, and the fourth reports finish; each later call increments again and reports finish
     * again.
     */
    public void next() {
        if (mWordList == null) {
            return;
        }
        mCurIdx++;
        if (mCurIdx >= mWordList.size()) {
            view.onFinishAllWord(mErrIdList, mWordList.size());
            return;
        }
        mCurEnWord = mWordList.get(mCurIdx);

        view.onUpdateNum(mCurIdx + 1, mWordList.size());
        view.onGetNextWord(mCurEnWord);
        view.onWordStarOrNot(EnDataManager.getInstance().isWordStared(mCurEnWord));

        onGetNextWord(mCurEnWord);
    }

    public void playByEn() {
        // Without a network connection a toast is shown and nothing is played.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.ed_net_exception);
            return;
        }
        Pronouncer.getInstance().playByEn(mCurEnWord.word_name);
    }

    public void playByAm() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.ed_net_exception);
            return;
        }
        Pronouncer.getInstance().playByAm(mCurEnWord.word_name);
    }

    public void clickStar() {
        if (mCurEnWord == null) {
            return;
        }
        // Toggles the stored star state and reports the opposite of the value read before the
        // change, without querying again.
        boolean isStared = EnDataManager.getInstance().isWordStared(mCurEnWord);
        if (isStared) {
            EnDataManager.getInstance().unStarWord(mCurEnWord);
        } else {
            EnDataManager.getInstance().starWord(mCurEnWord);
        }
        view.onWordStarOrNot(!isStared);
    }

    public abstract void getFirstWord();

    public abstract void onGetNextWord(@NonNull EnWord curWord);
}
