/*
 * Word bean that is Serializable and selectable through SelBean. GsonUtils turns the means text
 * into Mean objects on demand and caches them in meanList, and setMeans drops that cache so the
 * next read parses the new text. Equality and hashCode use only id, so two copies with the same id
 * are equal in lists and sets whatever their text.
 */
package com.valtaza.endic.lib.model.bean;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

import stark.common.basic.bean.SelBean;

/**
 * A row of the word table; means is the JSON [{"part":..,"means":[..]}].
 */
@Keep
public class EnWord extends SelBean implements Serializable {
    public int id;
    public String word_name;
    public String ph_en;
    public String ph_am;
    private String means;
    private List<Mean> meanList;

    public String getMeans() {
        return means;
    }

    public void setMeans(String means) {
        this.means = means;
        meanList = null;
    }

    // Parsed on first use: the word books set plain meaning text that nothing parses.
    public List<Mean> getMeanList() {
        if (meanList == null && means != null) {
            meanList = GsonUtils.fromJson(means, new TypeToken<List<Mean>>() {
            }.getType());
        }
        return meanList;
    }

    public Mean getFirstMean() {
        List<Mean> list = getMeanList();
        // Returns null when means is null or parses to an empty list.
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnWord && ((EnWord) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Keep
    public static class Mean implements Serializable {
        public String part;
        public List<String> means;

        public String getMeanStr() {
            // Example: part "n." with means ["a","b"] gives "n. a；b". Null means gives "n. " with
            // a trailing space, and a null part prints as "null".
            return part + " " + (means == null ? "" : String.join("；", means));
        }
    }
}
