/*
 * Draws one calendar day cell per CalendarBean. The cell has the date text, a record marker shown
 * when isRecord is true, and a background that marks the selected day and today.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.CalendarBean;

import gzjm.jsaf.daa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MonthAdapter extends StkProviderMultiAdapter<CalendarBean> {
    public MonthAdapter() {
        addItemProvider(new BaseItemProvider<CalendarBean>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_month;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, CalendarBean item) {
                helper.setText(R.id.tvText, item.getDate());
                helper.setVisible(R.id.llRecord, item.isRecord());
                // The background is set on every bind, selected or not, so a recycled cell never
                // keeps the previous day's highlight.
                View viewSelect = helper.getView(R.id.llSel);
                if (item.isSelect()) {
                    viewSelect.setBackgroundColor(Color.parseColor("#FFF203"));
                } else {
                    viewSelect.setBackgroundColor(Color.TRANSPARENT);
                }
                // Today overrides the earlier result: its text becomes 今 instead of the date. When
                // today is not selected it gets its own tint instead of transparent, but the
                // selected colour still wins.
                if (item.isToday()){
                    helper.setText(R.id.tvText,"今");
                    if (item.isSelect()) {
                        viewSelect.setBackgroundColor(Color.parseColor("#FFF203"));
                    } else {
                        viewSelect.setBackgroundColor(Color.parseColor("#FFFCCD"));
                    }
                }
            }
        });
    }
}
