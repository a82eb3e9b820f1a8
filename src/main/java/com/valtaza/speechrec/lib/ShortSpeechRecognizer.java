/*
 * Wraps the shared RawAudioRecorder for short speech clips. startRecAudio records the microphone
 * as mono 16-bit PCM at 16000 Hz for at most 60 seconds, and startRecognize sends such a file to
 * the speech API. The other methods pass straight through to the recorder, so the state, the
 * duration and the single state listener are shared with every other user of
 * RawAudioRecorder.getInstance.
 */
package com.valtaza.speechrec.lib;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.media.recorder.RawAudioRecorder;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.base.RetCallback;

@Keep
public class ShortSpeechRecognizer {

    private static ShortSpeechRecognizer sInstance;

    private static final int SAMPLE_RATE = 16000;

    private RawAudioRecorder audioRecorder;

    private ShortSpeechRecognizer() {
        audioRecorder = RawAudioRecorder.getInstance();
    }

    public static synchronized ShortSpeechRecognizer getInstance() {
        if (sInstance == null) {
            sInstance = new ShortSpeechRecognizer();
        }
        return sInstance;
    }

    public long getRecDuration() {
        return audioRecorder.getRecDuration();
    }

    public String getRecFilePath() {
        return audioRecorder.getRecFilePath();
    }

    public RawAudioRecorder.State getState() {
        return audioRecorder.getState();
    }

    public void pauseRecAudio() {
        audioRecorder.pause();
    }

    public void resumeRecAudio() {
        audioRecorder.resume();
    }

    public void setStateListener(RawAudioRecorder.StateListener stateListener) {
        audioRecorder.setStateListener(stateListener);
    }

    /**
     * At 16000 samples a second of 2 bytes each, a full 60 s clip is 16000 × 2 × 60 = 1,920,000
     * bytes; build throws if the device rejects these settings.
     */
    public void startRecAudio(@NonNull String recFilePath) {
        RawAudioRecorder.RecParam.Builder recParamBuilder = new RawAudioRecorder.RecParam.Builder();
        recParamBuilder.audioSource(MediaRecorder.AudioSource.MIC);
        recParamBuilder.audioFormat(AudioFormat.ENCODING_PCM_16BIT);
        recParamBuilder.channelConfig(AudioFormat.CHANNEL_IN_MONO);
        recParamBuilder
                .sampleRateInHz(SAMPLE_RATE);//采样率，单位为Hz
        recParamBuilder.recDuration(MAX_REC_DURATION);//60s
        recParamBuilder.recFilePath(recFilePath);
        audioRecorder.start(recParamBuilder.build());
    }

    private static final int MAX_REC_DURATION = 60 * 1000;

    public void startRecognize(LifecycleOwner lifecycleOwner, @NonNull String recFilePath,
            RetCallback<ShortSpeechRecRet> callback) {
        // The file is described as raw "pcm" at SAMPLE_RATE, matching how startRecAudio records
        // it, so the two must stay in step.
        ApiManager
                .speechApi()
                .shortSpeechRec(lifecycleOwner, "pcm", SAMPLE_RATE, recFilePath, callback);
    }

    public void stopRecAudio() {
        audioRecorder.stop();
    }
}
