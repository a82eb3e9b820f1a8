// Stand-in for the stark framework's ActivityUtil: starts an activity for a result from an activity
// or a fragment.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ActivityUtil {
    public static void startActivityForRet(Object ctx, Class<? extends Activity> cls, Bundle bundle, Integer requestCode) {
        if (ctx instanceof Fragment) {
            Fragment fragment = (Fragment) ctx;
            fragment.startActivityForResult(new Intent(fragment.getContext(), cls).putExtras(bundle), requestCode);
        } else {
            Activity activity = (Activity) ctx;
            activity.startActivityForResult(new Intent(activity, cls).putExtras(bundle), requestCode);
        }
    }
}
