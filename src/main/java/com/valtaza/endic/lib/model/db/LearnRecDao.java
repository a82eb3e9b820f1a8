/*
 * Declares Room queries over the learnRec table of per-day records, for which Room generates the
 * implementation.
 */
package com.valtaza.endic.lib.model.db;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valtaza.endic.lib.model.bean.DayLearnRec;

import java.util.List;

@Dao
public interface LearnRecDao {
    
    @Query("select * from learnRec")
    List<DayLearnRec> getAllRecords();
    
    /**
     * LiveData queries rerun and emit again whenever the learnRec table changes.
     */
    @Query("select * from learnRec where date in (:dateList)")
    LiveData<List<DayLearnRec>> getRecordsByDates(List<String> dateList);
    
    @Query("select * from learnRec where date not like :exceptDate")
    List<DayLearnRec> getRecordsExcept(String exceptDate);
    
    /**
     * LIKE without wildcards acts as a case-insensitive equality; if several rows match, only the
     * first is delivered.
     */
    @Query("select * from learnRec where date like :date")
    LiveData<DayLearnRec> getRecordByDate(String date);

    @Query("select * from learnRec where date like :date")
    List<DayLearnRec> getListByDate(String date);
    
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(@NonNull DayLearnRec rec);
    
    /**
     * REPLACE deletes a conflicting row and inserts this one; the returned long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(@NonNull DayLearnRec rec);
}
