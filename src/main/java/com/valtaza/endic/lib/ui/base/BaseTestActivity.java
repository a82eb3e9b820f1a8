/*
 * Runs a word quiz screen whose question view and option list come from subclasses. initView wires
 * the title bar, question area and answer-panel buttons, and initData asks the presenter for the
 * first word. The presenter then reports back through the view callbacks: the counter, the word
 * details and the star icon. The screen switches between the question layout and the answer panel.
 * isShowLookAnswer decides whether back returns to the question or leaves the screen.
 */
package com.valtaza.endic.lib.ui.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.endic.lib.databinding.ActivityEdBaseTestBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public abstract class BaseTestActivity<P extends BaseTestPresenter> extends BaseMvpActivity<P, ActivityEdBaseTestBinding> implements IBaseTestView {

    /**
     * True only while the answer panel was opened through showExplain with isForLookAnswer set;
     * onBackPressed reads it to return to the question instead of closing.
     */
    private boolean isShowLookAnswer = false;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        initTopTitle();
        initQues();
        initAnswer();
    }

    private void initTopTitle() {
        mDataBinding.topTitleBinding.ivBack.setOnClickListener(this::onTopBackClick);
        mDataBinding.topTitleBinding.tvTitle.setText(getPageTitle());
    }

    private void initQues() {
        mDataBinding.tvLookAnswer.setOnClickListener(this);
        // The question view is added once here; Android throws if a view that already has a parent
        // is added, so getQuesView must return a parentless view.
        mDataBinding.flContainer.addView(getQuesView());
        initRvOption(mDataBinding.rvOption);
    }

    private void initAnswer() {
        mDataBinding.lookAnswerBinding.llPhEn.setOnClickListener(this);
        mDataBinding.lookAnswerBinding.llPhAm.setOnClickListener(this);
        mDataBinding.lookAnswerBinding.tvNext.setOnClickListener(this);
        mDataBinding.lookAnswerBinding.ivStar.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Only starts the flow; results arrive later through onUpdateNum, onGetNextWord and
        // onWordStarOrNot.
        mPresenter.getFirstWord();
    }

    /**
     * While the look-answer panel is showing, back restores the question layout instead of
     * finishing the activity.
     */
    @Override
    public void onBackPressed() {
        if (isShowLookAnswer) {
            showQuesView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int onCreate() {
        // The status bar text colour is set before the layout id is returned for the base class to
        // inflate.
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ed_base_test;
    }

    /**
     * Handles every view registered with this as listener. The title-bar arrow uses its own method
     * reference and never reaches here.
     */
    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvLookAnswer) {
            clickLookAnswer();
        } else if (view == mDataBinding.lookAnswerBinding.llPhEn) {
            mPresenter.playByEn();
        } else if (view == mDataBinding.lookAnswerBinding.llPhAm) {
            mPresenter.playByAm();
        } else if (view == mDataBinding.lookAnswerBinding.tvNext) {
            mPresenter.next();
        } else if (view == mDataBinding.lookAnswerBinding.ivStar) {
            mPresenter.clickStar();
        }
    }

    @Override
    public void onWordStarOrNot(boolean isStar) {
        mDataBinding.lookAnswerBinding.ivStar.setImageResource(isStar ? R.drawable.ic_ed_star_s : R.drawable.ic_ed_star_n);
    }

    @Override
    public void onUpdateNum(int currentIdx, int allSize) {
        // Receives a 1-based position: with 10 words, presenter index 0 arrives as currentIdx 1
        // and shows "1/10".
        mDataBinding.tvNum.setText(currentIdx + "/" + allSize);
    }

    /**
     * Fills only the answer panel, which stays hidden until showExplain makes it visible.
     */
    @Override
    public void onGetNextWord(@NonNull EnWord word) {
        mDataBinding.lookAnswerBinding.tvWord.setText(word.word_name);
        mDataBinding.lookAnswerBinding.tvPhEn.setText(EnDicUtil.getWordPhEn(word));
        mDataBinding.lookAnswerBinding.tvPhAm.setText(EnDicUtil.getWordPhAm(word));
        mDataBinding.lookAnswerBinding.tvMean.setText(EnDicUtil.getMeanStr(word.getMeanList(), "\n"));
    }

    public void clickLookAnswer() {
        showExplain(getString(R.string.ed_look_answer), true);
    }

    /**
     * Hides the answer panel, shows the question, restores the page title and clears the flag so
     * back can leave the screen.
     */
    public void showQuesView() {
        mDataBinding.lookAnswerBinding.getRoot().setVisibility(View.GONE);
        mDataBinding.llQues.setVisibility(View.VISIBLE);
        mDataBinding.topTitleBinding.tvTitle.setText(getPageTitle());

        isShowLookAnswer = false;
    }

    /**
     * With isForLookAnswer false the panel still shows, but back finishes the activity rather than
     * returning to the question.
     */
    public void showExplain(String title, boolean isForLookAnswer) {
        mDataBinding.lookAnswerBinding.getRoot().setVisibility(View.VISIBLE);
        mDataBinding.llQues.setVisibility(View.GONE);
        mDataBinding.topTitleBinding.tvTitle.setText(title);

        isShowLookAnswer = isForLookAnswer;
    }

    /**
     * Sends the title-bar arrow through onBackPressed so it follows the same answer-panel rule as
     * the system back key.
     */
    private void onTopBackClick(View view) {
        onBackPressed();
    }

    public abstract String getPageTitle();

    /**
     * Called once from initView; the returned view is placed in flContainer.
     */
    public abstract View getQuesView();

    /**
     * Receives the option list once during initView for the subclass to configure.
     */
    public abstract void initRvOption(RecyclerView rv);
}
