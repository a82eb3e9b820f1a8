/*
 * Supplies the phonetic reference data used elsewhere in the app. Thirteen fixed symbol arrays are
 * grouped into categories whose labels come from string resources. Comparison lists and per-symbol
 * details are read from JSON assets with Gson, and symbol images are loaded from assets. Word
 * samples are turned into text with coloured runs. Parsed details are kept in a static map keyed
 * by symbol, and PhoneticSelector reads the same arrays, so their order and contents are shared by
 * both classes.
 */
package com.valtaza.endic.lib.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.endic.lib.model.bean.PhoneticCompare;
import com.valtaza.endic.lib.model.bean.PhoneticDetail;

import gzjm.jsaf.daa.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.AssetUtil;

/**
 * Every member is static, so the class is used without an instance; the details cache is the only
 * state.
 */
@Keep
public class PhoneticProvider {

    /**
     * PhoneticSelector appends these arrays in declaration order, so reordering them or their
     * entries changes previous/next navigation. A symbol passed to getPhoneticDetail also names
     * its asset file, phonetic/symbol/<symbol>.json.
     */
    public static final String[] ZHONG_YUAN_YIN = new String[]{"i\u02d0", "ɪ", "e", "æ", "ɜ\u02d0", "ə", "ʌ"};
    public static final String[] HOU_YUAN_YIN = new String[]{"u\u02d0", "ʊ", "ɔ\u02d0", "ɒ", "ɑ\u02d0"};
    public static final String[] KAI_HE_SHUANG_YUAN_YIN = new String[]{"eɪ", "aɪ", "ɔɪ", "aʊ", "əʊ"};
    public static final String[] JI_ZHONG_SHUANG_YUAN_YIN = new String[]{"ɪə", "eə", "ʊə"};
    public static final String[] BAO_PO_QING_FU_YIN = new String[]{"p", "t", "k"};
    public static final String[] BAO_PO_ZHUO_FU_YIN = new String[]{"b", "d", "g"};
    public static final String[] MO_CA_QING_FU_YIN = new String[]{"f", "s", "ʃ", "θ", "h"};
    public static final String[] MO_CA_ZHUO_FU_YIN = new String[]{"v", "z", "ʒ", "ð", "r"};
    public static final String[] PO_CA_QING_FU_YIN = new String[]{"ʧ", "tr", "ts"};
    public static final String[] PO_CA_ZHUO_FU_YIN = new String[]{"dʒ", "dr", "dz"};
    public static final String[] BY_ZHUO_FU_YIN = new String[]{"m", "n", "ŋ"};
    public static final String[] SZY_ZHUO_FU_YIN = new String[]{"l"};
    public static final String[] BYY_ZHUO_FU_YIN = new String[]{"j", "w"};

    /**
     * Filled lazily by getPhoneticDetail and never cleared, so a parsed detail lives for the whole
     * process.
     */
    private static final Map<String, PhoneticDetail> sPhoneticDetailMap = new HashMap<>();

    public static List<PhoneticCompare> getConsonantCompares() {
        return getPhoneticCompares("phonetic/compare/consonant.json");
    }

