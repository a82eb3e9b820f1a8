/*
 * Wraps Android TextToSpeech and reports whether its engine started.
 */
package com.valtaza.tts.lib;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public class TtSpeaker {

    public interface InitListener {
        void onInit(boolean success);
    }

    private TextToSpeech mTts;

    public TtSpeaker(Context context, InitListener listener) {
        mTts = new TextToSpeech(context, new TtsInitListener(this, listener));
    }

    /**
     * Turns the TextToSpeech status into a boolean, true only for SUCCESS; a null listener means
     * nothing is reported.
     */
    public static void onTtsInit(TtSpeaker speaker, InitListener listener, int status) {
        if (listener != null) {
            listener.onInit(status == TextToSpeech.SUCCESS);
        }
    }
}
