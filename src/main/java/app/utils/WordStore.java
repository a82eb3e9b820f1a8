/*
 * Keeps four lists of word and translation beans in the default SharedPreferences store, each as a
 * JSON string under its own fixed key. Each save method overwrites the whole stored list. Each get
 * method parses the string back with a Gson TypeToken, so the generic element type is kept.
 */
package app.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.EnWordBean;
import flc.ast.bean.TranslateBean;

import java.util.List;

public class WordStore {
    /**
     * One preferences handle shared by every getter and saver. A key that was never saved reads as
     * the empty-string default, so a getter called before its matching save finds no saved list.
     */
    public static final SPUtils sp = SPUtils.getInstance();

    public static List<EnWordBean> getNewWordList() {
        return GsonUtils.fromJson(sp.getString("key_new_word_list", ""), new TypeToken<List<EnWordBean>>() {}.getType());
    }

    public static List<TranslateBean> getTranslateList() {
        return GsonUtils.fromJson(sp.getString("key_translate_list", ""), new TypeToken<List<TranslateBean>>() {}.getType());
    }

    /**
     * Uses a different key from getTranslateList, so the two TranslateBean lists are stored and
     * read independently.
     */
    public static List<TranslateBean> getTranslateTxtList() {
        return GsonUtils.fromJson(sp.getString("key_translate_txt_list", ""), new TypeToken<List<TranslateBean>>() {}.getType());
    }

    public static List<EnWordBean> getWrongWordList() {
        return GsonUtils.fromJson(sp.getString("key_wrong_word_list", ""), new TypeToken<List<EnWordBean>>() {}.getType());
    }

    public static void saveNewWordList(List<EnWordBean> words) {
        String json = GsonUtils.toJson(words);
        sp.put("key_new_word_list", json);
    }

    public static void saveTranslateList(List<TranslateBean> translateList) {
        String json = GsonUtils.toJson(translateList);
        sp.put("key_translate_list", json);
    }

    public static void saveTranslateTxtList(List<TranslateBean> translateList) {
        String json = GsonUtils.toJson(translateList);
        sp.put("key_translate_txt_list", json);
    }

    public static void saveWrongWordList(List<EnWordBean> words) {
        String json = GsonUtils.toJson(words);
        sp.put("key_wrong_word_list", json);
    }
}
