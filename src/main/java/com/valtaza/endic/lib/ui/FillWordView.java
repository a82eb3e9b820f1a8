/*
 * Callbacks for the fill-word test: options arrive with the word and a string of current right
 * letters, and each selection reports whether it was right, along with the fixed word.
 */
package com.valtaza.endic.lib.ui;

import androidx.annotation.NonNull;

import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.ui.base.IBaseTestView;

import java.util.List;

public interface FillWordView extends IBaseTestView {

    void onGetOptions(@NonNull EnWord enWord, @NonNull String curRightLetters, @NonNull List<String> options);

    void onSelOption(boolean isSelectRight, String fixedWord);
}
