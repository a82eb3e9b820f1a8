/*
 * Uploads a bitmap to the OCR service and turns the reply into an OcrRetBean. The bitmap is
 * JPEG-encoded, Base64-encoded and posted as a form together with the config's type, key and
 * secret. The call blocks the calling thread, which is why OcrTask runs it in the background.
 */
package com.valtaza.imgocr.api;

import android.graphics.Bitmap;
import android.util.Base64;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParseException;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import gzjm.jsaf.daa.R;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Sends a picture to the OCR service (address: the ocr_service_url setting) and reads its words. */
public class OcrEngine {
    private final OcrConfig config;
    String url;

    public OcrEngine(OcrConfig config) {
        this.config = config;
        // The address is read once per engine from string resources.
        url = Utils.getApp().getString(R.string.ocr_service_url);
    }

    /** Blocking; a failure gives a bean with a code other than "0" and the message. */
    OcrRetBean recognize(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // NO_WRAP keeps the Base64 text on one line, so the form field has no embedded newlines.
        Request request = new Request.Builder().url(url).post(new FormBody.Builder()
                .add("type", String.valueOf(config.type))
                .add("appKey", config.appKey)
                .add("appSecret", config.appSecret)
                .add("image", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP))
                .build()).build();
        OcrRetBean ret;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (response.isSuccessful()) {
                ret = GsonUtils.fromJson(response.body().string(), OcrRetBean.class);
            } else {
                ret = new OcrRetBean();
                // A non-2xx reply keeps its HTTP status as the code, for example "404", with the
                // reason phrase as msg.
                ret.code = String.valueOf(response.code());
                ret.msg = response.message();
            }
        } catch (IOException | JsonParseException e) {
            ret = new OcrRetBean();
            // Network errors and unparsable JSON both become code "-1" with the exception's
            // message.
            ret.code = "-1";
            ret.msg = e.getMessage();
        }
        return ret;
    }
}
