/*
 * Plain picture-selection settings, plus a static, mutable shared instance.
 */
package com.valtaza.picselect.config;

public class SelectConfig {
    public static SelectConfig instance;

    public int selectMode;
    public int maxSelectCount;
    public int selectStyle;
    public Object extra;
}
