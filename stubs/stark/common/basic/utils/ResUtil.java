// Stand-in for the stark framework's ResUtil: colours and strings of the app's resources.
package stark.common.basic.utils;

import com.blankj.utilcode.util.x0;

public class ResUtil {
    public static int color(int colorId) {
        return x0.a().getColor(colorId);
    }

    public static String getStr(int strId) {
        return x0.a().getString(strId);
    }
}
