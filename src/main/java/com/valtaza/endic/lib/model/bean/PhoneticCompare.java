/*
 * Serializable pair of titled phonetics plus the text comparing them. @Keep stops shrinking from
 * renaming these fields, whose names must match the parsed keys.
 */
package com.valtaza.endic.lib.model.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Two phonetics told apart, from phonetic/compare/*.json.
 */
@Keep
public class PhoneticCompare implements Serializable {
    public Phonetic phonetic1;
    public Phonetic phonetic2;
    public String compareContent;

    @Keep
    public static class Phonetic implements Serializable {
        public String title;
    }
}
