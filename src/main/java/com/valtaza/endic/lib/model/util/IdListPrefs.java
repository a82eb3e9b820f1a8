package com.valtaza.endic.lib.model.util;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.k0;
import com.blankj.utilcode.util.u;

import java.util.List;

public class IdListPrefs {

    public static k0 prefs = k0.c("endic");

    public static void saveStarIdList(@NonNull List<Integer> list) {
        String data = u.d(list);
        prefs.a.edit().putString("key_star_id_list", data).apply();
    }

    public static void saveErrIdList(@NonNull List<Integer> list) {
        String data = u.d(list);
        prefs.a.edit().putString("key_err_id_list", data).apply();
    }
}
