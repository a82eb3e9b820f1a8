/*
 * Five word-list kinds: all, learned, not learned, wrong and starred.
 */
package com.valtaza.endic.lib.ui.constant;

/**
 * 单词列表类型
 */
public enum WordListType {
    ALL, HAVE_LEARNED, NO_LEARNED, ERR, STARED
}
