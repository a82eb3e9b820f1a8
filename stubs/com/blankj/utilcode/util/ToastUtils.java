// Stand-in for blankj utilcode's ToastUtils: b(resId) / c(text) show a short toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {
    public static void b(int resId) {
        c(x0.a().getString(resId));
    }

    public static void c(CharSequence text) {
        Toast.makeText(x0.a(), text, Toast.LENGTH_SHORT).show();
    }
}
