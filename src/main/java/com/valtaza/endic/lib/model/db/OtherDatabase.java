/*
 * Room database for daily learning records: one table of DayLearnRec entities, reached through
 * learnRecDao.
 */
package com.valtaza.endic.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtaza.endic.lib.model.bean.DayLearnRec;

@Database(entities = {DayLearnRec.class}, version = 1, exportSchema = false)
public abstract class OtherDatabase extends RoomDatabase {
    public abstract LearnRecDao learnRecDao();
}
