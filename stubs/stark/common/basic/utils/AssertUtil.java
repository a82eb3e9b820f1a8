// Stand-in for the stark framework's AssertUtil: throws on an empty value.
package stark.common.basic.utils;

import android.text.TextUtils;

public class AssertUtil {

    public static void assertForEmpty(String value, String msg) {
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException(msg);
    }
}
