/*
 * Tests the ShortSpeechRecognizer singleton in two parts: recording through RawAudioRecorder, with
 * the AudioRecord shadow capturing the record it creates so its format can be checked, and
 * recognition of a saved file, whose result must reach the callback before the call returns.
 */
package com.valtaza.speechrec.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioRecord;

import com.valtaza.media.recorder.RawAudioRecorder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.ShortSpeechRecRet;

@RunWith(RobolectricTestRunner.class)
public class ShortSpeechRecognizerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void startsAndStopsRecordingAt16kHzMono() throws Exception {
        AudioRecord[] record = new AudioRecord[1];
        Thread[] worker = new Thread[1];
        // The provider is given each AudioRecord as it is made, so its rate, channel count and
        // encoding can be checked afterwards; reads are reported as full without writing any data.
        ShadowAudioRecord.setSourceProvider(audioRecord -> {
            record[0] = audioRecord;
            return new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                    worker[0] = Thread.currentThread();
                    try {
                        Thread.sleep(2);
                    } catch (InterruptedException ignored) {
                    }
                    return sizeInBytes;
                }
            };
        });
        ShortSpeechRecognizer recognizer = ShortSpeechRecognizer.getInstance();
        File file = new File(tmp.getRoot(), "speech.pcm");
        recognizer.startRecAudio(file.getPath());
        // Waits up to about 5 s until the file has bytes, which shows the recording loop is
        // running before it is stopped.
        for (int i = 0; i < 500 && file.length() == 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(RawAudioRecorder.State.REC, recognizer.getState());
        recognizer.stopRecAudio();
        // Joining the reading thread ensures recording has ended before the IDLE state and the
        // file are checked.
        worker[0].join(5000);

        assertEquals(RawAudioRecorder.State.IDLE, recognizer.getState());
        assertEquals(16000, record[0].getSampleRate());
        assertEquals(1, record[0].getChannelCount());
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, record[0].getAudioFormat());
        assertEquals(file.getPath(), recognizer.getRecFilePath());
        assertTrue(file.length() > 0);
    }

    @Test
    public void recognizeHandsTheFileToTheSpeechServiceAndReturnsItsAnswer() throws Exception {
        File file = tmp.newFile("speech.pcm");
        // 48000 bytes is 1.5 s of 16 kHz mono 16-bit audio at 32000 bytes per second, the duration
        // the expected answer names.
        Files.write(file.toPath(), new byte[48000]);
        List<String> answers = new ArrayList<>();
        ShortSpeechRecognizer.getInstance().startRecognize(null, file.getPath(),
                (success, msg, data) -> answers.add(success + " " + ((ShortSpeechRecRet) data).getResult()));
        // The list is checked right after startRecognize, so the callback must have run once, with
        // success and that result, before the call returned.
        assertEquals(List.of("true 1.5s"), answers);
    }
}
