/*
 * Shows how many words the database holds and how many new words are set for each day, and lets
 * the user change the daily number. Tapping the count opens a tip dialog whose right button opens
 * a SelectDialog. The chosen entry is read from a stored string list, saved through EnDataManager
 * and shown on the label; after that, today's unselected new words are dropped from WordStore.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.db.EnDbHelper;

import flc.ast.BaseAc;
import flc.ast.bean.EnWordBean;
import flc.ast.databinding.ActivityWordSettingBinding;
import flc.ast.dialog.SelectDialog;
import app.utils.WordStore;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;

public class WordSettingActivity extends BaseAc<ActivityWordSettingBinding> {

    /**
     * Must be set before clearNewWordSp runs; its date decides which stored new words belong to
     * the current day.
     */
    public static DayLearnRec sDayLearnRec;

    public EnDataManager mEnDataManager;

    @Override
    public int onCreate() {
        return R.layout.activity_word_setting;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5);

        mEnDataManager = EnDataManager.getInstance();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvNewCount.setOnClickListener(this);

        mDataBinding.tvWordTotal.setText(EnDbHelper.getTotalCount() + getString(R.string.words));
        mDataBinding.tvNewCount.setText(mEnDataManager.getEverydayCount() + getString(R.string.words));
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
            case R.id.tvNewCount:
                showTip();
                break;
        }
    }

    private void showTip() {
        GeneralEvtDialog dialog = new GeneralEvtDialog.Builder(this)
                .content(getString(R.string.word_setting_tip))
            .rightBtnListener(view -> {
                SelectDialog selectDialog = new SelectDialog(mContext);
                    selectDialog.setListener(new SelectDialog.Listener() {
                        @Override
                        public void onSelect(int index) {
                            // The index from the dialog picks a string from the list stored under
                            // new_word_count, so every entry must be a plain integer for parseInt
                            // to succeed.
                            int count = Integer.parseInt(SPUtil.getStringList(mContext, "new_word_count").get(index));
                            mEnDataManager.setEverydayCount(count);
                            mDataBinding.tvNewCount.setText(count + getString(R.string.words));
                            clearNewWordSp();
                        }
                    });
                selectDialog.show();
            }).build();
        dialog.show();
    }

    @Override
    public void initData() {

    }

    /**
     * Removes entries whose time equals sDayLearnRec.date and that are not selected. Selected
     * entries and entries from other days are kept, and the list is written back. A null or empty
     * stored list is saved as an empty list.
     */
    public final void clearNewWordSp() {
        List<EnWordBean> enWordBeans = WordStore.getNewWordList();
        if (CollectionUtils.isEmpty(enWordBeans)) {
            enWordBeans = new ArrayList<>();
        }
        for (int i = 0; i < enWordBeans.size(); i++) {
            EnWordBean newWord = enWordBeans.get(i);
            if (newWord.getTime().equals(sDayLearnRec.date)) {
                if (!newWord.isSelected()) {
                    // Stepping i back after a removal stops the element that shifts into slot i
                    // from being skipped: with two unselected entries for today at 0 and 1,
                    // removing slot 0 moves the second to 0, and i returns to 0 to check it.
                    enWordBeans.remove(i);
                    i--;
                }
            }
        }
        WordStore.saveNewWordList(enWordBeans);
    }
}
