/*
 * Holds the app's word-learning state in one lazily created instance: the wrong-word and
 * starred-word id lists, persisted as JSON in IdListPrefs, the daily word count, and today's
 * learning record. The constructor loads the preferences first, then observes today's record by
 * date. If the record is absent, words not yet learned today are picked and a new record is
 * inserted. Changing the daily count reruns that selection. The static and query methods combine
 * DayLearnRecHelper learned ids with EnDbHelper lookups to return word lists.
 */
package com.valtaza.endic.lib.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.DayLearnRecHelper;
import com.valtaza.endic.lib.model.db.EnDbHelper;
import com.valtaza.endic.lib.model.util.IdListPrefs;
import com.valtaza.endic.lib.model.util.IntegerListTypeToken;
import com.valtaza.endic.lib.model.util.StarIdListTypeToken;

import java.util.ArrayList;
import java.util.List;

@Keep
public class EnDataManager {

    private static EnDataManager sInstance;

    /**
     * May be null after loading; every method here that writes to it first checks for null or
     * creates the list.
     */
    private List<Integer> errWordIdList;
    private List<Integer> starWordIdList;
    private int everydayCount;

    /**
     * Observed forever from the constructor, for the life of the instance.
     */
    private LiveData<DayLearnRec> todayLearnRecLiveData;
    /**
     * The most recent non-null record seen, or the one built when none existed.
     */
    private DayLearnRec todayLearnRec;

    private EnDataManager() {
        // Defaults to 20 when the key has never been saved.
        everydayCount = IdListPrefs.prefs.getInt("key_everyday_count", 20);
        errWordIdList = GsonUtils.fromJson(IdListPrefs.prefs.getString("key_err_id_list", ""), new IntegerListTypeToken().getType());
        starWordIdList = GsonUtils.fromJson(IdListPrefs.prefs.getString("key_star_id_list", ""), new StarIdListTypeToken().getType());
        // Runs after everydayCount is loaded, because building a new record reads it.
        initTodayLearnRec();
    }

