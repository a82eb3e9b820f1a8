/*
 * Lists vowel and consonant comparison pairs from PhoneticProvider in two grids of two columns
 * each. Both adapters report item clicks to this fragment, and a click opens
 * PhoneticCompareDetailActivity with the tapped pair.
 */
package com.valtaza.endic.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticCompareBinding;
import com.valtaza.endic.lib.model.PhoneticProvider;
import com.valtaza.endic.lib.model.bean.PhoneticCompare;
import com.valtaza.endic.lib.ui.adapter.PhoneticCompareAdapter;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PhoneticCompareFragment extends BaseNoModelFragment<FragmentEdPhoneticCompareBinding> {

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        mDataBinding.rvVowel.setLayoutManager(new GridLayoutManager(getContext(), 2));
        PhoneticCompareAdapter phoneticCompareAdapter = new PhoneticCompareAdapter(2);
        phoneticCompareAdapter.setOnItemClickListener(this);
        phoneticCompareAdapter.setNewInstance(PhoneticProvider.getVowelCompares());
        mDataBinding.rvVowel.setAdapter(phoneticCompareAdapter);
        mDataBinding.rvConsonant.setLayoutManager(new GridLayoutManager(getContext(), 2));
        PhoneticCompareAdapter consonantAdapter = new PhoneticCompareAdapter(2);
        consonantAdapter.setOnItemClickListener(this);
        consonantAdapter.setNewInstance(PhoneticProvider.getConsonantCompares());
        mDataBinding.rvConsonant.setAdapter(consonantAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reading the item from the adapter passed in picks from whichever grid was tapped, so one
        // handler serves both lists.
        PhoneticCompare compare = (PhoneticCompare) adapter.getItem(position);
        PhoneticCompareDetailActivity.start(getContext(), compare);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_phonetic_compare;
    }
}
