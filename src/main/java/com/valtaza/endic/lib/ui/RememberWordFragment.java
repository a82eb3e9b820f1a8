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
        mDataBinding.frontLayout.ivStar.setVisibility(View.GONE);
        mDataBinding.frontLayout.llWord.setOnClickListener(this);
        mDataBinding.frontLayout.llPhonetic.setOnClickListener(this);
        mDataBinding.frontLayout.tvShowMean.setOnClickListener(this);
        mDataBinding.btnShowMean.setOnClickListener(this);
        mDataBinding.frontLayout.tvShowMean.setVisibility(View.VISIBLE);
        mDataBinding.frontLayout.llMean.setVisibility(View.GONE);

        // init back
        mDataBinding.backLayout.llWord.setOnClickListener(this);
        mDataBinding.backLayout.llPhonetic.setOnClickListener(this);
        mDataBinding.backLayout.ivStar.setOnClickListener(this);
        mDataBinding.tvNextLeft.setOnClickListener(this);
        mDataBinding.tvNextRight.setOnClickListener(this);
        mDataBinding.backLayout.tvShowMean.setVisibility(View.GONE);
        mDataBinding.backLayout.llMean.setVisibility(View.VISIBLE);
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
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v == mDataBinding.frontLayout.llWord || v == mDataBinding.backLayout.llWord) { // click word
            mPresenter.playByEn();
        } else if (v == mDataBinding.frontLayout.llPhonetic || v == mDataBinding.backLayout.llPhonetic) { // click phonetic
            mPresenter.playByAm();
        } else if (v == mDataBinding.frontLayout.tvShowMean || v == mDataBinding.btnShowMean) {
            startRotateAnim(true);
        } else if (v == mDataBinding.backLayout.ivStar) {
            mPresenter.clickStar();
        } else if (v == mDataBinding.tvNextLeft) {
            mPresenter.next();
            startMoveAnim(true);
        } else if (v == mDataBinding.tvNextRight) {
            mPresenter.next();
            startMoveAnim(false);
        }
    }

    @Override
    public void onUpdateNum(int cur, int total) {
        mDataBinding.tvNum.setText(cur + "/" + total);
    }

    @Override
    public void onGetNextWord(@NonNull EnWord word) {
        mPresenter.playByEn();
        mDataBinding.frontLayout.tvWord.setText(word.word_name);
        mDataBinding.frontLayout.tvPhEn.setText(EnDicUtil.getWordPhEn(word));
        mDataBinding.frontLayout.tvPhAm.setText(EnDicUtil.getWordPhAm(word));

        mDataBinding.backLayout.tvWord.setText(word.word_name);
        mDataBinding.backLayout.tvPhEn.setText(EnDicUtil.getWordPhEn(word));
        mDataBinding.backLayout.tvPhAm.setText(EnDicUtil.getWordPhAm(word));
        mDataBinding.backLayout.tvMean.setText(EnDicUtil.getMeanStr(word.getMeanList(), "\n"));

    }

    @Override
    public void onWordStarOrNot(boolean star) {
        mDataBinding.backLayout.ivStar.setImageResource(star ? R.drawable.ic_ed_star_s : R.drawable.ic_ed_star_n);
    }

    @Override
    public void onFinishAllWord(ArrayList<Integer> tobeLearnWordIdList, int currentWordId) {
        mPresenter.replay();
    }

    private void startRotateAnim(boolean toBack) {
        float scale = getResources().getDisplayMetrics().density * 100000;
        View favView;
        float startAngle;
        float endAngle;

        if (toBack) {
            favView = mDataBinding.frontLayout.getRoot();
            startAngle = 0f;
            endAngle = 90f;
        } else {
            favView = mDataBinding.backLayout.getRoot();
            startAngle = 270f;
            endAngle = 360f;
        }

        favView.setCameraDistance(scale);
        ObjectAnimator oa = ObjectAnimator.ofFloat(favView, "rotationY", startAngle, endAngle);
        oa.setDuration(300);
        oa.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                if (toBack) {
                    mDataBinding.btnShowMean.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (toBack) {
                    mDataBinding.frontLayout.getRoot().setVisibility(View.GONE);
                    mDataBinding.frontLayout.getRoot().setRotationY(0);
                    mDataBinding.backLayout.getRoot().setVisibility(View.VISIBLE);
                    startRotateAnim(false);
                } else {
                    mDataBinding.llNext.setVisibility(View.VISIBLE);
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
        oa.start();
    }

    private void startMoveAnim(boolean toLeft) {
        View favView = mDataBinding.backLayout.getRoot();
        float width = favView.getWidth();
        ObjectAnimator oa = ObjectAnimator.ofFloat(favView, "translationX", 0, toLeft ? -width : width);
        oa.setDuration(300);
        oa.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                mDataBinding.frontLayout.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                favView.setTranslationX(0);
                favView.setVisibility(View.GONE);
                mDataBinding.llNext.setVisibility(View.GONE);
                mDataBinding.btnShowMean.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        oa.start();
    }
}
