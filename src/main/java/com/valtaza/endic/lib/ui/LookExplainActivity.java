/*
 * Shows one word's spelling, both pronunciations and its meanings. The user can hear either
 * pronunciation and can star or unstar the word. Starring is saved at once through EnDataManager,
 * while the screen remembers the starred state it opened with. Leaving with a different state
 * returns the word as an OK result under "data", so the caller can refresh.
 */
package com.valtaza.endic.lib.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.endic.lib.databinding.ActivityEdLookExplainBinding;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.ActivityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class LookExplainActivity extends BaseNoModelActivity<ActivityEdLookExplainBinding> {
    /**
     * Starred state at open time, compared on back to decide whether to return a result.
     */
    private boolean isWordOriStared = false;
    private boolean isWordStared = false;
    private EnWord mWord;

    private void backClick(View view) {
        onBackPressed();
    }

    public static void start(@NonNull Object ctx, @NonNull EnWord word, Integer requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", word);
        ActivityUtil.startActivityForRet(ctx, LookExplainActivity.class, bundle, requestCode);
    }

    @Override
    public void initData() {
        this.mWord = (EnWord) getIntent().getSerializableExtra("data");
        // Without a word the views stay empty and onClickCallback ignores every tap.
        if (this.mWord == null) {
            return;
        }
        this.isWordStared = EnDataManager.getInstance().isWordStared(this.mWord);
        this.isWordOriStared = this.isWordStared;
        mDataBinding.lookAnswerBinding.ivStar.setImageResource(this.isWordStared ? R.drawable.ic_ed_star_s : R.drawable.ic_ed_star_n);
        mDataBinding.lookAnswerBinding.tvWord.setText(this.mWord.word_name);
        mDataBinding.lookAnswerBinding.tvPhEn.setText(EnDicUtil.getWordPhEn(this.mWord));
        mDataBinding.lookAnswerBinding.tvPhAm.setText(EnDicUtil.getWordPhAm(this.mWord));
        // Meanings are joined one per line.
        mDataBinding.lookAnswerBinding.tvMean.setText(EnDicUtil.getMeanStr(this.mWord.getMeanList(), "\n"));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.topTitleBinding.ivBack.setOnClickListener(new LookExplainBackClickListener(this));
        mDataBinding.topTitleBinding.tvTitle.setText(R.string.ed_look);
        mDataBinding.lookAnswerBinding.llPhEn.setOnClickListener(this);
        mDataBinding.lookAnswerBinding.llPhAm.setOnClickListener(this);
        mDataBinding.lookAnswerBinding.ivStar.setOnClickListener(this);
        // The next button of the shared answer layout is hidden on this single-word screen.
        mDataBinding.lookAnswerBinding.tvNext.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Starring and then unstarring restores the original state, so the screen closes through
        // the normal back path with no result set.
        if (this.isWordStared != this.isWordOriStared) {
            Intent intent = new Intent();
            intent.putExtra("data", this.mWord);
            // finish() is called directly, so the base back handling is skipped on this path; the
            // toolbar back button reaches here too through backClick.
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        // Taps are ignored when no word was loaded or when FastClickUtil reports a too-fast click.
        if (this.mWord == null || FastClickUtil.isFastClick()) {
            return;
        }
        if (v == mDataBinding.lookAnswerBinding.llPhEn) {
            Pronouncer.getInstance().playByEn(this.mWord.word_name);
        } else if (v == mDataBinding.lookAnswerBinding.llPhAm) {
            Pronouncer.getInstance().playByAm(this.mWord.word_name);
        } else if (v == mDataBinding.lookAnswerBinding.ivStar) {
            // The store is updated first and the local flag mirrors it, so the icon set below
            // matches the latest toggle.
            if (this.isWordStared) {
                EnDataManager.getInstance().unStarWord(this.mWord);
                this.isWordStared = false;
            } else {
                EnDataManager.getInstance().starWord(this.mWord);
                this.isWordStared = true;
            }
            mDataBinding.lookAnswerBinding.ivStar.setImageResource(this.isWordStared ? R.drawable.ic_ed_star_s : R.drawable.ic_ed_star_n);
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ed_look_explain;
    }

    // Called by the back button's click listener.
    public static void performBackClick(LookExplainActivity activity, View view) {
        activity.backClick(view);
    }
}
