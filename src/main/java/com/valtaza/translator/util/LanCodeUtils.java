/*
 * Supplies language-code lists for a language picker. The saved list is read once from the
 * "LanCode" preferences as JSON, falls back to defaults when nothing is stored, and is then cached
 * in a static field. getRecentLanCodes takes the head of that list. getUnselectedLanCodes returns
 * every LanCode value except the excluded ones.
 */
package com.valtaza.translator.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import stark.common.other.LanCode;

public class LanCodeUtils {
    public static List<LanCode> excludedLanCodes = new ArrayList<>();
    public static LinkedList<LanCode> savedLanCodes;

    static {
        // AUTO is excluded, so getUnselectedLanCodes never offers it.
        excludedLanCodes.add(LanCode.AUTO);
    }

    public static List<LanCode> getRecentLanCodes(int n) {
        List<LanCode> lanCodeList = getSavedLanCodes();
        if (lanCodeList == null || lanCodeList.size() == 0) return null;
        List<LanCode> lanCodes = new ArrayList<>();
        // Stops at n or at the list size, whichever comes first: n=5 with three saved codes gives
        // three, and n<=0 gives an empty list.
        for (int i = 0; i < n; i++) {
            if (i >= lanCodeList.size()) {
                break;
            }
            lanCodes.add(lanCodeList.get(i));
        }
        return lanCodes;
    }

    public static List<LanCode> getUnselectedLanCodes() {
        LanCode[] lanCodes = LanCode.values();
        List<LanCode> lanCodeList = new ArrayList<>();
        for (LanCode code : lanCodes) {
            if (!excludedLanCodes.contains(code)) {
                lanCodeList.add(code);
            }
        }
        return lanCodeList;
    }

    public static List<LanCode> getSavedLanCodes() {
        // After the first call the same mutable list is returned, and preferences are not read
        // again.
        if (savedLanCodes != null) return savedLanCodes;
        SPUtils sp = SPUtils.getInstance("LanCode");
        Type type = new TypeToken<LinkedList<LanCode>>() {
        }.getType();
        String json = sp.getString("lanCodeList", "");
        savedLanCodes = GsonUtils.fromJson(json, type);
        if (savedLanCodes != null) {
            // A stored but empty list also falls through to the defaults below.
            if (savedLanCodes.size() > 0) {
                return savedLanCodes;
            }
        } else {
            savedLanCodes = new LinkedList<>();
        }
        // Nothing saved yet: fall back to the default languages
        savedLanCodes.addLast(LanCode.EN);
        savedLanCodes.addLast(LanCode.ZH);
        savedLanCodes.addLast(LanCode.CHT);
        return savedLanCodes;
    }

}
