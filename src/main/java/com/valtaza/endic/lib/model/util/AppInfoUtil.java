/*
 * Returns the app's version code, read through AppUtils, as a string.
 */
package com.valtaza.endic.lib.model.util;

import com.blankj.utilcode.util.AppUtils;

public class AppInfoUtil {
    public static String getAppInfo() {
        return AppUtils.getAppVersionCode() + "";
    }
}
