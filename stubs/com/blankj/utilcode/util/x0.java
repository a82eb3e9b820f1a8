// Stand-in for blankj utilcode's shrunk Utils (x0): a() is the running Application.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

public class x0 {
    public static Application a() {
        return ActivityThread.currentApplication();
    }
}
