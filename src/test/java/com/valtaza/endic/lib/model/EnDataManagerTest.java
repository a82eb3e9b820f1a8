/*
 * Exercises the learning data layer against the Robolectric database that EnTestEnv.reset
 * prepares. Covered are today's study plan, learned-word lookups, stars and error words, and
 * paging in EnWordLoader. Some tests call reset partway through and fetch a new manager. This
 * checks that state survives in storage and not only in memory. Expected ids assume the database
 * rows are numbered from 1 in order.
 */
package com.valtaza.endic.lib.model;

import static org.junit.Assert.*;

import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.DayLearnRecHelper;
import com.valtaza.endic.lib.model.db.EnDbHelper;
import com.valtaza.endic.lib.model.download.EndicDbDownloader;
import com.valtaza.endic.lib.model.util.AppInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EnDataManagerTest {

    /**
     * Runs before every test, so each starts with no learned, starred or error words.
     */
    @Before
    public void setUp() throws Exception {
        EnTestEnv.reset();
    }

    /**
     * Builds a word carrying only an id. The assertions compare loaded words with these bare
     * words, so they rely on EnWord equality depending on id alone.
     */
    private static EnWord word(int id) {
        EnWord w = new EnWord();
        w.id = id;
        return w;
    }

    @Test
    public void todayPlanHoldsEverydayCountWordsNotLearnedToday() {
        DayLearnRec rec = EnDataManager.getInstance().getTodayLearnRec().getValue();
        assertEquals(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"), rec.date);
        // With no count set, the plan holds 20 word ids.
        assertEquals(20, rec.getNeedLearnWordIdList().size());

        rec.addLearnedWordId(1);
        DayLearnRecHelper.save(rec);
        EnDataManager.getInstance().setEverydayCount(5);
        List<Integer> plan = EnDataManager.getInstance().getTodayLearnRec().getValue().getNeedLearnWordIdList();
        // After id 1 is learned today and the count becomes 5, the plan takes the next five
        // unlearned ids in ascending order.
        assertEquals(Arrays.asList(2, 3, 4, 5, 6), plan);
        // Saving again on the same day updates the one record rather than adding another.
        assertEquals(1, DayLearnRecHelper.getAll().size());
    }

    @Test
    public void learnedWordsAreSeenAndFillWordsHaveFourLettersOrMore() {
        EnDataManager manager = EnDataManager.getInstance();
        // Returns null, not an empty list, before anything is learned.
        assertNull(manager.getAllLearnedWords());
        DayLearnRec rec = manager.getTodayLearnRec().getValue();
        rec.addLearnedWordId(24); // "act"
        rec.addLearnedWordId(1);  // "abandon"
        rec.addLearnedWordId(24);
        DayLearnRecHelper.save(rec);

        // The repeated 24 is stored once, and learned ids keep the order in which they were added.
        assertEquals(Arrays.asList(24, 1), DayLearnRecHelper.getLearnedWordIds());
        // Loaded words come back ordered by id, unlike the insertion order of the ids.
        assertEquals(Arrays.asList(word(1), word(24)), manager.getAllLearnedWords());
        List<EnWord> fill = manager.getFillWordFromAllLearnedWords();
        // The three-letter word is left out and only the seven-letter one qualifies.
        assertEquals(1, fill.size());
        assertEquals("abandon", fill.get(0).word_name);
    }

    @Test
    public void starsAndErrorsPersistIntoANewManager() throws Exception {
        EnDataManager manager = EnDataManager.getInstance();
        manager.starWord(word(3));
        manager.starWord(word(7));
        manager.unStarWord(word(3));
        manager.addErrWordId(word(9));
        manager.addErrWordId(word(9));

        // Reset followed by getInstance gives a manager that must read stars and errors back from
        // storage. The unstarred id is gone, and adding 9 twice left a single entry.
        EnTestEnv.reset();
        manager = EnDataManager.getInstance();
        assertTrue(manager.isWordStared(word(7)));
        assertFalse(manager.isWordStared(word(3)));
        assertEquals(Arrays.asList(9), manager.getErrWordIdList());

        manager.clearAllStaredWordId();
        manager.clearAllErrWordId();
        EnTestEnv.reset();
        assertTrue(EnDataManager.getInstance().getStarWordIdList().isEmpty());
        assertTrue(EnDataManager.getInstance().getErrWordIdList().isEmpty());
    }

    @Test
    public void wordLoaderPages() {
        // Page index 1 with size 10 starts at id 11, so pages are numbered from 0.
        assertEquals(word(11), EnWordLoader.loadAll(1, 10).get(0));
        // Each list loader returns null while its list is empty.
        assertNull(EnWordLoader.loadErr(0, 10));
        assertNull(EnWordLoader.loadStared(0, 10));
        assertNull(EnWordLoader.loadHaveLearned(0, 10));

        EnDataManager manager = EnDataManager.getInstance();
        for (int id : new int[]{5, 6, 7}) {
            manager.addErrWordId(word(id));
            manager.starWord(word(id));
        }
        // Page 1 of size 2 over error ids 5, 6 and 7 holds only 7.
        assertEquals(Arrays.asList(word(7)), EnWordLoader.loadErr(1, 2));
        assertEquals(Arrays.asList(word(5), word(6)), EnWordLoader.loadStared(0, 2));

        DayLearnRec rec = manager.getTodayLearnRec().getValue();
        rec.addLearnedWordId(1);
        rec.addLearnedWordId(2);
        DayLearnRecHelper.save(rec);
        // Unlearned paging skips the learned ids 1 and 2.
        assertEquals(Arrays.asList(word(3), word(4)), EnWordLoader.loadNoLearned(0, 2));
        // Page 1 of size 1 over learned ids 1 and 2 is word 2.
        assertEquals(Arrays.asList(word(2)), EnWordLoader.loadHaveLearned(1, 1));
    }

    @Test
    public void dbIsCopiedFromAssetsAndAppInfoIsTheVersion() throws Exception {
        // Must place the database at the app's standard database path for endic.db, with 2500
        // words, and getAppInfo must report "1".
        File db = new EndicDbDownloader().download(RuntimeEnvironment.getApplication());
        assertEquals(RuntimeEnvironment.getApplication().getDatabasePath("endic.db"), db);
        assertEquals(2500, EnDbHelper.getTotalCount());
        assertEquals("1", AppInfoUtil.getAppInfo());
    }
}
