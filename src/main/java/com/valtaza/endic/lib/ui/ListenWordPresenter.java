/*
 * Steps through the learned words, asking the shared Pronouncer to say each one and moving on one
 * second after playback ends or fails. Two flags gate each advance: isPaused follows the user's
 * start/pause choice, isOnPaused follows the screen lifecycle, and next() does nothing while
 * either is set. At the end of the list it either wraps to the first word or stops and reports
 * completion, depending on the repeat flag.
 */
package com.valtaza.endic.lib.ui;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;

import gzjm.jsaf.daa.R;

import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class ListenWordPresenter extends APresenter<ListenWordView> implements Pronouncer.PlayListener {
    private EnWord mCurWord;
    /**
     * Starts before the first word so the first next() lands on index 0.
     */
    private int mCurWordIdx = -1;
    private boolean isRecyclePlay = false;
    private boolean isPaused = true;
    private boolean isOnPaused = false;

    /**
     * Read once, when the presenter is created.
     */
    private List<EnWord> mWordList = EnDataManager.getInstance().getAllLearnedWords();
    private Pronouncer mPronouncer = Pronouncer.getInstance();

    public ListenWordPresenter() {
        this.mPronouncer.setListener(this);
    }

    private void next() {
        // A delayed advance posted before a pause still fires; this check is what stops it.
        if (this.isPaused || this.isOnPaused) {
            return;
        }
        this.mCurWordIdx++;
        // With three words at index 2, the increment gives 3 and ends the pass: with repeat off it
        // pauses and reports the finish, with repeat on it wraps to 0.
        if (this.mCurWordIdx >= this.mWordList.size()) {
            if (!this.isRecyclePlay) {
                this.isPaused = true;
                this.view.onPauseStatusChanged(true);
                this.view.onPlayAllWordFinish();
                return;
            }
            this.mCurWordIdx = 0;
        }
        this.mCurWord = this.mWordList.get(this.mCurWordIdx);
        this.view.onPlayWord(this.mCurWord, this.mCurWordIdx + 1, this.mWordList.size());
        // Being offline only shows a notice; the word is still sent to the Pronouncer.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.ed_net_exception);
        }
        Pronouncer.getInstance().playByEn(this.mCurWord.word_name);
    }

    private void nextWithDelay() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                ListenWordPresenter.this.next();
            }
        };
        ThreadUtils.getMainHandler().postDelayed(runnable, 1000L);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stopping and then clearing the listener keeps the singleton from calling back into a
        // presenter whose view is gone.
        this.mPronouncer.stop();
        this.mPronouncer.setListener(null);
    }

    public boolean isPaused() {
        return this.isPaused;
    }

    public void onPause() {
        this.isOnPaused = true;
    }

    @Override
    public void onPlayComplete() {
        nextWithDelay();
    }

    @Override
    public void onPlayErr() {
        nextWithDelay();
    }

    @Override
    public void onPlayStart() {
    }

    public void onResume() {
        this.isOnPaused = false;
        // Resuming advances to the following word rather than replaying the current one, and
        // returns at once if the user had paused.
        next();
    }

    public void pause() {
        // Audio already playing is not stopped; the pause takes hold at the next advance.
        this.isPaused = true;
        this.view.onPauseStatusChanged(true);
    }

    public void setRecyclePlay(boolean isRecyclePlay) {
        this.isRecyclePlay = isRecyclePlay;
    }

    public void start() {
        // With no learned words nothing plays and the button keeps its start label.
        if (this.mWordList == null || this.mWordList.size() == 0) {
            return;
        }
        this.isPaused = false;
        this.view.onPauseStatusChanged(false);
        next();
    }
}
