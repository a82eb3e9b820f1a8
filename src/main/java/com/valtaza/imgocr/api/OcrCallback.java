package com.valtaza.imgocr.api;

import androidx.annotation.Nullable;

public interface OcrCallback<T> {
    /** data is null on failure, msg then says why. */
    void onResult(String code, String msg, @Nullable T data);
}
