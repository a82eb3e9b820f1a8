// Stand-in for the stark framework's FastClickUtil: a click less than 500 ms (elapsed-realtime
// clock) after the previous one in the same running Application is a fast click.
package stark.common.basic.utils;

import android.app.Application;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static Application sApp;
    private static long sLastClickTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sApp == Utils.getApp() && now - sLastClickTime < MIN_INTERVAL;
        sApp = Utils.getApp();
        sLastClickTime = now;
        return fast;
    }
}
