/*
 * Drives a learning session over the static sWordByIds, starting at sIndex, in plan mode (sType 1)
 * or review mode (sType 2). Callers set these statics and sDayLearnRec first. Each word is asked
 * as a four-option choice. Both an answer and ivNO record the word id in the day record, save it,
 * and advance sIndex. Wrong answers go to the stored wrong-word list, and ivNO words go to the
 * new-word list. After the last word, plan mode hands its lists to CompletedActivity and review
 * mode leaves through onBackPressed.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.DayLearnRecHelper;
import com.valtaza.endic.lib.model.db.EnDbHelper;
import com.valtaza.endic.lib.ui.adapter.LearnWordAdapter;

import flc.ast.BaseAc;
import flc.ast.bean.EnWordBean;
import flc.ast.databinding.ActivityLearnWordBinding;
import app.utils.WordStore;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * 学习单词
 */
public class LearnWordActivity extends BaseAc<ActivityLearnWordBinding> {
    /**
     * Position in sWordByIds. It is static so the caller sets the starting word and review
     * progress can resume from it.
     */
    public static int sIndex;
    /**
     * Words skipped with ivNO this session, later handed to CompletedActivity.
     */
    private List<EnWord> mNewList;
    /**
     * Words answered through the options this session, right or wrong. ivNO words are not added
     * here.
     */
    private List<EnWord> mEnWordList;
    private LearnWordAdapter mLearnWordAdapter;
    // An answer waits 800 ms before the next word; taps in between are ignored.
    private boolean mIsAnswering;

    public static DayLearnRec sDayLearnRec;

    //1:计划学习，2:复习
    public static int sType;

