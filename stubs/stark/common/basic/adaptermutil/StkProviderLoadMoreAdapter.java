// Stand-in for the stark framework's StkProviderLoadMoreAdapter: pages asked through reqLoadData,
// the first by reqFirstPageData, the next ones by BRVAH's load-more module.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public abstract class StkProviderLoadMoreAdapter<T> extends StkProviderMultiAdapter<T> implements LoadMoreModule {
    private final StkLoadMoreModel.LoadConfig mConfig = new StkLoadMoreModel.LoadConfig();
    private int mNextPage;

    public StkProviderLoadMoreAdapter(int spanCount) {
        super(spanCount);
        onConfig(mConfig);
        getLoadMoreModule().setPreLoadNumber(mConfig.preLoadNumber);
        getLoadMoreModule().setOnLoadMoreListener(() -> reqPage(false, null));
    }

    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
    }

    public abstract void reqLoadData(int pageStart, int pageSize, @NonNull StkLoadDataCallback<T> callback);

    public void reqFirstPageData(StkLoadDataCallback<T> callback) {
        mNextPage = mConfig.startPage;
        reqPage(true, callback);
    }

    private void reqPage(boolean first, StkLoadDataCallback<T> callback) {
        reqLoadData(mNextPage, mConfig.pageSize, (success, data) -> {
            if (!success) {
                getLoadMoreModule().loadMoreFail();
            } else {
                mNextPage++;
                if (first) {
                    setList(data);
                } else if (data != null) {
                    addData(data);
                }
                if (data == null || data.size() < mConfig.pageSize) {
                    getLoadMoreModule().loadMoreEnd();
                } else {
                    getLoadMoreModule().loadMoreComplete();
                }
            }
            if (callback != null) {
                callback.onLoadedData(success, data);
            }
        });
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
