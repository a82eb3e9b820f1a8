/*
 * Records raw PCM audio from an AudioRecord straight into a file on a background thread, with
 * pause, resume, stop and an optional length cap. The single process-wide instance keeps one state
 * (IDLE, REC or PAUSE). Callers change it through pause, resume and stop, while the worker thread
 * polls it to decide whether to write, skip or finish. RecParam, usually made by its Builder,
 * carries the device settings and the path into start. Elapsed time is banked REC time plus the
 * running segment, and each real state change is posted to the one listener on the main thread.
 */
package com.valtaza.media.recorder;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stark.common.basic.utils.IOUtil;

@Keep
public class RawAudioRecorder {
    private static RawAudioRecorder sInstance;

    public enum State {
        IDLE, REC, PAUSE
    }

    public interface StateListener {
        void onChanged(@NonNull State oldState, @NonNull State newState);
    }

    @Keep
    public static class RecParam {
        public int audioSource;
        public int sampleRateInHz;
        public int channelConfig;
        public int audioFormat;
        public int bufferSizeInBytes;
        public long recDuration;//录制时长（ms）,这个其实是录制的文件的时长，如终止时间-开始时间这个值可未必值正好跟这个值一样。
        public String recFilePath;

        public RecParam(int audioSource, int sampleRateInHz, int channelConfig, int audioFormat,
                        int bufferSizeInBytes, long recDuration, String recFilePath) {
            this.audioSource = audioSource;
            this.sampleRateInHz = sampleRateInHz;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
            this.bufferSizeInBytes = bufferSizeInBytes;
            this.recDuration = recDuration;
            this.recFilePath = recFilePath;
        }

        @Keep
        public static class Builder {
            public int audioSource;
            public int sampleRateInHz;
            public int channelConfig;
            public int audioFormat;
            public long recDuration = 0;
            public String recFilePath;

            public Builder() {

            }

            public Builder audioFormat(int audioFormat) {
                this.audioFormat = audioFormat;
                return this;
            }

            public Builder audioSource(int audioSource) {
                this.audioSource = audioSource;
                return this;
            }

            /**
             * Asks AudioRecord for the smallest buffer it accepts for this rate, channel and
             * format, and uses that as the buffer size. A result of 0 or less means the
             * combination is not supported and building fails; building also fails when no path
             * was set.
             */
            public RecParam build() {
                int minBufferSize =
                        android.media.AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
                if (minBufferSize <= 0) {
                    throw new RuntimeException("build: this device do not support sampleRateInHz:"
                            + sampleRateInHz + ", channelConfig:" + channelConfig + ", audioFormat:"
                            + audioFormat);
                }
                if (TextUtils.isEmpty(recFilePath)) {
                    throw new RuntimeException(
                            "build: you have to call recFilePath(String recFilePath) to set the recFilePath.");
                }
                return new RecParam(audioSource, sampleRateInHz, channelConfig, audioFormat,
                        minBufferSize, recDuration, recFilePath);
            }

            public Builder channelConfig(int channelConfig) {
                this.channelConfig = channelConfig;
                return this;
            }

            public Builder recDuration(long recDuration) {
                this.recDuration = recDuration;
                return this;
            }

            public Builder recFilePath(String recFilePath) {
                this.recFilePath = recFilePath;
                return this;
            }

            public Builder sampleRateInHz(int sampleRateInHz) {
                this.sampleRateInHz = sampleRateInHz;
                return this;
            }
        }
    }

    /**
     * Written by callers and by the worker, and read by the worker on every loop pass; the loop
     * ends once it becomes IDLE.
     */
    private volatile State mState = State.IDLE;
    private String mRecFilePath;//录制文件保存路径。
    /**
     * Holds the sum of completed REC segments; the open segment began at mStartRecTime and is
     * added on pause, on stop or when the cap is reached.
     */
    private volatile long mRecDuration = 0;//录制的文件的时长。
    private volatile long mStartRecTime;//开始录制的时间。

    /**
     * Guards start against a second worker; it is cleared only when the worker has finished, after
     * its IDLE change.
     */
    private volatile boolean isWorking = false;//是否正在工作中。

    private StateListener stateListener;

    private Handler mHandler;

    private RawAudioRecorder() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static synchronized RawAudioRecorder getInstance() {
        if (sInstance == null) {
            sInstance = new RawAudioRecorder();
        }
        return sInstance;
    }

