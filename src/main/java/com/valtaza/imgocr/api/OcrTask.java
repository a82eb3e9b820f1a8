/*
 * Adapts OcrEngine to RxUtil's callback: doBackground emits the single recognition result, and
 * accept hands it to the OcrCallback. A result that arrives after the LifecycleOwner is destroyed
 * is dropped, and the word list is passed on only when code is "0".
 */
package com.valtaza.imgocr.api;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

/** Recognises the bitmap in the background and answers the callback while the owner lives. */
public class OcrTask implements RxUtil.Callback<OcrRetBean> {
    private final OcrEngine engine;
    private final Bitmap bitmap;
    private final LifecycleOwner owner;
    private final OcrCallback<List<OcrRetBean.Word>> callback;

    public OcrTask(OcrEngine engine, Bitmap bitmap, LifecycleOwner owner, OcrCallback<List<OcrRetBean.Word>> callback) {
        this.engine = engine;
        this.bitmap = bitmap;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<OcrRetBean> emitter) {
        emitter.onNext(engine.recognize(bitmap));
    }

    @Override
    public void accept(OcrRetBean ret) {
        // Checked so that the callback of a destroyed screen is never called.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        // For any other code, including null, data is null while code and msg are still passed
        // through.
        callback.onResult(ret.code, ret.msg, "0".equals(ret.code) ? ret.result : null);
    }
}
