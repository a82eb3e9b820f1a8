/*
 * Selectable bean holding a letter's content, its phonetic text and an int image id, all passed to
 * the constructor.
 */
package com.valtaza.endic.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class Letter extends SelBean {
    public String content;
    public String phonetic;
    public int imgId;

    public Letter(String content, String phonetic, int imgId) {
        this.content = content;
        this.phonetic = phonetic;
        this.imgId = imgId;
    }
}
