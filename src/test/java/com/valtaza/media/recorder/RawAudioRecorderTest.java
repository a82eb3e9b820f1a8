/*
 * Exercises the RawAudioRecorder singleton with Robolectric's AudioRecord shadow. The tests cover
 * a timed recording through pause and resume up to its duration limit, starts that fail at native
 * setup, and RecParam.Builder validation. Recording runs on a separate thread, so the tests poll
 * the state with sleeps and join that thread before checking the file and the state-change calls.
 */
package com.valtaza.media.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RawAudioRecorderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Feeds the recorder bytes of 7 at a paced rate and remembers its thread. */
    static Thread[] useMicrophone() {
        // A one-element array lets the anonymous source publish the thread it is called on, so the
        // test can join that thread later.
        Thread[] worker = new Thread[1];
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                worker[0] = Thread.currentThread();
                Arrays.fill(audioData, offsetInBytes, offsetInBytes + sizeInBytes, (byte) 7);
                try {
                    // The 2 ms sleep paces each read, so the recording loop advances in real time
                    // instead of spinning.
                    Thread.sleep(2);
                } catch (InterruptedException ignored) {
                }
                // Every read is reported as a full buffer.
                return sizeInBytes;
            }
        });
        return worker;
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 s in all, then asserts, so a timeout shows up as a
     * failed equality on the state.
     */
    static void waitFor(RawAudioRecorder recorder, RawAudioRecorder.State state) throws InterruptedException {
        for (int i = 0; i < 500 && recorder.getState() != state; i++) {
            Thread.sleep(10);
        }
        assertEquals(state, recorder.getState());
    }

    @Test
    public void recordsPausesResumesAndStopsAtItsLimit() throws Exception {
        Thread[] worker = useMicrophone();
        File file = new File(tmp.getRoot(), "rec/a.pcm");
        RawAudioRecorder recorder = RawAudioRecorder.getInstance();
        List<String> changes = new ArrayList<>();
        recorder.setStateListener((oldState, newState) -> changes.add(oldState + ">" + newState));
        // Mono 16-bit audio at 8000 Hz with a 400 ms limit, written to a file in a subfolder of
        // the temporary folder.
        recorder.start(new RawAudioRecorder.RecParam.Builder().audioSource(MediaRecorder.AudioSource.MIC)
                .sampleRateInHz(8000).channelConfig(AudioFormat.CHANNEL_IN_MONO)
                .audioFormat(AudioFormat.ENCODING_PCM_16BIT).recDuration(400)
                .recFilePath(file.getPath()).build());
        waitFor(recorder, RawAudioRecorder.State.REC);
        Thread.sleep(100);
        // While paused, the recorded duration must stay frozen across 600 ms, which shows that
        // paused time is not counted.
        recorder.pause();
        long paused = recorder.getRecDuration();
        Thread.sleep(600);
        assertEquals(paused, recorder.getRecDuration());
        recorder.resume();
        long resumed = System.currentTimeMillis();
        waitFor(recorder, RawAudioRecorder.State.IDLE);
        long stoppedAfter = System.currentTimeMillis() - resumed;
        // The worker is joined so that file writing is complete, and the main looper is idled so
        // any state-change call posted there has run before changes is checked.
        worker[0].join(5000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("IDLE>REC", "REC>PAUSE", "PAUSE>REC", "REC>IDLE"), changes);
        // The stop after resuming should come after roughly the remaining limit, allowing 20 ms of
        // slack; for example, paused at 120 ms, it must take at least 260 ms.
        assertTrue(stoppedAfter >= 400 - paused - 20);
        // The total stays at or above the 400 ms limit and below 1000 ms, so the 600 ms pause is
        // not included.
        assertTrue(recorder.getRecDuration() >= 400 && recorder.getRecDuration() < 1000);
        assertEquals(file.getPath(), recorder.getRecFilePath());
        byte[] data = Files.readAllBytes(file.toPath());
        // An even byte count fits whole 2-byte samples, and the last byte is the 7 written by the
        // fake source.
        assertTrue(data.length > 0 && data.length % 2 == 0);
        assertEquals(7, data[data.length - 1]);
    }

    /** A recorder that cannot be set up, as on a device without the microphone permission. */
    @Implements(AudioRecord.class)
    public static class ShadowNoMicrophone {
        /**
         * Volatile because it is written on the recorder's thread and read by the test thread.
         */
        static volatile Thread sWorker;

        @Implementation
        protected int native_setup(Object recorder, Object attributes, int[] sampleRate, int channelMask,
                                   int channelIndexMask, int audioFormat, int bufferSize, int[] session,
                                   Parcel attributionSource, long nativeRecord, int maxSharedAudioHistoryMs,
                                   int halInputFlags) {
            sWorker = Thread.currentThread();
            // Returning ERROR from native setup makes the AudioRecord fail to initialise.
            return AudioRecord.ERROR;
        }
    }

    /** Starts a recording and waits for its thread to end. */
    static void startWithoutMicrophone(RawAudioRecorder recorder, String path) throws InterruptedException {
        // Cleared first so that the wait below sees the thread of this start, not of a previous
        // one.
        ShadowNoMicrophone.sWorker = null;
        recorder.start(new RawAudioRecorder.RecParam(MediaRecorder.AudioSource.MIC, 8000,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 1024, 0, path));
        // Waits up to about 1 s for native setup to be reached, then joins that thread so the
        // failed start has fully ended.
        for (int i = 0; i < 100 && ShadowNoMicrophone.sWorker == null; i++) {
            Thread.sleep(10);
        }
        if (ShadowNoMicrophone.sWorker != null) {
            ShadowNoMicrophone.sWorker.join(5000);
        }
    }

    @Test
    @Config(shadows = ShadowNoMicrophone.class)
    public void aRecorderThatCannotStartLeavesTheNextStartFree() throws Exception {
        RawAudioRecorder recorder = RawAudioRecorder.getInstance();
        // The first start fails; the second must still be accepted, which shows in its path being
        // recorded and the state returning to IDLE.
        startWithoutMicrophone(recorder, new File(tmp.getRoot(), "a.pcm").getPath());
        String second = new File(tmp.getRoot(), "b.pcm").getPath();
        startWithoutMicrophone(recorder, second);
        assertEquals(second, recorder.getRecFilePath());
        assertEquals(RawAudioRecorder.State.IDLE, recorder.getState());
    }

    @Test
    public void builderRejectsUnsupportedSettingsAndMissingPath() {
        RawAudioRecorder.RecParam.Builder builder = new RawAudioRecorder.RecParam.Builder()
                .sampleRateInHz(16000).channelConfig(AudioFormat.CHANNEL_IN_MONO)
                .audioFormat(AudioFormat.ENCODING_PCM_16BIT);
        // The settings are otherwise complete, so the first build fails only because no file path
        // is set; with the path added, an invalid audio format fails it again.
        assertThrows(RuntimeException.class, builder::build);
        builder.recFilePath("a.pcm").audioFormat(AudioFormat.ENCODING_INVALID);
        assertThrows(RuntimeException.class, builder::build);
    }
}
