/*
 * Lists phonetic categories from PhoneticProvider in a vertical RecyclerView and registers this
 * fragment as the item click listener.
 */
package com.valtaza.endic.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticListBinding;
import com.valtaza.endic.lib.model.PhoneticProvider;
import com.valtaza.endic.lib.ui.adapter.PhoneticAdapter;
import com.valtaza.endic.lib.ui.adapter.PhoneticCategoryAdapter;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PhoneticListFragment extends BaseNoModelFragment<FragmentEdPhoneticListBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_phonetic_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        RecyclerView rv = mDataBinding.rvCategory;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);

        PhoneticCategoryAdapter phoneticCategoryAdapter = new PhoneticCategoryAdapter();
        phoneticCategoryAdapter.setOnItemClickListener(this);
        // Categories are set before the adapter is attached, so the first layout already has data.
        phoneticCategoryAdapter.setNewInstance(PhoneticProvider.getPhoneticCategories());
        rv.setAdapter(phoneticCategoryAdapter);
    }


    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Acts only when the clicked adapter is a PhoneticAdapter; the item at that position is a
        // phonetic name, which is passed to PhoneticDetailActivity.start.
        if (adapter instanceof PhoneticAdapter) {
            String phonetic = ((PhoneticAdapter) adapter).getItem(position);
            PhoneticDetailActivity.start(getContext(), phonetic);
        }
    }
}
