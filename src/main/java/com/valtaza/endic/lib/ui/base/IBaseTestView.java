/*
 * Callbacks a word-test presenter sends to its screen: progress counts, the next word, star state
 * and, at the end, the wrong word ids with the total count.
 */
package com.valtaza.endic.lib.ui.base;

import androidx.annotation.NonNull;

import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.ArrayList;

import stark.common.basic.base.IView;

public interface IBaseTestView extends IView {

    void onUpdateNum(int currentIdx, int allSize);

    void onGetNextWord(@NonNull EnWord word);

    void onWordStarOrNot(boolean isStar);

    void onFinishAllWord(ArrayList<Integer> errWordIdList, int totalCount);
}
