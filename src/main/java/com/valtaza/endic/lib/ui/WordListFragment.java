/*
 * Lists the words of one WordListType, fixed by newInstance, in a RecyclerView, with a count and
 * an empty-state image. The adapter loads its own pages, while the count comes from
 * WordListPresenter through onGetWordsNum. Clearing runs clearAllData, then a confirm dialog, then
 * clearAllDataByType in the presenter, which calls back onGetWordsNum(0) and onDataCleared.
 * Tapping a row speaks the word, toggles its selected flag, or opens the explanation screen, whose
 * result can remove the word from a starred list.
 */
package com.valtaza.endic.lib.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.endic.lib.databinding.FragmentEdWordListBinding;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.ui.adapter.WordListAdapter;
import com.valtaza.endic.lib.ui.constant.WordListType;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.utils.DialogUtil;

public class WordListFragment extends BaseMvpFragment<WordListPresenter,
    FragmentEdWordListBinding> implements WordListView {

    /**
     * Request code for LookExplainActivity; onActivityResult acts only on this code.
     */
    private static final int REQ_LISTEN_STAR = 1;

    private WordListAdapter mAdapter;

    /**
     * Defaults to ALL until newInstance sets it. initView and createPresenter both read it, so it
     * must be set before either runs.
     */
    private WordListType mListType = WordListType.ALL;

    /**
     * Tab label read by the host's pager adapter; it is null when the host shows no tabs.
     */
    private String title;

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_word_list;
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mDataBinding.rvWord.setLayoutManager(manager);
        mDataBinding.rvWord.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 10dp of space below every row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10.0F));
            }
        });

        // The adapter gets the same list type as the presenter, so the rows and the count describe
        // the same list.
        WordListAdapter listAdapter = new WordListAdapter(mListType);
        // Only these three child ids raise onItemChildClick; taps elsewhere in a row are not
        // handled here.
        listAdapter.addChildClickViewIds(R.id.tvWord, R.id.flMean, R.id.ivShow);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                EnWord searchWord = listAdapter.getItem(position);
                int id = view.getId();
                if (id == R.id.tvWord) {
                    Pronouncer.getInstance().playByEn(searchWord.word_name);
                } else if (id == R.id.flMean) {
                    // Flips the word's selected flag and redraws that single row so the adapter
                    // can reflect the new state.
                    searchWord.setSelected(!searchWord.isSelected());
                    adapter.notifyItemChanged(position);
                } else if (id == R.id.ivShow) {
                    // Passing this fragment and REQ_LISTEN_STAR lets onActivityResult recognise
                    // the returning result.
                    LookExplainActivity.start(WordListFragment.this, searchWord, REQ_LISTEN_STAR);
                }
            }
        });
        mAdapter = listAdapter;
        // The first page of rows is requested here, and the total count is fetched separately in
        // initData.
        mAdapter.reqFirstPageData(null);
        mDataBinding.rvWord.setAdapter(listAdapter);

    }

    @Override
    public void initData() {
        mPresenter.getWordsNum();
    }

    @Override
    public WordListPresenter createPresenter() {
        return new WordListPresenter(mListType);
    }

    @Override
    public IView getIView() {
        return this;
    }

    public static WordListFragment newInstance(@NonNull WordListType type, String title) {
        WordListFragment fragment = new WordListFragment();
        fragment.title = title;
        fragment.mListType = type;
        return fragment;
    }

    public void clearAllData() {
        // When there is no adapter yet or it has no real rows, no dialog is shown.
        if (mAdapter == null || mAdapter.getRealDataCount() == 0) {
            return;
        }
        String cancelText = getString(R.string.cancel);
        String confirmText = getString(R.string.confirm);
        DialogUtil.asConfirm(
                getContext(),
                getString(R.string.ed_tip),
                getContent(),
                cancelText,
                confirmText,
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Data is cleared only after the user confirms; the cancel button has no
                        // listener.
                        mPresenter.clearAllDataByType();
                    }
                },
                null,
                false
        );
    }

    @Override
    public void onDataCleared() {
        // Called after the presenter has cleared storage. Passing null empties the rows shown.
        mAdapter.setNewInstance(null);
    }

    @Override
    public void onGetWordsNum(int wordsNum, WordListType type) {
        mDataBinding.tvCount.setText(getString(R.string.ed_word_count_fmt, wordsNum));
        // A count of 0, such as the one reported right after a clear, shows the empty-state image
        // and hides it otherwise.
        mDataBinding.ivNoData.setVisibility(wordsNum > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_LISTEN_STAR) {
            if (data == null) {
                return;
            }
            EnWord enWord = (EnWord) data.getSerializableExtra("data");
            if (enWord == null) {
                return;
            }
            // Only a starred list removes the returned word; lists of other types ignore the
            // result.
            if (mListType != WordListType.STARED) {
                return;
            }
            if (mAdapter != null) {
                // After removing the word, the count is recomputed from the adapter's remaining
                // rows instead of asking the presenter again.
                mAdapter.remove(enWord);
                onGetWordsNum(mAdapter.getRealDataCount(), mListType);
            }
        }
    }

    /**
     * Builds the confirm message. STARED and ERR have their own texts, and every other type,
     * including HAVE_LEARNED, gets the learned-words text.
     */
    private String getContent() {
        String content = getString(R.string.ed_clear_all_learned);
        switch (mListType) {
            case STARED:
                content = getString(R.string.ed_clear_all_stared);
                break;
            case ERR:
                content = getString(R.string.ed_clear_all_err);
                break;
        }
        return content;
    }

    public WordListType getListType() {
        return mListType;
    }

    public String getTitle() {
        return title;
    }
}
