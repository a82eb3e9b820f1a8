/*
 * Checks LanCodeUtils' language lists: the fixed list of unselected languages, the default saved
 * list when nothing is stored, recent lists cut to the requested length, and reloading saved codes
 * from the SPUtils store. Clearing the cached savedLanCodes forces the next call to read the store
 * again.
 */
package com.valtaza.translator.util;

import static org.junit.Assert.*;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stark.common.other.LanCode;

@RunWith(RobolectricTestRunner.class)
public class LanCodeUtilsTest {

    @Test
    public void languageLists() {
        assertEquals(Arrays.asList(LanCode.ZH, LanCode.EN, LanCode.JP, LanCode.KOR, LanCode.FRA, LanCode.SPA, LanCode.TH,
                LanCode.ARA, LanCode.RU, LanCode.PT, LanCode.DE, LanCode.CHT, LanCode.VIE), LanCodeUtils.getUnselectedLanCodes());

        LanCodeUtils.savedLanCodes = null;
        assertEquals(Arrays.asList(LanCode.EN, LanCode.ZH, LanCode.CHT), LanCodeUtils.getSavedLanCodes());
        assertEquals(Arrays.asList(LanCode.EN, LanCode.ZH), LanCodeUtils.getRecentLanCodes(2));
        // Asking for more recent codes than are saved returns only the 3 saved ones.
        assertEquals(3, LanCodeUtils.getRecentLanCodes(5).size());

        // Codes saved as a JSON array of names under the key lanCodeList are read back in that
        // order, so JP comes first.
        SPUtils.getInstance("LanCode").put("lanCodeList", "[\"JP\",\"DE\"]");
        LanCodeUtils.savedLanCodes = null;
        assertEquals(Arrays.asList(LanCode.JP), LanCodeUtils.getRecentLanCodes(1));
    }
}