    /**
     * The application must already be available through Utils.getApp(), because every label is
     * read from its resources. A new list of thirteen categories is built on each call. The first
     * label is shared by the first four or the last nine entries, the second by smaller runs, and
     * the third picks the exact array.
     */
    public static List<PhoneticCategory> getPhoneticCategories() {
        Resources res = Utils.getApp().getResources();
        String edYuanYin = res.getString(R.string.ed_yuan_yin);
        String edDanYuanYin = res.getString(R.string.ed_dan_yuan_yin);
        String edZhongYuanYin = res.getString(R.string.ed_zhong_yuan_yin);
        String edHouYuanYin = res.getString(R.string.ed_hou_yuan_yin);
        String edShuangYuanYin = res.getString(R.string.ed_shuang_yuan_yin);
        String edKhShuangYuanYin = res.getString(R.string.ed_kh_shuang_yuan_yin);
        String edJzShuangYuanYin = res.getString(R.string.ed_jz_shuang_yuan_yin);
        String edFuYin = res.getString(R.string.ed_fu_yin);
        String edBaoPoYin = res.getString(R.string.ed_bao_po_yin);
        String edZhuofuYin = res.getString(R.string.ed_zhuo_fu_yin);
        String edMoCaYin = res.getString(R.string.ed_mo_ca_yin);
        String edQingfuYin = res.getString(R.string.ed_qing_fu_yin);
        String edPoCaYin = res.getString(R.string.ed_po_ca_yin);
        String edBiYin = res.getString(R.string.ed_bi_yin);
        String edSheZeYin = res.getString(R.string.ed_she_ze_yin);
        String edBanYuanYin = res.getString(R.string.ed_ban_yuan_yin);

        List<PhoneticCategory> categories = new ArrayList<>();
        categories.add(new PhoneticCategory(edYuanYin, edDanYuanYin, edZhongYuanYin, ZHONG_YUAN_YIN));
        categories.add(new PhoneticCategory(edYuanYin, edDanYuanYin, edHouYuanYin, HOU_YUAN_YIN));
        categories.add(new PhoneticCategory(edYuanYin, edShuangYuanYin, edKhShuangYuanYin, KAI_HE_SHUANG_YUAN_YIN));
        categories.add(new PhoneticCategory(edYuanYin, edShuangYuanYin, edJzShuangYuanYin, JI_ZHONG_SHUANG_YUAN_YIN));
        categories.add(new PhoneticCategory(edFuYin, edBaoPoYin, edQingfuYin, BAO_PO_QING_FU_YIN));
        categories.add(new PhoneticCategory(edFuYin, edBaoPoYin, edZhuofuYin, BAO_PO_ZHUO_FU_YIN));
        categories.add(new PhoneticCategory(edFuYin, edMoCaYin, edQingfuYin, MO_CA_QING_FU_YIN));
        categories.add(new PhoneticCategory(edFuYin, edMoCaYin, edZhuofuYin, MO_CA_ZHUO_FU_YIN));
        categories.add(new PhoneticCategory(edFuYin, edPoCaYin, edQingfuYin, PO_CA_QING_FU_YIN));
        categories.add(new PhoneticCategory(edFuYin, edPoCaYin, edZhuofuYin, PO_CA_ZHUO_FU_YIN));
        categories.add(new PhoneticCategory(edFuYin, edBiYin, edZhuofuYin, BY_ZHUO_FU_YIN));
        categories.add(new PhoneticCategory(edFuYin, edSheZeYin, edZhuofuYin, SZY_ZHUO_FU_YIN));
        categories.add(new PhoneticCategory(edFuYin, edBanYuanYin, edZhuofuYin, BYY_ZHUO_FU_YIN));
        return categories;
    }

    /**
     * The whole asset is read into one string before parsing. The anonymous TypeToken subclass
     * keeps the generic List<PhoneticCompare> type, which Gson needs to build list elements of the
     * right class.
     */
    private static List<PhoneticCompare> getPhoneticCompares(@NonNull String compareFile) {
        String text = AssetUtil.readFile2Str(compareFile);
        Type type = new TypeToken<List<PhoneticCompare>>() {
        }.getType();
        return GsonUtils.fromJson(text, type);
    }

    /**
     * On a cache miss the asset is read and parsed, and the result is stored even if it is null. A
     * null stored value reads as a miss on the next call, so that file is read again.
     */
    public static PhoneticDetail getPhoneticDetail(@NonNull String phonetic) {
        PhoneticDetail phoneticDetail = sPhoneticDetailMap.get(phonetic);
        if (phoneticDetail == null) {
            String text = AssetUtil.readFile2Str("phonetic/symbol/" + phonetic + ".json");
            phoneticDetail = GsonUtils.fromJson(text, PhoneticDetail.class);
            sPhoneticDetailMap.put(phonetic, phoneticDetail);
        }
        return phoneticDetail;
    }

