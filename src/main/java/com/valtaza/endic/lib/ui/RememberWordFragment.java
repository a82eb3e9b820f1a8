/*
 * Runs the daily word-memorising card: a front card with the word and its two phonetics, and a
 * back card that also shows meanings and a star. The presenter drives the data, pushing each word
 * through onGetNextWord, the counter through onUpdateNum and the star state through
 * onWordStarOrNot, while the fragment handles clicks and animations. Asking for the meaning flips
 * the front card away in two rotations to reveal the back. Answering known or unknown asks the
 * presenter for the next word and then slides the back card off to expose the front.
 */
package com.valtaza.endic.lib.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.endic.lib.databinding.FragmentEdRememberWordBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.utils.FastClickUtil;

public class RememberWordFragment extends BaseMvpFragment<RememberWordPresenter, FragmentEdRememberWordBinding> implements RememberWordView {

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_remember_word;
    }

    @Override
    public void initView() {
        // init front
        mDataBinding.firstWordBinding.ivStar.setVisibility(View.GONE);
        mDataBinding.firstWordBinding.llPhEn.setOnClickListener(this);
        mDataBinding.firstWordBinding.llPhAm.setOnClickListener(this);
        mDataBinding.firstWordBinding.tvThinkMean.setOnClickListener(this);
        mDataBinding.tvLookExplain.setOnClickListener(this);
        mDataBinding.firstWordBinding.tvThinkMean.setVisibility(View.VISIBLE);
        mDataBinding.firstWordBinding.llExplain.setVisibility(View.GONE);

        // init back
        mDataBinding.secondWordBinding.llPhEn.setOnClickListener(this);
        mDataBinding.secondWordBinding.llPhAm.setOnClickListener(this);
        mDataBinding.secondWordBinding.ivStar.setOnClickListener(this);
        mDataBinding.tvKnown.setOnClickListener(this);
        mDataBinding.tvUnknown.setOnClickListener(this);
        mDataBinding.secondWordBinding.tvThinkMean.setVisibility(View.GONE);
        mDataBinding.secondWordBinding.llExplain.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        mPresenter.getFirstWord();
    }

    @Override
    public RememberWordPresenter createPresenter() {
        return new RememberWordPresenter();
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void onClickCallback(View v) {
        // One throttle guards every button, so a quick second tap on any control is dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v == mDataBinding.firstWordBinding.llPhEn || v == mDataBinding.secondWordBinding.llPhEn) { // click word
            mPresenter.playByEn();
        } else if (v == mDataBinding.firstWordBinding.llPhAm || v == mDataBinding.secondWordBinding.llPhAm) { // click phonetic
            mPresenter.playByAm();
        } else if (v == mDataBinding.firstWordBinding.tvThinkMean || v == mDataBinding.tvLookExplain) {
            startRotateAnim(true);
        } else if (v == mDataBinding.secondWordBinding.ivStar) {
            mPresenter.clickStar();
        } else if (v == mDataBinding.tvKnown) {
            // next() is requested before the slide starts, so the front card revealed under the
            // moving back card can show the following word; both answers advance the same way and
            // differ only in slide direction.
            mPresenter.next();
            startMoveAnim(true);
        } else if (v == mDataBinding.tvUnknown) {
            mPresenter.next();
            startMoveAnim(false);
        }
    }

    @Override
    public void onUpdateNum(int cur, int total) {
        // Shown as cur/total, so 3 and 20 give 3/20.
        mDataBinding.tvCount.setText(cur + "/" + total);
    }

    @Override
    public void onGetNextWord(@NonNull EnWord word) {
        // Pronounces each new word as soon as it arrives, then fills both cards so a later flip
        // needs no further data.
        mPresenter.playByEn();
        mDataBinding.firstWordBinding.tvWord.setText(word.word_name);
        mDataBinding.firstWordBinding.tvPhEn.setText(EnDicUtil.getWordPhEn(word));
        mDataBinding.firstWordBinding.tvPhAm.setText(EnDicUtil.getWordPhAm(word));

        mDataBinding.secondWordBinding.tvWord.setText(word.word_name);
        mDataBinding.secondWordBinding.tvPhEn.setText(EnDicUtil.getWordPhEn(word));
        mDataBinding.secondWordBinding.tvPhAm.setText(EnDicUtil.getWordPhAm(word));
        // Meanings are joined with line breaks, one meaning per line.
        mDataBinding.secondWordBinding.tvMean.setText(EnDicUtil.getMeanStr(word.getMeanList(), "\n"));

    }

    @Override
    public void onWordStarOrNot(boolean star) {
        mDataBinding.secondWordBinding.ivStar.setImageResource(star ? R.drawable.ic_ed_star_s : R.drawable.ic_ed_star_n);
    }

    @Override
    public void onFinishAllWord(ArrayList<Integer> errWordIdList, int totalCount) {
        // When the presenter reports that all words are done, replay is called and the session
        // loops; the error list and count are not used here.
        mPresenter.replay();
    }

    private void startRotateAnim(boolean toBack) {
        // Camera distance scales with screen density, so density 3 gives 300000; the large
        // distance keeps the Y rotation's perspective mild so the card is not stretched across the
        // screen.
        float scale = getResources().getDisplayMetrics().density * 100000;
        View cardView;
        float startAngle;
        float endAngle;

        // A flip is two quarter turns: the front turns from 0 to 90 degrees until it is edge-on,
        // then the back turns from 270 to 360 and ends face-on, so the pair reads as one
        // continuous turn.
        if (toBack) {
            cardView = mDataBinding.firstWordBinding.getRoot();
            startAngle = 0f;
            endAngle = 90f;
        } else {
            cardView = mDataBinding.secondWordBinding.getRoot();
            startAngle = 270f;
            endAngle = 360f;
        }

        cardView.setCameraDistance(scale);
        ObjectAnimator animator = ObjectAnimator.ofFloat(cardView, "rotationY", startAngle, endAngle);
        animator.setDuration(300);
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                if (toBack) {
                    mDataBinding.tvLookExplain.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At the edge-on point the front is hidden and its rotation reset, so it shows
                // unrotated when brought back, and then the second half starts on the back card.
                if (toBack) {
                    mDataBinding.firstWordBinding.getRoot().setVisibility(View.GONE);
                    mDataBinding.firstWordBinding.getRoot().setRotationY(0);
                    mDataBinding.secondWordBinding.getRoot().setVisibility(View.VISIBLE);
                    startRotateAnim(false);
                } else {
                    // The known and unknown buttons appear, and the word is pronounced again, only
                    // after the back card is fully shown.
                    mDataBinding.llKnown.setVisibility(View.VISIBLE);
                    mPresenter.playByEn();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    private void startMoveAnim(boolean toLeft) {
        View cardView = mDataBinding.secondWordBinding.getRoot();
        float width = cardView.getWidth();
        // Slides by the card's full width, left for known and right for unknown; the width is read
        // from the back card as currently laid out.
        ObjectAnimator animator = ObjectAnimator.ofFloat(cardView, "translationX", 0, toLeft ? -width : width);
        animator.setDuration(300);
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                // The front card is shown underneath from the start, so it appears as the back
                // card moves away.
                mDataBinding.firstWordBinding.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The translation is reset after the slide so the back card starts in place on the
                // next flip, and the controls return to the front-card state.
                cardView.setTranslationX(0);
                cardView.setVisibility(View.GONE);
                mDataBinding.llKnown.setVisibility(View.GONE);
                mDataBinding.tvLookExplain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }
}
