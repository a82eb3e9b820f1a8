/*
 * Room database declaration for the word table, version 1 with no schema export; queries go
 * through enWordDao.
 */
package com.valtaza.endic.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtaza.endic.lib.model.bean.EnWord;

@Database(entities = {EnWord.class}, version = 1, exportSchema = false)
public abstract class EnDatabase extends RoomDatabase {
    public abstract EnWordDao enWordDao();
}
