// Stand-in for blankj utilcode's shrunk GsonUtils (u) over Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class u {
    static final Gson GSON = new Gson();

    public static <T> T a(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T b(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String d(Object object) {
        return GSON.toJson(object);
    }
}
