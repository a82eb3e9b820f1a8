/*
 * Shows pairs of phonetics side by side. Each row takes the titles of phonetic1 and phonetic2 from
 * one PhoneticCompare and wraps each in square brackets.
 */
package com.valtaza.endic.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.bean.PhoneticCompare;

import gzjm.jsaf.daa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneticCompareAdapter extends StkProviderMultiAdapter<PhoneticCompare> {

    public PhoneticCompareAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new PhoneticCompareProvider());
    }

    public class PhoneticCompareProvider extends BaseItemProvider<PhoneticCompare> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ed_phonetic_compare;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, PhoneticCompare phoneticCompare) {
            // With titles "a" and "b", the row shows "[a]" and "[b]"; both phonetic1 and phonetic2
            // must be non-null here.
            baseViewHolder.setText(R.id.tvPhonetic1, "[" + phoneticCompare.phonetic1.title + "]");
            baseViewHolder.setText(R.id.tvPhonetic2, "[" + phoneticCompare.phonetic2.title + "]");
        }
    }
}
