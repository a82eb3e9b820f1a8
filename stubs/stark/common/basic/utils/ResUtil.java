// Stand-in for the stark framework's ResUtil: colours and strings of the app's resources.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public class ResUtil {
    public static int color(int colorId) {
        return Utils.getApp().getColor(colorId);
    }

    public static String getStr(int strId) {
        return Utils.getApp().getString(strId);
    }
}
