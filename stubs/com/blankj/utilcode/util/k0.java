// Stand-in for blankj utilcode's shrunk SPUtils (k0): a store of SharedPreferences, field a.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public class k0 {
    static final String DEFAULT_NAME = "spUtils";
    public final SharedPreferences a;

    k0(String name) {
        a = x0.a().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static k0 b() {
        return new k0(DEFAULT_NAME);
    }

    public static k0 c(String name) {
        return new k0(name);
    }
}