    public static synchronized EnDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new EnDataManager();
        }
        return sInstance;
    }

    private void initTodayLearnRec() {
        String today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        todayLearnRecLiveData = DayLearnRecHelper.getDao().getRecordByDate(today);
        // A null emission means no record exists for today, so one is created; any other emission
        // replaces the cached record.
        todayLearnRecLiveData.observeForever(new Observer<DayLearnRec>() {
            @Override
            public void onChanged(DayLearnRec dayLearnRec) {
                if (dayLearnRec == null) {
                    insertOrUpdateTodayLearnRec();
                } else {
                    todayLearnRec = dayLearnRec;
                }
            }
        });
    }

    private void insertOrUpdateTodayLearnRec() {
        // 如果从数据库中没查询到今日学习信息，则表示之前从未记录过
        // 则先拿到一条空数据做记录补充
        DayLearnRec dayLearnRec = todayLearnRec;
        if (dayLearnRec == null) {
            dayLearnRec = new DayLearnRec();
            dayLearnRec.date = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        }
        String today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        List<DayLearnRec> recs = DayLearnRecHelper.getDao().getListByDate(today);  // 找到当天所有记录
        // Collects the learned ids from every record dated today, so the new pick does not repeat
        // words already learned today.
        List<Integer> listForExclude = new ArrayList<>();  // 用于取词时排除
        if (recs != null) {
            for (DayLearnRec rec : recs) {
                List<Integer> learnWords = rec.getLearnedWordIdList();
                if (learnWords == null) continue;
                listForExclude.addAll(learnWords);
            }
        }
        // Asks for at most everydayCount words, e.g. 20, leaving out the collected ids.
        List<EnWord> words = EnDbHelper.getLimitWords(listForExclude, everydayCount);
        // Stays null when no words come back, so the record then stores a null list.
        List<Integer> needLearnWordIdList = null;
        if (words != null && words.size() > 0) {
            needLearnWordIdList = new ArrayList<>();
            for (EnWord w : words) {
                needLearnWordIdList.add(w.id);
            }
        }
        dayLearnRec.setNeedLearnWordIdList(needLearnWordIdList);
        // The id returned by insert is narrowed to int and written back onto the record.
        dayLearnRec.id = (int) DayLearnRecHelper.getDao().insert(dayLearnRec);
        // Only filled here when nothing was cached; otherwise the cached object was modified in
        // place above.
        if (todayLearnRec == null) {  // 如果之前没有，则把真正操作的赋予字段
            todayLearnRec = dayLearnRec;
        }
    }

    /**
     * Builds one date string per day, counting back from baseTimestamp, and queries the records
     * for those dates; a count of 0 or less still yields the base date alone.
     */
    public static LiveData<List<DayLearnRec>> getLearnRecListForLiveData(long baseTimestamp, int count) {
        List<String> dates = new ArrayList<>();
        if (count <= 1) {
            String date = TimeUtils.millis2String(baseTimestamp, "yyyy-MM-dd");
            dates.add(date);
        } else {
            for (int i = 0; i < count; i++) {
                // The 24L keeps the product in long; with int arithmetic, i = 25 gives
                // 2,160,000,000, which exceeds Integer.MAX_VALUE.
                long preD = baseTimestamp - i * 24L * 60 * 60 * 1000;
                String date = TimeUtils.millis2String(preD, "yyyy-MM-dd");
                dates.add(date);
            }
        }
        return DayLearnRecHelper.getDao().getRecordsByDates(dates);
    }

    /**
     * 从所有已学单词中取出长度不少于4的单词，用于填词
     */
    public List<EnWord> getFillWordFromAllLearnedWords() {
        List<EnWord> list = getAllLearnedWords();
        if (list == null) return null;
        for (int i = 0; i < list.size(); i++) {
            EnWord word = list.get(i);
            // Removing shifts later items left, so i is decremented to check the item that moved
            // into i; for ["to","go","word"], "to" is dropped, i goes back to 0, and "go" is
            // checked next.
            if (word.word_name.length() < 4) {
                list.remove(word);
                i--;
            }
        }
        // Null only when nothing has been learned; if every learned word is shorter than 4
        // letters, the result is an empty list.
        return list;
    }

    /**
     * 获取所有已学过的单词集合
     */
    public List<EnWord> getAllLearnedWords() {
        List<Integer> ids = DayLearnRecHelper.getLearnedWordIds();
        // Returns null rather than querying with no ids.
        if (ids == null || ids.size() == 0) return null;
        return EnDbHelper.getWordByIds(ids);
    }

    public void addErrWordId(@NonNull EnWord word) {
        if (errWordIdList == null)
            errWordIdList = new ArrayList<>();
        // Duplicates are ignored, and the whole list is saved again after each new id.
        if (errWordIdList.contains(word.id)) return;
        errWordIdList.add(word.id);
        IdListPrefs.saveErrIdList(errWordIdList);
    }

    public List<Integer> getErrWordIdList() {
        return errWordIdList;
    }

    public void clearAllErrWordId() {
        // A null list stays null and is saved as such.
        if (errWordIdList != null) errWordIdList.clear();
        IdListPrefs.saveErrIdList(errWordIdList);
    }

    public void clearAllStaredWordId() {
        if (starWordIdList != null) starWordIdList.clear();
        IdListPrefs.saveStarIdList(starWordIdList);
    }

    public void starWord(@NonNull EnWord word) {
        if (starWordIdList == null)
            starWordIdList = new ArrayList<>();
        if (starWordIdList.contains(word.id)) return;
        starWordIdList.add(word.id);
        IdListPrefs.saveStarIdList(starWordIdList);
    }

    public void unStarWord(@NonNull EnWord word) {
        if (starWordIdList == null) return;
        if (!starWordIdList.contains(word.id)) return;
        // The Integer cast selects remove(Object), so id 5 is removed by value rather than
        // removing the element at index 5.
        starWordIdList.remove(((Integer) word.id));
        IdListPrefs.saveStarIdList(starWordIdList);
    }

    public boolean isWordStared(@NonNull EnWord word) {
        return starWordIdList != null && starWordIdList.contains(word.id);
    }

    public List<Integer> getStarWordIdList() {
        return starWordIdList;
    }

    public int getEverydayCount() {
        return everydayCount;
    }

    public void setEverydayCount(int everydayCount) {
        // An unchanged count returns early; otherwise the count is saved and a fresh word set for
        // today is picked and inserted.
        if (this.everydayCount == everydayCount) return;
        this.everydayCount = everydayCount;
        IdListPrefs.prefs.put("key_everyday_count", everydayCount);
        insertOrUpdateTodayLearnRec();
    }

    public LiveData<DayLearnRec> getTodayLearnRec() {
        return todayLearnRecLiveData;
    }
}
