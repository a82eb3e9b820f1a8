/*
 * Runs a multiple-choice quiz over the list a caller places in sWordByIds, starting at sIndex.
 * getStudyData shows the current word with its American phonetic, along with shuffled options made
 * of the correct word and neighbours by database id. A tap marks the chosen option. 800 ms later
 * the answer is recorded in WordStore's wrong-word list, added if wrong and removed if right. The
 * quiz then moves to the next word, or finishes with RESULT_OK after the last one.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.EnDbHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.WrongWordOptionAdapter;
import flc.ast.bean.EnWordBean;
import flc.ast.databinding.ActivityWrongWordBinding;
import app.utils.WordStore;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.TimeUtil;

public class WrongWordActivity extends BaseAc<ActivityWrongWordBinding> {

    /**
     * Both statics are set by the caller before launch; sIndex is advanced here and always points
     * at the word on screen.
     */
    public static List<EnWord> sWordByIds;
    private WrongWordOptionAdapter mLearnWordAdapter;
    // An answer waits 800 ms before the next word; taps in between are ignored.
    private boolean mIsAnswering;

    public static int sIndex;

    @Override
    public int onCreate() {
        return R.layout.activity_wrong_word;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.llPhAm.setOnClickListener(this);

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mLearnWordAdapter = new WrongWordOptionAdapter();
        mDataBinding.rvList.setAdapter(mLearnWordAdapter);
        mLearnWordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
            } else {
                super.onClick(view);
            }
        }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llPhAm:
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(R.string.ed_net_exception);
                    return;
                }
                // Speaks the current word with the American pronunciation; a network connection is
                // checked first.
                Pronouncer.getInstance().playByAm(sWordByIds.get(sIndex).word_name);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The flag blocks further taps until the delayed step below clears it.
        if (mIsAnswering) return;
        mIsAnswering = true;
        EnWord clicked = mLearnWordAdapter.getItem(position);
        // The tapped option is marked and its row redrawn before the delayed step moves on.
        clicked.setSelected(true);
        mLearnWordAdapter.notifyItemChanged(position);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mIsAnswering = false;
                EnWord word = sWordByIds.get(sIndex);
                List<EnWordBean> wrongWordBeans = WordStore.getWrongWordList();
                if (CollectionUtils.isEmpty(wrongWordBeans)) {
                    wrongWordBeans = new ArrayList<>();
                }

                // 保存错误词
                if (!clicked.equals(word)) {
                    // A wrong answer is stored only once per name, with its first meaning and
                    // today's date; a name already in the list is not added again.
                    boolean existSame = false;
                    for (EnWordBean wrongWord : wrongWordBeans) {
                        if (wrongWord.getName().equals(word.word_name)) {
                            existSame = true;
                            break;
                        }
                    }
                    if (!existSame) {
                        wrongWordBeans.add(new EnWordBean(
                                word.word_name,
                                word.ph_am,
                                word.getFirstMean().getMeanStr(),
                                TimeUtil.timeByPattern("yyyy-MM-dd")));
                    }
                } else {
                    // 正确词从错误词列表中移除
                    for (int i = 0; i < wrongWordBeans.size(); i++) {
                        // A right answer removes every entry with this name; i is stepped back
                        // after each removal so the element that shifts into slot i is still
                        // checked.
                        String name = wrongWordBeans.get(i).getName();
                        if (word.word_name.equals(name)) {
                            wrongWordBeans.remove(i);
                            i--;
                        }
                    }
                }
                WordStore.saveWrongWordList(wrongWordBeans);

                // The last index ends the activity with RESULT_OK; otherwise the next word is
                // loaded into the same adapter.
                if (sIndex == sWordByIds.size() - 1) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                        sIndex++;
                    getStudyData(sWordByIds);
                }
            }
        }, 800);
    }

    @Override
    public void initData() {
        getStudyData(sWordByIds);
    }

    /**
     * Builds the options from the word at sIndex. Ids id+1 to id+3 are fetched, so a word with id
     * 100 gets words 101, 102 and 103. If fewer than three come back, the list is topped up with
     * ids starting at 1: with two found, enWords holds three words and id 1 is added. The list is
     * shuffled before setList, and correctWord tells the adapter which option is right.
     */
    private void getStudyData(List<EnWord> enWordList) {
        mDataBinding.tvNum.setText(((sIndex + 1) + "/" + enWordList.size()));
        mDataBinding.tvWord.setText(enWordList.get(sIndex).word_name);
        mDataBinding.tvPhAm.setText("[" + enWordList.get(sIndex).ph_am + "]");
        List<EnWord> enWords = new ArrayList<>();
            enWords.add(enWordList.get(sIndex));


        List<Integer> ids = new ArrayList<>();
        for (int i = 1; i <= 3; ++i) {
            ids.add(enWordList.get(sIndex).id + i);
        }
        List<EnWord> selectedList = EnDbHelper.getWordByIds(ids);
        if (selectedList != null) {
            enWords.addAll(selectedList);
        }

        if (enWords.size() < 4) {
            ids.clear();
            for (int i = 1; i <= 4 - enWords.size(); ++i) {
                ids.add(i);
            }
            enWords.addAll(EnDbHelper.getWordByIds(ids));
        }

        //乱序
        enWords = RandomUtil.randomSortList(enWords);
        //给适配器set数据
        mLearnWordAdapter.setList(enWords);
        mLearnWordAdapter.correctWord = enWordList.get(sIndex);
    }

}
