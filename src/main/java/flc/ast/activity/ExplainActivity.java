/*
 * Shows the word in the static sEnWord with its American phonetic and first meaning; the caller
 * must set sEnWord before starting this screen. Both ivConfirm and ivNO finish with RESULT_OK.
 * ivNO also saves the word to the stored new-word list. Going back sets no result, so a caller
 * that advances only on RESULT_OK stays on the same word.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;

import flc.ast.BaseAc;
import flc.ast.bean.EnWordBean;
import flc.ast.databinding.ActivityExplainBinding;
import app.utils.WordStore;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.TimeUtil;

public class ExplainActivity extends BaseAc<ActivityExplainBinding> {
    /**
     * Handoff slot that callers assign just before startActivityForResult. initData reads it at
     * once, so it must be non-null by then.
     */
    public static EnWord sEnWord;

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivNO.setOnClickListener(this);
        mDataBinding.llPhAm.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);

    }

    @Override
    public void initData() {
        mDataBinding.tvWord.setText(sEnWord.word_name);
        mDataBinding.tvPhAm.setText("[" + sEnWord.ph_am + "]");
        mDataBinding.tvMean.setText(sEnWord.getFirstMean().getMeanStr());
    }

    @Override
    public void onClick(View v) {
        // Drops taps that FastClickUtil reports as too quick. Back is handled here, and every
        // other view goes to the base class handling.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_explain;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            setResult(RESULT_OK);
            finish();
        } else if (v.getId() == R.id.llPhAm) {
            // Pronunciation is played online, so without a connection only a toast appears.
            if (!NetworkUtils.isConnected()) {//网络判别
                ToastUtils.showShort(R.string.ed_net_exception);
                return;
            }

            Pronouncer.getInstance().playByAm(sEnWord.word_name);
        } else if (v.getId() == R.id.ivNO) {

            // Adds the word unless an entry with the same name exists. A null or empty stored list
            // is replaced by a fresh one. Only this path passes the trailing true to EnWordBean.
            List<EnWordBean> newWordList = WordStore.getNewWordList();

            if (!CollectionUtils.isEmpty(newWordList)) {
                boolean isExist = false;
                for (EnWordBean enWordBean : newWordList) {
                    if (enWordBean.getName().equals(sEnWord.word_name)) {
                        isExist = true;
                        break;
                    }
                }

                if (!isExist) {
                    newWordList.add(new EnWordBean(sEnWord.word_name, sEnWord.ph_am, sEnWord.getFirstMean().getMeanStr(), TimeUtil.timeByPattern("yyyy-MM-dd"), true));
                }

            } else {
                newWordList = new ArrayList<>();
                newWordList.add(new EnWordBean(sEnWord.word_name, sEnWord.ph_am, sEnWord.getFirstMean().getMeanStr(), TimeUtil.timeByPattern("yyyy-MM-dd"), true));
            }

            WordStore.saveNewWordList(newWordList);

            // The caller treats this like a confirm and moves on to its next word.
            setResult(RESULT_OK);
            finish();
        }
    }
}
