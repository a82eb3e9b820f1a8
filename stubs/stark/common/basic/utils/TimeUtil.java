// Stand-in for the stark framework's TimeUtil: the current time in a pattern.
package stark.common.basic.utils;

import com.blankj.utilcode.util.TimeUtils;

public class TimeUtil {
    public static String timeByPattern(String pattern) {
        return TimeUtils.millis2String(System.currentTimeMillis(), pattern);
    }
}
