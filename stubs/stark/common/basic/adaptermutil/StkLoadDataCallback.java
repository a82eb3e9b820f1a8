// Stand-in for the stark framework's StkLoadDataCallback: a loaded page of data.
package stark.common.basic.adaptermutil;

import java.util.List;

public interface StkLoadDataCallback<T> {
    void onLoadedData(boolean success, List<T> data);
}
