/*
 * Shows EnWordBean words in a list, one row each: the name, the phAm in brackets, the meaning, and
 * an optional time line. A single provider with view type 1 builds every row from item_completed.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.EnWordBean;

import gzjm.jsaf.daa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CompletedAdapter extends StkProviderMultiAdapter<EnWordBean> {
    /**
     * Each bind reads this flag, so the caller must refresh the rows after changing it. When it is
     * false the time view is hidden and its text is not set.
     */
    public boolean showTime;

    public CompletedAdapter() {
        addItemProvider(new BaseItemProvider<EnWordBean>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_completed;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, EnWordBean item) {
                helper.setText(R.id.tvName, item.getName());
                // Wraps phAm as "[ x ]". Because of string concatenation, a null phAm shows as "[
                // null ]".
                helper.setText(R.id.tvPhAm, "[ " + item.getPhAm() + " ]");
                helper.setText(R.id.tvMeans, item.getMeans());
                helper.setVisible(R.id.tvTime, showTime);
                if (showTime) {
                    helper.setText(R.id.tvTime, item.getTime());
                }
            }
        });
    }
}
