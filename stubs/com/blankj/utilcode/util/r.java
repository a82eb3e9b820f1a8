// Stand-in for blankj utilcode's shrunk FileUtils (r): g(path) = File, a(dir) = make the folder if missing.
package com.blankj.utilcode.util;

import android.text.TextUtils;

import java.io.File;

public final class r {
    public static File g(String path) {
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    public static boolean a(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }
}