    public static Bitmap getPhoneticImg(int index) {
        return AssetUtil.getBitmap("phonetic/image/" + index + ".jpg");
    }

    /**
     * Positions are start/end index pairs into sample.content, with end exclusive; text inside a
     * pair gets the colour and text outside stays plain. For example, content "cat" with one
     * position {1, 2} yields "c" plain, "a" coloured, "t" plain.
     */
    public static SpannableStringBuilder getSpannableString(@NonNull PhoneticDetail.WordSample sample,
                                                            @ColorInt int color) {
        SpanUtils builder = new SpanUtils();
        String segment;
        // Each map holds exactly one entry, segment text to highlight flag, and the list keeps the
        // segments in output order.
        ArrayList<Map<String, Boolean>> segments = new ArrayList<>();
        String content = sample.content;
        // With no positions the content is returned as it is, with no colour applied.
        if (sample.positions == null || sample.positions.size() == 0) {
            builder.append(content);
            return builder.create();
        }

        int len = sample.positions.size();
        PhoneticDetail.WordSample.Pos[] posArray = new PhoneticDetail.WordSample.Pos[len];
        sample.positions.toArray(posArray);
        Comparator<PhoneticDetail.WordSample.Pos> byStart = new Comparator<PhoneticDetail.WordSample.Pos>() {
            @Override
            public int compare(PhoneticDetail.WordSample.Pos lhs, PhoneticDetail.WordSample.Pos rhs) {
                return lhs.start - rhs.start;
            }
        };
        // Sorting by start lets each gap be measured against the previous range only. The
        // comparator subtracts starts, which is safe for string indices.
        if (len >= 2) {
            Arrays.sort(posArray, byStart);
        }

        for (int i = 0; i < len; i++) {
            if (i == 0) {
                // Text before the first range becomes a plain segment only when that range does
                // not begin at index 0.
                if (posArray[i].start > 0) {
                    segment = content.substring(0, posArray[i].start);
                    HashMap<String, Boolean> map = new HashMap<>();
                    map.put(segment, false);
                    segments.add(map);
                }
            } else {
                // A plain gap is added only when the previous range ends before this one starts.
                // Touching or overlapping ranges produce no gap segment.
                if (posArray[i - 1].end < posArray[i].start) {
                    segment = content.substring(posArray[i - 1].end, posArray[i].start);
                    HashMap<String, Boolean> map = new HashMap<>();
                    map.put(segment, false);
                    segments.add(map);
                }
            }

            // Empty ranges, where start equals end, add nothing.
            if (posArray[i].start < posArray[i].end) {
                segment = content.substring(posArray[i].start, posArray[i].end);
                HashMap<String, Boolean> map = new HashMap<>();
                map.put(segment, true);
                segments.add(map);
            }
        }

        // Any text after the last sorted range's end becomes a final plain segment.
        if (posArray[len - 1].end < content.length()) {
            segment = content.substring(posArray[len - 1].end, content.length());
            HashMap<String, Boolean> map = new HashMap<>();
            map.put(segment, false);
            segments.add(map);
        }

        for (Map<String, Boolean> map : segments) {
            Map.Entry<String, Boolean> entry = map.entrySet().iterator().next();
            segment = entry.getKey();
            boolean isHighLight = map.get(segment);
            builder.append(segment);
            // SpanUtils applies the colour to the segment appended just before it, so only
            // highlighted segments are coloured.
            if (isHighLight) {
                builder.setForegroundColor(color);
            }
        }
        return builder.create();
    }

    public static List<PhoneticCompare> getVowelCompares() {
        return getPhoneticCompares("phonetic/compare/vowel.json");
    }
}
