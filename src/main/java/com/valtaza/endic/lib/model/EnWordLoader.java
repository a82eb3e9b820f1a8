/*
 * Supplies paged word lists for five views: all words, wrong words, not-learned words, starred
 * words and learned words. Each method picks its id source, either EnDataManager lists or
 * DayLearnRecHelper learned ids, and hands it with the page arguments to an EnDbHelper query. The
 * id-based loaders return null instead of querying when the list is null or empty.
 */
package com.valtaza.endic.lib.model;

import androidx.annotation.Keep;

import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.DayLearnRecHelper;
import com.valtaza.endic.lib.model.db.EnDbHelper;

import java.util.List;

@Keep
public class EnWordLoader {

    public static List<EnWord> loadAll(int pageNo, int pageSize) {
        // Passes null where loadNoLearned passes the learned ids.
        return EnDbHelper.getWordsByPage(null, pageNo, pageSize);
    }

    public static List<EnWord> loadErr(int pageNo, int pageSize) {
        List<Integer> wordIds = EnDataManager.getInstance().getErrWordIdList();
        // With no wrong words recorded, null is returned without touching the database.
        if (wordIds == null || wordIds.size() == 0)
            return null;
        return EnDbHelper.getWordByIdsPage(wordIds, pageNo, pageSize);
    }

    public static List<EnWord> loadNoLearned(int pageNo, int pageSize) {
        // The learned ids are passed straight through, even when null or empty.
        return EnDbHelper.getWordsByPage(DayLearnRecHelper.getLearnedWordIds(), pageNo, pageSize);
    }

    public static List<EnWord> loadStared(int pageNo, int pageSize) {
        List<Integer> wordIds = EnDataManager.getInstance().getStarWordIdList();
        // Reads the starred ids held by EnDataManager, so they reflect starWord and unStarWord
        // calls made since it was loaded.
        if (wordIds == null || wordIds.size() == 0)
            return null;
        return EnDbHelper.getWordByIdsPage(wordIds, pageNo, pageSize);
    }

    /**
     * Uses learned ids from all stored day records, not only today's.
     */
    public static List<EnWord> loadHaveLearned(int pageNo, int pageSize) {
        List<Integer> wordIds = DayLearnRecHelper.getLearnedWordIds();
        if (wordIds == null || wordIds.size() == 0)
            return null;
        return EnDbHelper.getWordByIdsPage(wordIds, pageNo, pageSize);
    }
}
