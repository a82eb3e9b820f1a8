/*
 * Serves as the TextToSpeech init callback for two different speaker classes. Each constructor
 * stores a speaker, its listener and a type tag. onInit casts the stored objects back and forwards
 * the status to the matching static onTtsInit.
 */
package com.valtaza.tts.lib;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    // 0: com.valtaza.tts.lib.TtSpeaker, 1: stark.common.basic.tts.TtSpeaker
    public final int type;
    /**
     * Held as Object so that one field serves both speaker types; type decides the cast in onInit.
     */
    public final Object speaker;
    public final Object listener;

    public TtsInitListener(TtSpeaker ttSpeaker, TtSpeaker.InitListener initListener) {
        this.type = 0;
        this.speaker = ttSpeaker;
        this.listener = initListener;
    }

    public TtsInitListener(stark.common.basic.tts.TtSpeaker ttSpeaker, stark.common.basic.tts.TtSpeaker.IInitListener iInitListener) {
        this.type = 1;
        this.speaker = ttSpeaker;
        this.listener = iInitListener;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        switch (this.type) {
            case 0:
                TtSpeaker.onTtsInit((TtSpeaker) this.speaker, (TtSpeaker.InitListener) this.listener, status);
                return;
            // Handles type 1, and any tag other than 0 would land here too.
            default:
                stark.common.basic.tts.TtSpeaker.onTtsInit((stark.common.basic.tts.TtSpeaker) this.speaker, (stark.common.basic.tts.TtSpeaker.IInitListener) this.listener, status);
                return;
        }
    }
}
