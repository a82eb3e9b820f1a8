/*
 * Shows each string of its list as the only text of an item_week cell, through one provider with
 * view type 1. The adapter keeps no state of its own, so what appears depends only on the list
 * contents and their order.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzjm.jsaf.daa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class WeekAdapter extends StkProviderMultiAdapter<String> {
    public WeekAdapter() {
        addItemProvider(new BaseItemProvider<String>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_week;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.tvText, item);
            }
        });

    }
}
