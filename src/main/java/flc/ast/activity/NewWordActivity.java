/*
 * Steps through the static sWordByIds from sIndex, both set by the caller, showing each saved new
 * word with its phonetic and meaning. ivNO removes the current word from the stored new-word list
 * and shows the next one. After the last word the screen finishes with RESULT_OK. Only the stored
 * list changes; sWordByIds itself is never modified here.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.endic.lib.model.Pronouncer;

import flc.ast.BaseAc;
import flc.ast.bean.EnWordBean;
import flc.ast.databinding.ActivityNewWordBinding;
import app.utils.WordStore;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class NewWordActivity extends BaseAc<ActivityNewWordBinding> {
    public static int sIndex;

    public static List<EnWordBean> sWordByIds;

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.llPhAm.setOnClickListener(this);
        mDataBinding.ivNO.setOnClickListener(this);
    }

    private void getStudyData(List<EnWordBean> enWordList) {
        mDataBinding.tvNum.setText((sIndex + 1) + "/" + enWordList.size());
        mDataBinding.tvWord.setText(enWordList.get(sIndex).getName());
        mDataBinding.tvPhAm.setText("[" + enWordList.get(sIndex).getPhAm() + "]");
        mDataBinding.tvMean.setText(enWordList.get(sIndex).getMeans());
    }

    @Override
    public void initData() {
        getStudyData(sWordByIds);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_new_word;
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
    public void onClickCallback(View v) {
        if (v.getId() == R.id.llPhAm) {
            if (!NetworkUtils.isConnected()) {//网络判别
                ToastUtils.showShort(R.string.ed_net_exception);
                return;
            }

            // Pronunciation is played online, so a connection is required.
            Pronouncer.getInstance().playByAm(sWordByIds.get(sIndex).getName());

        } else if (v.getId() == R.id.ivNO) {

            EnWordBean enWordBean = sWordByIds.get(sIndex);
            List<EnWordBean> newWordList = WordStore.getNewWordList();
            // A null or empty stored list is replaced so the loop and the save below still run.
            if (CollectionUtils.isEmpty(newWordList)) {
                newWordList = new ArrayList<>();
            }

            // Removes every entry with the same name. The i-- rechecks the slot that the next
            // entry shifted into.
            for (int i = 0; i < newWordList.size(); i++) {
                if (enWordBean.getName().equals(newWordList.get(i).getName())) {
                    newWordList.remove(i);
                    i--;
                }
            }

            WordStore.saveNewWordList(newWordList);

            // After the last word the screen closes with RESULT_OK instead of indexing past the
            // list.
            if (sIndex == sWordByIds.size() - 1) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            sIndex++;
            getStudyData(sWordByIds);
        }
    }


}
