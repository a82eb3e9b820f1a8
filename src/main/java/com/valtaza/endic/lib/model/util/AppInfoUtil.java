package com.valtaza.endic.lib.model.util;

import com.blankj.utilcode.util.f0;

public class AppInfoUtil {
    public static String getAppInfo() {
        return f0.c() + "";
    }
}
