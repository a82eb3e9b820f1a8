// Stand-in for the stark framework's StatusBarUtils: dark status-bar text on a light bar, or not.
package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

public class StatusBarUtils {
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
