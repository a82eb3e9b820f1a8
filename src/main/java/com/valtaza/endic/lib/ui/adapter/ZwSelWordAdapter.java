/*
 * Lists candidate English words for a choice where the user picks the word itself. The selected
 * state lives on each EnWord, and correctWord is set by the caller. A selected item equal to
 * correctWord gets the right color and a tick, and any other selected item gets the error color
 * and a cross. Unselected rows get the neutral color with no mark.
 */
package com.valtaza.endic.lib.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.bean.EnWord;

import gzjm.jsaf.daa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

public class ZwSelWordAdapter extends StkProviderMultiAdapter<EnWord> {


    /**
     * Compared with EnWord.equals on each bind; a change takes effect only after the list is
     * redrawn.
     */
    public EnWord correctWord;

    public ZwSelWordAdapter() {
        super(1);
        addItemProvider(new ZwSelWordProvider());
    }

    public class ZwSelWordProvider extends BaseItemProvider<EnWord> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ed_zw_sel_word;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, EnWord item) {
            TextView tvWord = baseViewHolder.getView(R.id.tvWord);
            tvWord.setText(item.word_name);
            tvWord.setSelected(item.isSelected());

            ImageView ivRet = baseViewHolder.getView(R.id.ivRet);
            if (item.isSelected()) {
                ivRet.setVisibility(View.VISIBLE);
                if (item.equals(correctWord)) {
                    baseViewHolder.itemView.setBackgroundColor(ResUtil.color(R.color.ed_option_right));
                    ivRet.setImageResource(R.drawable.ic_ed_right);
                } else {
                    baseViewHolder.itemView.setBackgroundColor(ResUtil.color(R.color.ed_option_err));
                    ivRet.setImageResource(R.drawable.ic_ed_err);
                }
            } else {
                baseViewHolder.itemView.setBackgroundColor(ResUtil.color(R.color.ed_option_normal));
                // GONE removes the mark's space entirely, unlike an invisible view.
                ivRet.setVisibility(View.GONE);
            }
        }
    }
}
