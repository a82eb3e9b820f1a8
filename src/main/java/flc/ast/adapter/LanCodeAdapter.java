/*
 * Lists languages by name, each with a flag icon on the left. The row whose name equals
 * selectedName gets dark text; the others are grey.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzjm.jsaf.daa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.other.LanCode;

public class LanCodeAdapter extends StkProviderMultiAdapter<LanCode> {
    /**
     * Compared with each LanCode name using equals, so null leaves every row grey. Rows read it
     * when they bind, so change it and then refresh.
     */
    public String selectedName;
    /**
     * Icons are picked by the row's layout position, not by the language. The order of the items
     * must therefore match this array, and the list can hold at most 13 items.
     */
    public int[] flagIcons = {R.drawable.zhongwen1, R.drawable.yingwen1, R.drawable.riyu1, R.drawable.hanyu1, R.drawable.fayu1,
            R.drawable.xibanyayu1, R.drawable.taiyu1, R.drawable.alaboyu1, R.drawable.eyu1, R.drawable.putaoyayu1,
            R.drawable.deyu1, R.drawable.fantizhongwen1, R.drawable.yuenanyu1};

    public LanCodeAdapter() {
        addItemProvider(new BaseItemProvider<LanCode>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_lancode;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, LanCode item) {
                TextView tvName = helper.getView(R.id.tvName);
                tvName.setText(item.getName());
                tvName.setTextColor(Color.parseColor(item.getName().equals(selectedName) ? "#090909" : "#848484"));
                tvName.setCompoundDrawablesWithIntrinsicBounds(flagIcons[helper.getLayoutPosition()], 0, 0, 0);
            }
        });
    }
}
