/*
 * Pages word entries from EnWordLoader into a one-column list, and the WordListType given at
 * construction picks which set of words to load. The load-more base calls reqLoadData for each
 * page with the start and size set in onConfig, and the result goes back through the callback.
 * Each row shows the word, its meanings joined by spaces, and a cover view that hides when the
 * item is selected.
 */
package com.valtaza.endic.lib.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.EnWordLoader;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;
import com.valtaza.endic.lib.ui.constant.WordListType;

import gzjm.jsaf.daa.R;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;
import stark.common.basic.view.StkAdapterLoadMoreEmptyView;

public class WordListAdapter extends StkProviderLoadMoreAdapter<EnWord> {


    public class WordListProvider extends BaseItemProvider<EnWord> {


        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ed_word_list;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, EnWord item) {
            TextView tvWord = baseViewHolder.getView(R.id.tvWord);
            tvWord.setText(item.word_name);
            TextView tvMean = baseViewHolder.getView(R.id.tvMean);
            tvMean.setText(EnDicUtil.getMeanStr(item.getMeanList(), " "));

            View viewCover = baseViewHolder.getView(R.id.viewCover);
            // A selected word has its cover removed; an unselected word stays covered.
            viewCover.setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Read on every page request, so changing it affects only later loads of the list.
     */
    public WordListType listType;

    public WordListAdapter(WordListType listType) {
        super(1);
        this.listType = listType;
        addItemProvider(new WordListProvider());
        // Replaces the load-more footer with an empty view.
        getLoadMoreModule().setLoadMoreView(new StkAdapterLoadMoreEmptyView());
    }

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
        super.onConfig(config);
        // Pages start at 0 and hold 50 words each, and loading the next page begins when 50 items
        // remain before the end of the list.
        config.startPage(0).pageSize(50).preLoadNumber(50);
    }

    @Override
    public void reqLoadData(int pageStart, int pageSize, @NonNull StkLoadDataCallback<EnWord> callback) {
        List<EnWord> addedData = null;
        switch (listType) {
            case ALL:
                addedData = EnWordLoader.loadAll(pageStart, pageSize);
                break;
            case ERR:
                addedData = EnWordLoader.loadErr(pageStart, pageSize);
                break;
            case STARED:
                addedData = EnWordLoader.loadStared(pageStart, pageSize);
                break;
            case NO_LEARNED:
                addedData = EnWordLoader.loadNoLearned(pageStart, pageSize);
                break;
            case HAVE_LEARNED:
                addedData = EnWordLoader.loadHaveLearned(pageStart, pageSize);
                break;
        }
        callback.onLoadedData(true, addedData);
    }
}
