// Stand-in for blankj utilcode's GsonUtils over Gson.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class GsonUtils {
    public static <T> T fromJson(String json, Type type) {
        return u.b(json, type);
    }

    public static String toJson(Object object) {
        return u.d(object);
    }
}
