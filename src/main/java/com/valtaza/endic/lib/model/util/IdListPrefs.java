/*
 * Saves lists of integer ids as JSON strings in the SharedPreferences file "endic", with one key
 * for starred ids and one for error ids. Each save overwrites the list stored before under that
 * key.
 */
package com.valtaza.endic.lib.model.util;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

public class IdListPrefs {

    public static SPUtils prefs = SPUtils.getInstance("endic");

    public static void saveStarIdList(@NonNull List<Integer> list) {
        String data = GsonUtils.toJson(list);
        prefs.put("key_star_id_list", data);
    }

    public static void saveErrIdList(@NonNull List<Integer> list) {
        String data = GsonUtils.toJson(list);
        prefs.put("key_err_id_list", data);
    }
}
