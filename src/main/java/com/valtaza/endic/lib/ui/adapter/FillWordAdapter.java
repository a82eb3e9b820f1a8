/*
 * Renders a grid of answer-option strings for a fill-in-the-word exercise and marks the chosen
 * option as right or wrong. The caller sets correctWord and selectedWord directly and then
 * refreshes the list. Each bind compares the option against those two fields, so no selection
 * state is stored on the items. Options equal to selectedWord get the highlight and a tick or
 * cross, and all others get the neutral color with no mark.
 */
package com.valtaza.endic.lib.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzjm.jsaf.daa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

public class FillWordAdapter extends StkProviderMultiAdapter<String> {

    /**
     * Compared against selectedWord only when an option is selected; changing this field does not
     * redraw any rows by itself.
     */
    public String correctWord;

    public String selectedWord;

    public FillWordAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new FillWordProvider());
    }

    public class FillWordProvider extends BaseItemProvider<String> {


        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ed_fill_word;
        }

        @Override
        public void convert(BaseViewHolder helper, String option) {
            // Uses equals, so a null selectedWord leaves every option unselected, and duplicate
            // option strings equal to it are all highlighted.
            boolean isSelected = option.equals(selectedWord);

            TextView tvWord = helper.getView(R.id.tvWord);
            tvWord.setText(option);
            tvWord.setSelected(isSelected);

            View rlContainer = helper.getView(com.valtaza.endic.lib.R.id.rlContainer);
            ImageView ivRet = helper.getView(R.id.ivRet);
            if (isSelected) {
                ivRet.setVisibility(View.VISIBLE);
                if (selectedWord.equals(correctWord)) {
                    rlContainer.setBackgroundColor(ResUtil.color(R.color.ed_option_right));
                    ivRet.setImageResource(R.drawable.ic_ed_right);
                } else {
                    rlContainer.setBackgroundColor(ResUtil.color(R.color.ed_option_err));
                    ivRet.setImageResource(R.drawable.ic_ed_err);
                }
            } else {
                rlContainer.setBackgroundColor(ResUtil.color(R.color.ed_option_normal));
                ivRet.setVisibility(View.GONE);
            }
        }
    }
}
