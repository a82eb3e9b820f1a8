// Stand-in for the stark framework's TimeUtil: the current time in a pattern.
package stark.common.basic.utils;

import com.blankj.utilcode.util.r0;

public class TimeUtil {
    public static String timeByPattern(String pattern) {
        return r0.c(System.currentTimeMillis(), pattern);
    }
}
