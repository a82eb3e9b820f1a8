/*
 * Gson target for the OCR reply; code "0" marks success, and result holds one Word for each piece
 * of recognised text.
 */
package com.valtaza.imgocr.api.bean;

import java.util.List;

/** The OCR service's answer: {"code":"0","msg":"...","result":[{"words":"..."}]}. */
public class OcrRetBean {
    public String code;
    public String msg;
    public List<Word> result;

    public static class Word {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
