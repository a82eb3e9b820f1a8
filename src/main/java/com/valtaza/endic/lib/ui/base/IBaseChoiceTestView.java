/*
 * Adds the two choice-test callbacks: the word with its options, and the result of a chosen
 * option.
 */
package com.valtaza.endic.lib.ui.base;

import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.List;

public interface IBaseChoiceTestView extends IBaseTestView {

    void onGetWord(EnWord word, List<EnWord> options);

    void onSelOption(boolean isSelectRight, EnWord selWord);
}
