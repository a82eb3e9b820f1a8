/*
 * Static shortcuts to the word DAO through the DbManager singleton, so any call first opens the
 * databases if that has not happened yet; page helpers turn a page number into a row offset.
 */
package com.valtaza.endic.lib.model.db;

import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.Collections;
import java.util.List;

/**
 * Word queries; pages are 0-based (offset = pageNo x pageSize).
 */
public class EnDbHelper {

    public static EnWordDao getDao() {
        return DbManager.getInstance().enDatabase.enWordDao();
    }

    public static List<EnWord> getWordByIds(List<Integer> ids) {
        // The limit is the number of ids, so every matching row fits; without ORDER BY, the row
        // order is up to SQLite rather than the order of ids.
        return getDao().getWordsIn(ids, 0, ids.size());
    }

    public static int getTotalCount() {
        return getDao().getTotalCount();
    }

    public static List<EnWord> getLimitWords(List<Integer> excludeIds, int count) {
        return getWordsByPage(excludeIds, 0, count);
    }

    public static List<EnWord> getWordsByPage(List<Integer> excludeIds, int pageNo, int pageSize) {
        // A null exclude list is replaced by an empty one before the query.
        List<Integer> ids = excludeIds == null ? Collections.<Integer>emptyList() : excludeIds;
        // For example, pageNo 2 with pageSize 20 skips 40 rows and returns up to 20.
        return getDao().getWords(ids, pageNo * pageSize, pageSize);
    }

    public static List<EnWord> getWordByIdsPage(List<Integer> ids, int pageNo, int pageSize) {
        return getDao().getWordsIn(ids, pageNo * pageSize, pageSize);
    }
}
