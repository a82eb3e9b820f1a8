// Stand-in for the stark framework's RetCallback: the answer of a service call.
package stark.common.base;

import androidx.annotation.Nullable;

public interface RetCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
