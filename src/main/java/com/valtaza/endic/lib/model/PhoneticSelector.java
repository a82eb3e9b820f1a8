/*
 * Keeps every symbol from PhoneticProvider's arrays in one list, in declaration order, so callers
 * can step backward or forward through them. It is a single lazily created instance. Each query
 * locates the symbol with indexOf, so a symbol's position is that of its first occurrence.
 */
package com.valtaza.endic.lib.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

@Keep
public class PhoneticSelector {
    private static PhoneticSelector sInstance;

    //元音，复合元音，辅音。
    private List<String> phoneticList = new ArrayList<>();

    /**
     * Vowel arrays are added before consonant arrays, so the last vowel, "ʊə", is followed by "p".
     */
    private PhoneticSelector() {
        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.ZHONG_YUAN_YIN));
        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.HOU_YUAN_YIN));
        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.KAI_HE_SHUANG_YUAN_YIN));
        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.JI_ZHONG_SHUANG_YUAN_YIN));

        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.BAO_PO_QING_FU_YIN));
        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.BAO_PO_ZHUO_FU_YIN));
        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.MO_CA_QING_FU_YIN));
        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.MO_CA_ZHUO_FU_YIN));
        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.PO_CA_QING_FU_YIN));
        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.PO_CA_ZHUO_FU_YIN));
        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.BY_ZHUO_FU_YIN));
        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.SZY_ZHUO_FU_YIN));
        phoneticList.addAll(ArrayUtils.asList(PhoneticProvider.BYY_ZHUO_FU_YIN));
    }

    /**
     * Synchronization ensures that concurrent first calls create only one instance.
     */
    public static synchronized PhoneticSelector getInstance() {
        if (sInstance == null) {
            sInstance = new PhoneticSelector();
        }
        return sInstance;
    }

    /**
     * Returns the symbol that follows cur. For example, "ʌ", the last ZHONG_YUAN_YIN entry, is
     * followed by the first HOU_YUAN_YIN entry. At the last symbol, "w", it returns null.
     */
    public String getNext(@NonNull String cur) {
        int index = phoneticList.indexOf(cur);
        if (index < phoneticList.size() - 1) {
            return phoneticList.get(index + 1);
        }
        return null;
    }

    public String getPre(@NonNull String cur) {
        int index = phoneticList.indexOf(cur);
        if (index > 0) {
            return phoneticList.get(index - 1);
        }
        return null;
    }

    /**
     * Uses the same index test as getNext, so a true result means getNext will return a symbol.
     */
    public boolean hasNext(@NonNull String cur) {
        int index = phoneticList.indexOf(cur);
        return index < phoneticList.size() - 1;
    }

    public boolean hasPre(@NonNull String cur) {
        int index = phoneticList.indexOf(cur);
        return index > 0;
    }
}
