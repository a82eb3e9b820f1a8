/*
 * Names the four kinds of test page as enum constants.
 */
package com.valtaza.endic.lib.ui.constant;

/**
 * 测试页面类型
 */
public enum EnPageType {
    LEARN_WORD, FILL_WORD, LISTEN_TEST, ZW_SEL_WORD
}
