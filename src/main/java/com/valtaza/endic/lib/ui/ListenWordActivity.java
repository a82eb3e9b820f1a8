/*
 * Shows the learned words one at a time while their pronunciation plays. The presenter decides
 * which word comes next, and this activity only renders what it reports through onPlayWord,
 * onPauseStatusChanged and onPlayAllWordFinish. In the other direction, the activity forwards the
 * start/pause button, the repeat switch and its own pause and resume events to the presenter.
 * Playback begins by itself through a posted start call.
 */
package com.valtaza.endic.lib.ui;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.valtaza.camera.kit.angle.CancelClickListener;
import com.valtaza.endic.lib.EdSoundManager;
import com.valtaza.endic.lib.databinding.ActivityEdWordListenBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.utils.StatusBarUtils;

public class ListenWordActivity extends BaseMvpActivity<ListenWordPresenter, ActivityEdWordListenBinding> implements ListenWordView {

    private void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        // Posting defers start() until after the current setup has run, so the first word is shown
        // only once the screen is built.
        mDataBinding.tvStartPause.post(new Runnable() {
            @Override
            public void run() {
                mPresenter.start();
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.topTitleBinding.ivBack.setOnClickListener(new CancelClickListener(this));
        mDataBinding.topTitleBinding.tvTitle.setText(R.string.ed_listen_word);

        mDataBinding.tvStartPause.setOnClickListener(this);
        mDataBinding.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch only stores the flag; it matters when the presenter passes the last
                // word and wraps to the first instead of finishing.
                mPresenter.setRecyclePlay(isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvStartPause) {
            // One button toggles both ways by reading the presenter's flag, and
            // onPauseStatusChanged then relabels it.
            if (mPresenter.isPaused()) {
                mPresenter.start();
            } else {
                mPresenter.pause();
            }
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ed_word_listen;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Flags the presenter as backgrounded so a pending delayed advance does nothing until
        // onResume clears it.
        mPresenter.onPause();
    }

    @Override
    public void onPauseStatusChanged(boolean isPaused) {
        if (isPaused) {
            mDataBinding.tvStartPause.setText(R.string.ed_start);
        } else {
            mDataBinding.tvStartPause.setText(R.string.ed_pause);
        }
    }

    @Override
    public void onPlayAllWordFinish() {
        // The closing sound gets two seconds before the screen closes itself.
        EdSoundManager.getInstance().playFinish();
        mDataBinding.tvStartPause.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);
    }

    @Override
    public void onPlayWord(@NonNull EnWord word, int idx, int totalSize) {
        // idx arrives one-based, so the third of ten words shows as 3/10.
        mDataBinding.tvNum.setText(idx + "/" + totalSize);
        mDataBinding.tvWord.setText(word.word_name);
        mDataBinding.tvPhEn.setText(EnDicUtil.getWordPhEn(word));
        EnWord.Mean mean = word.getFirstMean();
        // A word with no meaning entry shows an empty line rather than the previous word's
        // meaning.
        String meanStr = "";
        if (mean != null) {
            meanStr = mean.getMeanStr();
        }
        mDataBinding.tvMean.setText(meanStr);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public ListenWordPresenter createPresenter() {
        return new ListenWordPresenter();
    }

    // Called by the back button's click listener.
    public static void performBackClick(ListenWordActivity activity, View view) {
        activity.backClick(view);
    }

}
