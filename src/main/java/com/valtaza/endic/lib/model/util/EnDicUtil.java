/*
 * Turns fields of an EnWord into display strings: the meaning list is joined into one string, and
 * each of the two phonetic fields is turned into its own string.
 */
package com.valtaza.endic.lib.model.util;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.List;

/**
 * 英语单词释义帮助类
 */
@Keep
public class EnDicUtil {

    /**
     * 获取单词释义：多个释义之间以 split 隔开
     */
    public static String getMeanStr(List<EnWord.Mean> meanList, String split) {
        StringBuilder ret = new StringBuilder();
        if (meanList != null) {
            for (int i = 0; i < meanList.size(); i++) {
                ret.append(meanList.get(i).getMeanStr());
                // The separator goes only between entries, so meanings "a" and "b" with split "; "
                // give "a; b", and a null or empty list gives an empty string.
                if (i != meanList.size() - 1) {
                    ret.append(split);
                }
            }
        }
        return ret.toString();
    }

    /**
     * 获取美式音标的完整内容
     */
    public static String getWordPhAm(@NonNull EnWord enWord) {
        // A null ph_am yields the text "null", because string concatenation converts null that
        // way; getWordPhEn behaves the same for ph_en.
        return "" + enWord.ph_am + "";
    }

    /**
     * 获取英式音标的完整内容
     */
    public static String getWordPhEn(@NonNull EnWord enWord) {
        return "" + enWord.ph_en + "";
    }
}
