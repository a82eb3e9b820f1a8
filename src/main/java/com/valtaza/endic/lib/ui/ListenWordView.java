/*
 * Callbacks for playing words aloud one by one: pause changes, each word with its index and the
 * total, and the end.
 */
package com.valtaza.endic.lib.ui;

import androidx.annotation.NonNull;

import com.valtaza.endic.lib.model.bean.EnWord;

import stark.common.basic.base.IView;

public interface ListenWordView extends IView {

    void onPauseStatusChanged(boolean isPaused);

    void onPlayAllWordFinish();

    void onPlayWord(@NonNull EnWord word, int idx, int totalSize);
}
