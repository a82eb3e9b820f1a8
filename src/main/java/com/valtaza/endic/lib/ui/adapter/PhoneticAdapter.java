/*
 * Shows a grid of phonetic symbols, each wrapped in square brackets; PhoneticCategoryAdapter uses
 * it as the inner list of each category row.
 */
package com.valtaza.endic.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzjm.jsaf.daa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneticAdapter extends StkProviderMultiAdapter<String> {

    public PhoneticAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new PhoneticItemProvider());
    }

    public class PhoneticItemProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ed_phonetic;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String phonetic) {
            // For example "x" becomes "[x]"; the string is otherwise shown as given.
            baseViewHolder.setText(R.id.tvTitle, "[" + phonetic + "]");
        }
    }

}
