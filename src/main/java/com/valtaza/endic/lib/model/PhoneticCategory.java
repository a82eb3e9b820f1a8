/*
 * Plain holder of three type strings and an array of phonetic titles, which @Keep protects from
 * renaming or removal by code shrinking. The constructor stores the array reference as given,
 * without copying it.
 */
package com.valtaza.endic.lib.model;

import androidx.annotation.Keep;

@Keep
public class PhoneticCategory {
    public String firstType;
    public String secondType;
    public String thirdType;
    public String[] phoneticTitles;

    public PhoneticCategory(String firstType, String secondType, String thirdType, String[] phoneticTitles) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.thirdType = thirdType;
        this.phoneticTitles = phoneticTitles;
    }
}
