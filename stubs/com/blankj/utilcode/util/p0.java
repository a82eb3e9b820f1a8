// Stand-in for blankj utilcode's shrunk ThreadUtils (p0): a_4 = a Handler on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public final class p0 {
    public static final Handler a_4 = new Handler(Looper.getMainLooper());
}
