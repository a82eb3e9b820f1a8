package com.valtaza.endic.lib.model.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * A phonetic symbol with its sample words, from phonetic/symbol/&lt;symbol&gt;.json.
 */
@Keep
public class PhoneticDetail {
    public int id;
    public String title;
    public String desc;
    public List<WordSample> wordBeans;

    @Keep
    public static class WordSample {
        public String content;
        public String phonetic;
        public String trans;
        /** Ranges of content that sound the symbol; end is exclusive. */
        public List<Pos> positions;

        @Keep
        public static class Pos {
            public int start;
            public int end;
        }
    }
}
