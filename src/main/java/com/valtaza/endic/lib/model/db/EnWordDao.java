/*
 * Room queries on the word table, each paged by limit and offset.
 */
package com.valtaza.endic.lib.model.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.List;

@Dao
public interface EnWordDao {
    /**
     * count(id) skips rows whose id is NULL, which the word schema allows, so the result can be
     * lower than the number of rows.
     */
    @Query("select count(id) from word")
    int getTotalCount();

    @Query("select * from word where id not in (:idlist) limit :limit offset :offset")
    List<EnWord> getWords(List<Integer> idlist, int offset, int limit);

    /**
     * key is used as the LIKE pattern exactly as given, so callers add % or _ themselves.
     */
    @Query("select * from word where word_name like :key limit :limit offset :offset")
    List<EnWord> getWordsByKey(String key, int offset, int limit);

    @Query("select * from word where id in (:idlist) limit :limit offset :offset")
    List<EnWord> getWordsIn(List<Integer> idlist, int offset, int limit);
}
