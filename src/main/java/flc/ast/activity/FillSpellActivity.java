package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.endic.lib.model.EnWordLoader;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.constant.OptionCharConstants;

import flc.ast.BaseAc;
import flc.ast.adapter.FillWordAdapter;
import flc.ast.bean.EnWordBean;
import flc.ast.databinding.ActivityFillSpellBinding;
import app.utils.WordStore;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.TimeUtil;

public class FillSpellActivity extends BaseAc<ActivityFillSpellBinding> {

    private List<EnWord> mEnWordLists;
    private String mCurRightChar;
    private FillWordAdapter mFillWordAdapter;
    private int currentPage;
    // An answer waits 800 ms before it is handled; taps in between are ignored.
    private boolean mIsAnswering;

    private void getControlData(List<EnWord> enWordList, int index) {
        mDataBinding.tvNum.setText(index + 1 + "/" + mEnWordLists.size());
        String name = enWordList.get(index).word_name;
        int wordLength = name.length();

        int start = wordLength / 2 - 1;
        int end = start + (wordLength > 8 ? 3 : 2);
        mCurRightChar = name.substring(start, end);

        List<List<String>> options = new ArrayList<>();
        for (int i = 0; i < mCurRightChar.length(); i++) {
            List<String> chars = new ArrayList<>(OptionCharConstants.chars);
            chars.remove(String.valueOf(mCurRightChar.charAt(i)));
            options.add(chars);
        }

        mDataBinding.tvWord.setText(name.substring(0, start) + "_" + name.substring(end));

        List<String> optionList = new ArrayList<>();
        optionList.add(mCurRightChar);

        Random random = new Random();
        for (int i = 0; i < 5; i++) {
            StringBuilder tempRandomString = new StringBuilder();
            for (int j = 0; j < mCurRightChar.length(); j++) {
                List<String> list = options.get(j);
                int charIndex = random.nextInt(list.size());
                tempRandomString.append(list.get(charIndex));
                list.remove(charIndex);
            }
            optionList.add(tempRandomString.toString());
        }

        optionList = RandomUtil.randomSortList(optionList);
        mFillWordAdapter.correctAnswer = mCurRightChar;
        mFillWordAdapter.selectedWord = null;
        mFillWordAdapter.setList(optionList);
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAnalysis.setOnClickListener(this::onExplainClick);
        currentPage = 0;
        mEnWordLists = EnWordLoader.loadAll(MathUtil.randomInt(1, 200), 10);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mFillWordAdapter = new FillWordAdapter();
        mDataBinding.rvList.setAdapter(mFillWordAdapter);
        mFillWordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mIsAnswering) return;
                mIsAnswering = true;
                String word = mFillWordAdapter.getItem(position);
                mFillWordAdapter.selectedWord = word;
                mFillWordAdapter.notifyItemChanged(position);
                String s = mDataBinding.tvWord.getText().toString();
                mDataBinding.tvWord.setText(s.replace("_", mCurRightChar));
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsAnswering = false;
                        EnWord enWord = mEnWordLists.get(currentPage);

                        if (mFillWordAdapter.isCorrect) {
                            ExplainActivity.sEnWord = enWord;
                            startActivityForResult(new Intent(mContext, ExplainActivity.class), 200);
                        } else {
                            List<EnWordBean> mWrongWordList = WordStore.getWrongWordList();

                            if (!CollectionUtils.isEmpty(mWrongWordList)) {
                                boolean isExist = false;
                                for (EnWordBean enWordBean : mWrongWordList) {
                                    if (enWordBean.getName().equals(enWord.word_name)) {
                                        isExist = true;
                                        break;
                                    }
                                }

                                if (!isExist) {
                                    mWrongWordList.add(new EnWordBean(enWord.word_name, enWord.ph_am, enWord.getFirstMean().getMeanStr(), TimeUtil.timeByPattern("yyyy-MM-dd")));
                                }

                            } else {
                                mWrongWordList = new ArrayList<>();
                                mWrongWordList.add(new EnWordBean(enWord.word_name, enWord.ph_am, enWord.getFirstMean().getMeanStr(), TimeUtil.timeByPattern("yyyy-MM-dd")));
                            }

                            WordStore.saveWrongWordList(mWrongWordList);
                            if (currentPage == mEnWordLists.size() - 1) {
                                finish();
                                return;
                            }
                            currentPage++;
                            getControlData(mEnWordLists, currentPage);
                        }
                    }
                }, 800);
            }
        });
    }

    @Override
    public void initData() {
        getControlData(mEnWordLists, currentPage);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_fill_spell;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 200) {
            if (currentPage == mEnWordLists.size() - 1) {
                finish();
                return;
            }
            currentPage++;
            getControlData(mEnWordLists, currentPage);
        }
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

    private void onExplainClick(View view) {
        ExplainActivity.sEnWord = mEnWordLists.get(currentPage);
        startActivityForResult(new Intent(mContext, ExplainActivity.class), 200);
    }
}