    /**
     * Sets the state at once on the calling thread but delivers the listener call later on the
     * main looper, so getState already shows the new state before the listener hears of it.
     */
    private void onStateChanged(State oldState, State newState) {
        if (newState != oldState) {
            mState = newState;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (stateListener != null) {
                        stateListener.onChanged(oldState, newState);
                    }
                }
            });
        }
    }

    /**
     * Example: with 10000 ms banked and REC resumed 5000 ms ago, this returns 15000; in PAUSE or
     * IDLE it returns the banked value alone.
     */
    public long getRecDuration() {
        long duration = mRecDuration;
        if (mState == State.REC) {
            duration += (System.currentTimeMillis() - mStartRecTime);
        }
        return duration;
    }

    public String getRecFilePath() {
        return mRecFilePath;
    }

    public State getState() {
        return mState;
    }

    public void pause() {
        if (mState == State.REC) {
            // Banks the open segment before leaving REC, so time spent in PAUSE is not counted.
            mRecDuration += (System.currentTimeMillis() - mStartRecTime);
            onStateChanged(mState, State.PAUSE);
        }
    }

    public void resume() {
        if (mState == State.PAUSE) {
            mStartRecTime = System.currentTimeMillis();
            onStateChanged(mState, State.REC);
        }
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Returns at once while a worker is still running, including the gap between stop and the
     * worker's exit, so a start in that window is dropped without notice.
     */
    public void start(@NonNull RecParam recParam) {
        if (isWorking) {
            return;
        }
        isWorking = true;
        // Reset on the caller's thread, so getRecDuration reads 0 before the worker starts.
        mRecDuration = 0;
        new Thread(new Runnable() {
            @Override
            public void run() {
                AudioRecord audioRecord = null;
                FileOutputStream outputStream = null;
                int audioSource = recParam.audioSource;
                int sampleRateInHz = recParam.sampleRateInHz;
                int channelConfig = recParam.channelConfig;
                int audioFormat = recParam.audioFormat;
                int bufferSizeInBytes = recParam.bufferSizeInBytes;
                long recDuration = recParam.recDuration;
                String recFilePath = recParam.recFilePath;
                // The path is published only when the worker runs, so getRecFilePath can still
                // return the previous path just after start.
                mRecFilePath = recFilePath;
                final File file = FileUtils.getFileByPath(recFilePath);
                if (file != null) {
                    // Any existing file is deleted and the parent folders are made before the file
                    // is created empty. Failures here are only printed, and the FileOutputStream
                    // below then opens or fails on its own.
                    if (!file.exists() || file.delete()) {
                        if (FileUtils.createOrExistsDir(file.getParentFile())) {
                            try {
                                file.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                try {
                    outputStream = new FileOutputStream(recFilePath);
                    byte[] buffer = new byte[bufferSizeInBytes];
                    audioRecord =
                            new AudioRecord(audioSource, sampleRateInHz, channelConfig, audioFormat,
                                    bufferSizeInBytes);
                    audioRecord.startRecording();
                    mStartRecTime = System.currentTimeMillis();
                    // The state becomes REC only after recording has started. If anything above
                    // throws, the state stays IDLE, the final change to IDLE is a no-op and the
                    // listener hears nothing.
                    onStateChanged(mState, State.REC);
                    while (mState != State.IDLE) {
                        // Reading continues in PAUSE, but that data is discarded by the check
                        // below, so paused time leaves no audio in the file; a stop takes effect
                        // only after the current read returns.
                        int bufferReadSize = audioRecord.read(buffer, 0, buffer.length);
                        if (mState == State.REC) {
                            //写入数据。
                            outputStream.write(buffer, 0, bufferReadSize);
                            if (recDuration > 0) {
                                // This stops on its own after recDuration of REC time. A value of
                                // 0 or less means no limit. The running segment is banked as
                                // stop() does.
                                if (mRecDuration + System.currentTimeMillis() - mStartRecTime
                                        >= recDuration) {
                                    mRecDuration += System.currentTimeMillis() - mStartRecTime;
                                    break;
                                }
                            }
                        }
                    }
                    outputStream.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    IOUtil.close(outputStream);
                    // stop is called only on an initialized recorder, but release runs whenever a
                    // recorder object exists.
                    if (audioRecord != null) {
                        if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                            audioRecord.stop();
                        }
                        audioRecord.release();
                    }
                }
                // After stop the state is already IDLE and nothing more is reported. After the
                // cap, or an error during REC or PAUSE, this is the change the listener receives.
                onStateChanged(mState, State.IDLE);
                isWorking = false;
            }
        }).start();
    }

    public void stop() {
        // Only flags IDLE; the worker notices it after its current read, then closes the file and
        // releases the recorder.
        if (mState == State.IDLE) {
            return;
        }
        if (mState == State.REC) {
            mRecDuration += (System.currentTimeMillis() - mStartRecTime);
        }
        onStateChanged(mState, State.IDLE);
    }
}
