/*
 * Lists the words of a finished learning session under three tabs: all words, known words and new
 * words, each shown with its American phonetic and first meaning. The three static word lists must
 * be assigned before the activity starts, because initView turns them into bean lists and shows
 * their sizes at once. Tab clicks reset every tab view's selected state and swap the adapter list.
 * Confirming closes any open LearnWordActivity and then leaves this screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;

import flc.ast.BaseAc;
import flc.ast.adapter.CompletedAdapter;
import flc.ast.bean.EnWordBean;
import flc.ast.databinding.ActivityCompletedBinding;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class CompletedActivity extends BaseAc<ActivityCompletedBinding> {

    private CompletedAdapter mCompletedAdapter;
    /**
     * Input lists set by the caller before start: all words, new words, and sEnWordList, which
     * fills the known tab.
     */
    public static List<EnWord> sAllList;
    public static List<EnWord> sNewList;
    public static List<EnWord> sEnWordList;
    /**
     * Bean lists built once in initView from the static lists; setData only switches which one the
     * adapter shows.
     */
    private List<EnWordBean> mAllBeans;
    private List<EnWordBean> mNewBeans;
    private List<EnWordBean> mKnownBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_completed;
    }

    @Override
    public void initView() {
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.llAll.setOnClickListener(this);
        mDataBinding.llKnow.setOnClickListener(this);
        mDataBinding.llUnKnow.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mCompletedAdapter = new CompletedAdapter();
        mDataBinding.rvList.setAdapter(mCompletedAdapter);
        // showTime is switched off for this screen's rows.
        mCompletedAdapter.showTime = false;
        mCompletedAdapter.addChildClickViewIds(R.id.ivPhAm);
        mCompletedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Pronunciation needs a network connection; without one, only a toast appears.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(R.string.ed_net_exception);
                    return;
                }
                //pronounce 图标
                Pronouncer.getInstance().playByAm(mCompletedAdapter.getItem(position).getName());
            }
        });
        mAllBeans = new ArrayList<>();
        mNewBeans = new ArrayList<>();
        mKnownBeans = new ArrayList<>();

        // The known tab uses sEnWordList and the unknown tab uses sNewList, matching the counts
        // set below.
        addAsBeans(sAllList, mAllBeans);
        addAsBeans(sNewList, mNewBeans);
        addAsBeans(sEnWordList, mKnownBeans);
        mDataBinding.tvAllNum.setText(sAllList.size() + getString(R.string.words));
        mDataBinding.tvKnowNum.setText(sEnWordList.size() + getString(R.string.words));
        mDataBinding.tvUnKnowNum.setText(sNewList.size() + getString(R.string.words));
    }

    @Override
    public void initData() {
        // Starts on the all-words tab, with the same views selected as a click on llAll would
        // select.
        mDataBinding.llAll.setSelected(true);
        mDataBinding.tvAllNum.setSelected(true);
        mDataBinding.tv1.setSelected(true);
        setData(0);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivConfirm) {
            // Every LearnWordActivity in the activity stack is finished without a transition
            // animation before this screen closes, so going back does not return to it.
            List<Activity> activityList = ActivityUtils.getActivityList();
            for (Activity activity : activityList) {
                if (activity.getClass().equals(LearnWordActivity.class)) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    private void clear() {
        mDataBinding.llAll.setSelected(false);
        mDataBinding.llKnow.setSelected(false);
        mDataBinding.llUnKnow.setSelected(false);
        mDataBinding.tvAllNum.setSelected(false);
        mDataBinding.tvKnowNum.setSelected(false);
        mDataBinding.tvUnKnowNum.setSelected(false);
        mDataBinding.tv1.setSelected(false);
        mDataBinding.tv2.setSelected(false);
        mDataBinding.tv3.setSelected(false);
    }

    @Override
    public void onClickCallback(View v) {
        // clear resets all nine tab views first, so only the clicked tab looks selected after the
        // switch.
        clear();
        switch (v.getId()) {
            case R.id.llAll:
                mDataBinding.llAll.setSelected(true);
                mDataBinding.tvAllNum.setSelected(true);
                mDataBinding.tv1.setSelected(true);
                setData(0);
                break;
            case R.id.llKnow:
                mDataBinding.llKnow.setSelected(true);
                mDataBinding.tvKnowNum.setSelected(true);
                mDataBinding.tv2.setSelected(true);
                setData(1);
                break;
            case R.id.llUnKnow:
                mDataBinding.llUnKnow.setSelected(true);
                mDataBinding.tvUnKnowNum.setSelected(true);
                mDataBinding.tv3.setSelected(true);
                setData(2);
                break;
        }
    }

    /**
     * 0 shows all words, 1 known words and 2 new words; any other value leaves the list unchanged.
     */
    private void setData(int select) {
        switch (select) {
            case 0:
                mCompletedAdapter.setList(mAllBeans);
                break;
            case 1:
                mCompletedAdapter.setList(mKnownBeans);
                break;
            case 2:
                mCompletedAdapter.setList(mNewBeans);
                break;
        }
    }

    /**
     * Each word becomes a bean of its name, American phonetic and first meaning text, appended to
     * the given list in the same order.
     */
    private void addAsBeans(List<EnWord> words, List<EnWordBean> beans) {
        for (EnWord word : words) {
            beans.add(new EnWordBean(word.word_name, word.ph_am, word.getFirstMean().getMeanStr()));
        }
    }
}
