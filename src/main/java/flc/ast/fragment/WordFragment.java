/*
 * Drives the word-study home screen: it shows today's new-word and review progress and opens the
 * learning, book, spelling, calendar and settings screens. initView wires the clicks and fetches
 * the EnDataManager that initData needs, so initView must run first. Each non-null record from the
 * observer caches the record and all learned words, then redraws the counters. Target screens
 * receive data through static fields set just before startActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.EnDbHelper;

import flc.ast.activity.BookActivity;
import flc.ast.activity.CalendarActivity;
import flc.ast.activity.FillSpellActivity;
import flc.ast.activity.LearnWordActivity;
import flc.ast.activity.WordSettingActivity;
import flc.ast.databinding.FragmentWordBinding;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class WordFragment extends BaseNoModelFragment<FragmentWordBinding> {
    private EnDataManager mEnDataManager;
    /**
     * Null until the observer delivers the first record.
     */
    private DayLearnRec mToDayRec;
    private List<EnWord> mAllLearnedWords;
    private int mLearnedSize;

    // Stores the selectable daily new-word counts: 10, 15, ..., 200
    private void setNewData() {
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 10; i <= 200; i += 5) {
            strings.add(i + "");
        }
        SPUtil.putStringList(mContext, "new_word_count", strings);
    }

    /**
     * Shows both counters as done/total and counts a null or empty list as zero. For example, 3
     * learned ids out of 20 needed shows 3/20, and a saved review count of 4 over 50 learned words
     * shows 4/50.
     */
    private void setView() {
        mLearnedSize = CollectionUtils.isEmpty(mToDayRec.getLearnedWordIdList()) ? 0 : mToDayRec.getLearnedWordIdList().size();
        int newWordSize = CollectionUtils.isEmpty(mToDayRec.getNeedLearnWordIdList()) ? 0 : mToDayRec.getNeedLearnWordIdList().size();
        int allLearnedSize = CollectionUtils.isEmpty(mAllLearnedWords) ? 0 : mAllLearnedWords.size();
        int reviewCount = SPUtils.getInstance().getInt("key_review_word_count", 0);
        mDataBinding.tvNum1.setText(mLearnedSize + "/" + newWordSize);
        mDataBinding.tvNum2.setText(reviewCount + "/" + allLearnedSize);
    }

    /**
     * New learning (type 1) loads today's needed words by id from the database and starts at index
     * 0. Review (type 2) uses every learned word and resumes at the saved count. Both modes then
     * share the record field and the launch.
     */
    private void startAct(boolean isNewLearn) {
        // Today's record arrives from the database after the screen opens; a tap before that does nothing.
        if (mToDayRec == null) return;
        if (isNewLearn) {
            // Nothing left to learn today, so show the completion tip and open nothing.
            if (mToDayRec.getNeedLearnWordIdList() == null || mToDayRec.getNeedLearnWordIdList().size() == 0) {
                ToastUtils.showShort(getString(R.string.completed_tip));
                return;
            }
            LearnWordActivity.sWordByIds = EnDbHelper.getWordByIds(mToDayRec.getNeedLearnWordIdList());
            LearnWordActivity.sType = 1;
            LearnWordActivity.sIndex = 0;
        } else {
            if (CollectionUtils.isEmpty(mAllLearnedWords)) {
                ToastUtils.showShort(getString(R.string.completed_tip1));
                return;
            }
            LearnWordActivity.sWordByIds = mAllLearnedWords;
            // A saved count of 4 starts review at the fifth learned word.
            LearnWordActivity.sIndex = SPUtils.getInstance().getInt("key_review_word_count", 0);
            LearnWordActivity.sType = 2;
        }
        LearnWordActivity.sDayLearnRec = mToDayRec;
        startActivity(LearnWordActivity.class);
    }

    @Override
    public void initData() {
        // Seeds the options only when the stored list is missing or empty, so a saved list is left
        // alone.
        if (CollectionUtils.isEmpty(SPUtil.getStringList(mContext, "new_word_count"))) {
            setNewData();
        }
        mEnDataManager.getTodayLearnRec().observe(this, new Observer<DayLearnRec>() {
            @Override
            public void onChanged(DayLearnRec todayRec) {
                // A null emission keeps the previous record and counters.
                if (todayRec != null) {
                    mToDayRec = todayRec;
                    // Reloaded on each record change so the review total and review list follow
                    // the latest learning.
                    mAllLearnedWords = mEnDataManager.getAllLearnedWords();
                    setView();
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5);
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.ivReview.setOnClickListener(this);
        mDataBinding.ivStrange.setOnClickListener(this);
        mDataBinding.ivWrong.setOnClickListener(this);
        mDataBinding.ivFillWord.setOnClickListener(this);
        mDataBinding.ivCalendar.setOnClickListener(this);
        mEnDataManager = EnDataManager.getInstance();
    }

    @Override
    public void onClickCallback(View view) {
        // ivStrange and ivWrong open the same BookActivity and differ only in the sIsNew flag.
        // ivSetting passes the current record, which is still null if none has arrived.
        switch (view.getId()) {
            case R.id.ivCalendar:
                startActivity(CalendarActivity.class);
                break;
            case R.id.ivFillWord:
                startActivity(FillSpellActivity.class);
                break;
            case R.id.ivReview:
                startAct(false);
                break;
            case R.id.ivSetting:
                WordSettingActivity.sDayLearnRec = mToDayRec;
                startActivity(WordSettingActivity.class);
                break;
            case R.id.ivStart:
                startAct(true);
                break;
            case R.id.ivStrange:
                BookActivity.sIsNew = true;
                startActivity(BookActivity.class);
                break;
            case R.id.ivWrong:
                BookActivity.sIsNew = false;
                startActivity(BookActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_word;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
