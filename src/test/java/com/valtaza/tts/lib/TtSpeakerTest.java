/*
 * Checks that both the library's TtSpeaker and the framework speaker report engine start-up
 * through TtsInitListener. SUCCESS is reported as true and ERROR as false, once per onInit call
 * and in call order.
 */
package com.valtaza.tts.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TtSpeakerTest {

    @Test
    public void reportsReadyOnlyWhenEngineInitSucceeds() {
        List<Boolean> ready = new ArrayList<>();
        new TtSpeaker(RuntimeEnvironment.getApplication(), ready::add);
        // The shadow's last TextToSpeech instance is the one TtSpeaker just created, so its init
        // listener can be called directly with any status.
        TextToSpeech.OnInitListener init = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener();
        init.onInit(TextToSpeech.SUCCESS);
        init.onInit(TextToSpeech.ERROR);
        // the framework's speaker goes through the same listener class
        TtsInitListener framework = new TtsInitListener(new stark.common.basic.tts.TtSpeaker(), ready::add);
        framework.onInit(TextToSpeech.ERROR);
        framework.onInit(TextToSpeech.SUCCESS);
        // SUCCESS then ERROR from the library speaker, followed by ERROR then SUCCESS from the
        // framework speaker.
        assertEquals(List.of(true, false, false, true), ready);
    }
}
