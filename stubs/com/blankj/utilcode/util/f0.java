// Stand-in for blankj utilcode's shrunk AppUtils (f0): c() = the app's version code.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class f0 {
    public static int c() {
        try {
            return x0.a().getPackageManager().getPackageInfo(x0.a().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
