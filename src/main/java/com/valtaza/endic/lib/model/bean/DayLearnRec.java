/*
 * Room entity for the table learnRec whose two id lists are held as JSON strings. Each getter
 * parses a fresh list from the text, and each writer serializes a whole list back. Changes made to
 * a returned list are therefore lost unless they are passed to a setter.
 */
package com.valtaza.endic.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.blankj.utilcode.util.GsonUtils;
import com.valtaza.endic.lib.model.util.LearnRecIdListTypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * One day's learning record; the id lists are kept as JSON text.
 */
@Keep
@Entity(tableName = "learnRec")
public class DayLearnRec {
    /**
     * Room assigns the value on insert when id is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String date;
    public String needLearnWordIds;
    public String learnedWordIds;

    public List<Integer> getNeedLearnWordIdList() {
        return toList(needLearnWordIds);
    }

    public void setNeedLearnWordIdList(List<Integer> list) {
        needLearnWordIds = list == null ? null : GsonUtils.toJson(list);
    }

    public List<Integer> getLearnedWordIdList() {
        return toList(learnedWordIds);
    }

    /**
     * A null stored text starts an empty list, so adding 4 gives "[4]". An id already present
     * returns early and leaves the text unchanged.
     */
    public void addLearnedWordId(int wordId) {
        List<Integer> list = getLearnedWordIdList();
        if (list == null) list = new ArrayList<>();
        if (list.contains(wordId)) return;
        list.add(wordId);
        learnedWordIds = GsonUtils.toJson(list);
    }

    public void clearLearnedWordId() {
        // After this, getLearnedWordIdList returns null, not an empty list.
        learnedWordIds = null;
    }

    private static List<Integer> toList(String json) {
        return json == null ? null : GsonUtils.fromJson(json, new LearnRecIdListTypeToken().getType());
    }
}
