/*
 * Holds the OCR type and app credentials that OcrEngine sends with every request; the fields are
 * package-private.
 */
package com.valtaza.imgocr.api;

public class OcrConfig {
    final int type;
    final String appKey;
    final String appSecret;

    public OcrConfig(int type, String appKey, String appSecret) {
        this.type = type;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }
}
