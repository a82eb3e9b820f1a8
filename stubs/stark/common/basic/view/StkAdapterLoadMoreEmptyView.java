// Stand-in for the stark framework's StkAdapterLoadMoreEmptyView: a load-more footer that shows
// nothing in any state.
package stark.common.basic.view;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkAdapterLoadMoreEmptyView extends BaseLoadMoreView {
    @Override
    public View getRootView(ViewGroup parent) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return view;
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.itemView;
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.itemView;
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.itemView;
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.itemView;
    }
}
