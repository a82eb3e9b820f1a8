/*
 * Shows either the new-word book or the wrong-word book, as chosen by the static flag sIsNew.
 * initView sets the title, the empty-state text and the list adapter. initData, and each return
 * from a detail screen, reloads the list from WordStore. Tapping a row's pronunciation icon plays
 * the word when the device is online. Tapping a row passes the list and the tapped position to
 * NewWordActivity or WrongWordActivity through their static fields.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;

import flc.ast.BaseAc;
import flc.ast.adapter.CompletedAdapter;
import flc.ast.bean.EnWordBean;
import flc.ast.databinding.ActivityBookBinding;
import app.utils.WordStore;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class BookActivity extends BaseAc<ActivityBookBinding> {

    /**
     * True selects the new-word book and false the wrong-word book; it is read at setup, on each
     * reload and on each row tap.
     */
    public static boolean sIsNew;

    private CompletedAdapter mCompletedAdapter;

    /**
     * Holds the list built by the most recent toEnWords call; each call replaces it.
     */
    private List<EnWord> mEnWordList;

    /**
     * Copies name, ph_am and meanings from each bean into a new EnWord in the same order, so three
     * beans give a three-item list.
     */
    private List<EnWord> toEnWords(List<EnWordBean> list) {
        mEnWordList = new ArrayList<>();
        for (EnWordBean word : list) {
            EnWord en = new EnWord();
            en.word_name = word.getName();
            en.ph_am = word.getPhAm();
            en.setMeans(word.getMeans());
            mEnWordList.add(en);
        }
        return mEnWordList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_book;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5);
        mDataBinding.ivBack.setOnClickListener(this);

        // Both texts follow sIsNew, so the title and the empty message always name the same book.
        mDataBinding.tvTitle.setText(getString(sIsNew ? R.string.new_words_book : R.string.wrong_words_book));
        mDataBinding.tvNoData.setText(getString(sIsNew ? R.string.none_new_words : R.string.none_wrong_words));

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mCompletedAdapter = new CompletedAdapter();
        mDataBinding.rvList.setAdapter(mCompletedAdapter);
        mCompletedAdapter.showTime = true;
        mCompletedAdapter.addChildClickViewIds(R.id.ivPhAm);
        mCompletedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Playback is skipped and a short toast is shown while there is no network
                // connection.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(R.string.ed_net_exception);
                    return;
                }
                Pronouncer.getInstance().playByAm(mCompletedAdapter.getItem(position).getName());
            }
        });
        mCompletedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // NewWordActivity receives the adapter's beans directly, while WrongWordActivity
                // receives converted EnWord copies; the two request codes differ, but any result
                // leads to the same reload.
                if (sIsNew) {
                    NewWordActivity.sWordByIds = mCompletedAdapter.getData();
                    NewWordActivity.sIndex = position;
                    startActivityForResult(new Intent(mContext, NewWordActivity.class), 201);
                } else {
                    WrongWordActivity.sWordByIds = toEnWords(mCompletedAdapter.getData());
                    WrongWordActivity.sIndex = position;
                    startActivityForResult(new Intent(mContext, WrongWordActivity.class), 202);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads whatever the request or result code, so the list matches the store after any
        // detail screen closes.
        super.onActivityResult(requestCode, resultCode, data);
        getData();
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat clicks; views other than the back button fall through to the base
        // handler.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Picks the store list from sIsNew at call time, so changing the flag changes what the next
     * reload shows.
     */
    private void getData() {
        List<EnWordBean> list;
        if (sIsNew) {
            list = WordStore.getNewWordList();
        } else {
            list = WordStore.getWrongWordList();
        }
        // A null or empty list shows the empty text and hides the RecyclerView, and the adapter
        // keeps whatever items it held before.
        if (CollectionUtils.isEmpty(list)) {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);

            mCompletedAdapter.setList(list);
        }
    }
}
