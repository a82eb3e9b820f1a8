/*
 * Lists phonetic categories, each row holding a title, a subtitle and a nested four-column grid of
 * that category's phonetic symbols. Each bind builds a fresh PhoneticAdapter from the category's
 * phoneticTitles. It passes the outer adapter's item click listener to that inner adapter, so a
 * tap on a symbol reaches the same listener, with the inner adapter and position as arguments.
 */
package com.valtaza.endic.lib.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.PhoneticCategory;

import gzjm.jsaf.daa.R;

import java.util.Arrays;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneticCategoryAdapter extends StkProviderMultiAdapter<PhoneticCategory> {

    public PhoneticCategoryAdapter() {
        super(1);
        addItemProvider(new PhoneticCategoryProvider());
    }

    public class PhoneticCategoryProvider extends BaseItemProvider<PhoneticCategory> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ed_phonetic_category;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, PhoneticCategory category) {
            // With firstType "A" and secondType "B", the title reads "A | B".
            String title = category.firstType + " | " + category.secondType;
            // The concatenation turns thirdType into text even if it is not a String.
            String subTitle = "" + category.thirdType + "";
            baseViewHolder.setText(R.id.tvTitle, title);
            baseViewHolder.setText(R.id.tvSubTitle, subTitle);

            RecyclerView rvPhonetic = baseViewHolder.getView(R.id.rvPhonetic);
            GridLayoutManager glm = new GridLayoutManager(getContext(), 4);
            rvPhonetic.setLayoutManager(glm);
            PhoneticAdapter phoneticAdapter = new PhoneticAdapter(4);
            // The listener is read at bind time, so it must be set on this adapter before rows are
            // bound, or the rows must be rebound.
            phoneticAdapter.setOnItemClickListener(PhoneticCategoryAdapter.this.getOnItemClickListener());
            phoneticAdapter.setNewInstance(Arrays.asList(category.phoneticTitles));
            rvPhonetic.setAdapter(phoneticAdapter);
        }
    }
}
