/*
 * Static shortcuts over the learning-record DAO: they fetch every day's record, merge all learned
 * word ids into one list, and write a record back through the DAO's update.
 */
package com.valtaza.endic.lib.model.db;

import androidx.annotation.NonNull;

import com.valtaza.endic.lib.model.bean.DayLearnRec;

import java.util.ArrayList;
import java.util.List;

public class DayLearnRecHelper {

    public static LearnRecDao getDao() {
        return DbManager.getInstance().otherDatabase.learnRecDao();
    }

    public static List<DayLearnRec> getAll() {
        return getDao().getAllRecords();
    }

    public static List<Integer> getLearnedWordIds() {
        List<DayLearnRec> list = getAll();
        if (list == null) {
            return null;
        }
        // Ids from every day are appended in row order and duplicates are kept; days whose list is
        // null are skipped.
        List<Integer> learnedWordIds = new ArrayList<>();
        for (DayLearnRec rec : list) {
            if (rec.getLearnedWordIdList() == null) {
                continue;
            }
            learnedWordIds.addAll(rec.getLearnedWordIdList());
        }
        return learnedWordIds;
    }

    public static void save(@NonNull DayLearnRec rec) {
        getDao().update(rec);
    }
}