    public static List<EnWord> sWordByIds;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1);
        getStartEvent5(mDataBinding.event5);
        mNewList = new ArrayList<>();
        mEnWordList = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.llPhAm.setOnClickListener(this);
        mDataBinding.ivNO.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mLearnWordAdapter = new LearnWordAdapter();
        mDataBinding.rvList.setAdapter(mLearnWordAdapter);
        mLearnWordAdapter.setOnItemClickListener(this);
    }

    /**
     * Options are the current word plus the words with the next three ids, so id 50 asks for 51,
     * 52 and 53. If fewer than four options result, ids counting up from 1 fill the gap. With only
     * two words found there are three options, so id 1 is requested.
     */
    private void getStudyData(List<EnWord> enWordList) {
        mDataBinding.tvNum.setText((sIndex + 1) + "/" + enWordList.size());
        mDataBinding.tvWord.setText(enWordList.get(sIndex).word_name);
        mDataBinding.tvPhAm.setText("[" + enWordList.get(sIndex).ph_am + "]");

        List<EnWord> option = new ArrayList<>();
        option.add(enWordList.get(sIndex));

        List<Integer> idList = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            idList.add(enWordList.get(sIndex).id + i);
        }
        List<EnWord> words = EnDbHelper.getWordByIds(idList);
        if (words != null) {
            option.addAll(words);
        }

        // 4 - option.size() stays fixed during the loop, because only idList grows.
        if (option.size() < 4) {
            idList.clear();
            for (int i = 1; i <= 4 - option.size(); i++) {
                idList.add(i);
            }
            option.addAll(EnDbHelper.getWordByIds(idList));
        }
        // Shuffled so the correct word is not always first.
        option = RandomUtil.randomSortList(option);
        mLearnWordAdapter.setList(option);
        mLearnWordAdapter.correctWord = enWordList.get(sIndex);

    }

    @Override
    public void initData() {
        getStudyData(sWordByIds);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_learn_word;
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Review mode stores where to resume: the current index, or 0 once the last word is
        // reached, so the next review starts over.
        if (sType == 2) {
            if (sIndex == sWordByIds.size() - 1) {
                SPUtils.getInstance().put("key_review_word_count", 0);
            } else {
                SPUtils.getInstance().put("key_review_word_count", sIndex);
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Blocks further taps, and ivNO, during the 800 ms delay.
        if (mIsAnswering) return;
        mIsAnswering = true;
        EnWord chosen = mLearnWordAdapter.getItem(position);
        // Marks the pick so the adapter can draw it as selected.
        chosen.setSelected(true);
        mLearnWordAdapter.notifyItemChanged(position);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mIsAnswering = false;
                // Skips the step if the screen closed during the delay, so nothing is saved
                // afterwards.
                if (isFinishing()) return;
                EnWord enWord = sWordByIds.get(sIndex);
                // Counted as answered whether the pick was right or wrong.
                mEnWordList.add(enWord);
                sDayLearnRec.addLearnedWordId(enWord.id);
                DayLearnRecHelper.save(sDayLearnRec);

                // Correctness is EnWord equality between the pick and the current word. A mismatch
                // stores the word in the wrong-word list unless an entry with the same name
                // exists.
                if (!(chosen.equals(enWord))) {
                    List<EnWordBean> wrongWordList = WordStore.getWrongWordList();

                    if (!CollectionUtils.isEmpty(wrongWordList)) {
                        boolean isExist = false;
                        for (EnWordBean enWordBean : wrongWordList) {
                            if (enWordBean.getName().equals(enWord.word_name)) {
                                isExist = true;
                                break;
                            }
                        }

                        if (!isExist) {
                            wrongWordList.add(new EnWordBean(enWord.word_name, enWord.ph_am, enWord.getFirstMean().getMeanStr(), TimeUtil.timeByPattern("yyyy-MM-dd")));
                        }

                    } else {
                        wrongWordList = new ArrayList<>();
                        wrongWordList.add(new EnWordBean(enWord.word_name, enWord.ph_am, enWord.getFirstMean().getMeanStr(), TimeUtil.timeByPattern("yyyy-MM-dd")));
                    }

                    WordStore.saveWrongWordList(wrongWordList);
                }

                // On the last word, plan mode opens the summary and closes. Review mode goes
                // through onBackPressed so the progress reset to 0 is saved.
                if (sIndex == sWordByIds.size() - 1) {
                    if (sType == 1) {
                        CompletedActivity.sAllList = sWordByIds;
                        CompletedActivity.sNewList = mNewList;
                        CompletedActivity.sEnWordList = mEnWordList;
                        startActivity(CompletedActivity.class);
                        finish();
                    } else if (sType == 2) {
                        onBackPressed();
                    }
                    return;
                }
                sIndex++;
                getStudyData(sWordByIds);
            }
        }, 800);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.llPhAm) {
            if (!NetworkUtils.isConnected()) {//网络判别
                ToastUtils.showShort(R.string.ed_net_exception);
                return;
            }

            // Pronunciation is played online, so it needs a connection.
            Pronouncer.getInstance().playByAm(sWordByIds.get(sIndex).word_name);

        } else if (v.getId() == R.id.ivNO && !mIsAnswering) {
            // The skipped word still counts as learned for the day. It is added to mNewList, and
            // to the stored new-word list when no entry shares its name. The session then advances
            // the same way as after an answer.
            EnWord enWord = sWordByIds.get(sIndex);
            sDayLearnRec.addLearnedWordId(enWord.id);
            DayLearnRecHelper.save(sDayLearnRec);
            mNewList.add(enWord);
            List<EnWordBean> newWordList = WordStore.getNewWordList();

            if (!CollectionUtils.isEmpty(newWordList)) {
                boolean isExist = false;
                for (EnWordBean enWordBean : newWordList) {
                    if (enWordBean.getName().equals(enWord.word_name)) {
                        isExist = true;
                        break;
                    }
                }

                if (!isExist) {
                    newWordList.add(new EnWordBean(enWord.word_name, enWord.ph_am, enWord.getFirstMean().getMeanStr(), TimeUtil.timeByPattern("yyyy-MM-dd")));
                }

            } else {
                newWordList = new ArrayList<>();
                newWordList.add(new EnWordBean(enWord.word_name, enWord.ph_am, enWord.getFirstMean().getMeanStr(), TimeUtil.timeByPattern("yyyy-MM-dd")));

            }

            WordStore.saveNewWordList(newWordList);


            if (sIndex == sWordByIds.size() - 1) {
                if (sType == 1) {
                    CompletedActivity.sAllList = sWordByIds;
                    CompletedActivity.sNewList = mNewList;
                    CompletedActivity.sEnWordList = mEnWordList;
                    startActivity(CompletedActivity.class);
                    finish();
                } else if (sType == 2) {
                    onBackPressed();
                }
                return;
            }
            sIndex++;
            getStudyData(sWordByIds);
        }
    }
}
