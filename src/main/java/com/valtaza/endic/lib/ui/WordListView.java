/*
 * Word-list screen callbacks: a count for a given list type, and data cleared.
 */
package com.valtaza.endic.lib.ui;

import com.valtaza.endic.lib.ui.constant.WordListType;

import stark.common.basic.base.IView;

public interface WordListView extends IView {

    void onGetWordsNum(int wordsNum, WordListType type);

    void onDataCleared();
}
